// Stand-in for kotlin-reflect internals that app/fragments/SwitchLambda.kt names: compile-only, members called only.
package erasure;
public class ErasureKey {
    public descriptors.TypeParameterDescriptor typeParameter;
    public ErasureTypeAttributes typeAttr;
    public boolean isRaw;
}
