// Bridge: R8's name for io.reactivex.Observable.just.
package calls;

import streams.ResultStream;

public final class ValueCalls {
    private ValueCalls() {
    }

    public static ResultStream of(Object value) {
        return new ResultStream(value);
    }
}
