// Bridge: R8's name for RxJava 2's buffer-size setting (Flowable.bufferSize()).
package reactive;

public final class BufferConfig {
    public static final int DEFAULT_SIZE = io.reactivex.Flowable.bufferSize();

    private BufferConfig() {
    }
}
