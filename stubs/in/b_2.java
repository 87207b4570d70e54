// Bridge: R8's name for io.reactivex.functions.Action (RxJava 2).
package in;

public interface b_2 extends io.reactivex.functions.Action {
}
