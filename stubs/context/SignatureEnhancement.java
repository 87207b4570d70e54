// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package context;

public class SignatureEnhancement {
    public java.util.Collection<Object> enhance(resolve.ResolveContext context, java.util.Collection<?> members) { return null; }
}
