// Bridge: R8's name for io.reactivex.functions.Action (run), as preferences.PreferenceWriteTask
// implements it for a completable built from an action.
package gn;

public interface a_2 extends io.reactivex.functions.Action {
}
