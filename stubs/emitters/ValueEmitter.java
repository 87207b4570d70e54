// Stand-in for the R8-named callback interface emitters.ValueEmitter: compile-only, the one
// member that app.functional.CallbackAdapter implements.
package emitters;

public interface ValueEmitter {
    void emit(Object value);
}
