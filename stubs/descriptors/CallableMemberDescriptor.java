// Stand-in for kotlin-reflect internals that app/fragments/SwitchLambda.kt names: compile-only, members called only.
package descriptors;
public class CallableMemberDescriptor {
    public DeclarationKind getKind() { return null; }
    public Object getContainingDeclaration() { return null; }
}
