// Bridge: R8's name for javax.inject.Provider (the view model factories' type).
package wn;

public interface a_2<T> extends inject.Provider<T> {
}
