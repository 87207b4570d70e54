// Stand-in for a Sentry sender that R8 renamed (e = its logger); used only by Sentry internals filed
// in an app package. Compile-only, members called only.
package io.sentry;

public class s_2 {
    public k1_2 e;
}
