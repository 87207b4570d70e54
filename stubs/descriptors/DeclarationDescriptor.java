// Stand-in for kotlin-reflect internals that app/fragments/SwitchLambda.kt names: compile-only, members called only.
package descriptors;
public class DeclarationDescriptor {
    public annotations.Annotations getAnnotations() { return null; }
}
