// Stand-in for AndroidX internals (R8 name), fontres.FontFamilyEntry: compile-only, members called only.
package fontres;

public class FontFamilyEntry {
    public java.lang.Object[] entries;
    public FontFamilyEntry() {}
}
