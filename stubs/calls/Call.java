// Bridge: another R8 name for io.reactivex.Single as account/WorkoutSaveOrErrorFunction names it;
// its of is reactive.Call.of (Single.just).
package calls;

public abstract class Call<T> extends reactive.Call<T> {
}
