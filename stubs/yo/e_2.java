// Stand-in for kotlin-reflect internals under R8 names, named by app/support/PreferencesKt.kt: compile-only, members called only.
package yo;
public class e_2 extends b1_2 {
    public e_2(b1_2 original, k_2 declarationDescriptor, int declaredTypeParametersCount) {}
}
