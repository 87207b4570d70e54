// Stand-in for Firebase components' ComponentContainer under R8's name (app.galvinia.ModelPreloader; d = setOf): compile-only.
package cc;

public interface v_2 {
    <T> java.util.Set<T> d(Class<T> type);
}
