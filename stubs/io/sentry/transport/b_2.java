// Stand-in for a Sentry transport work item R8 renamed (a = its transport, b = its envelope); used only
// by Sentry internals filed in an app package, which reach a.k0.Z.getClientReportRecorder().e(...).
// Compile-only, members called only.
package io.sentry.transport;

import io.sentry.clientreport.d_2;

public class b_2 {
    public Transport a;
    public Object b;

    public static class Transport {
        public Holder k0;
    }

    public static class Holder {
        public Options Z;
    }

    public static class Options {
        public Recorder getClientReportRecorder() {
            return new Recorder();
        }
    }

    public static class Recorder {
        public void e(d_2 reason, Object envelope) {
        }
    }
}
