// Stand-in for AndroidX internals (R8 name), fontres.FontFileEntry: compile-only, members called only.
package fontres;

public class FontFileEntry {
    public java.lang.String fileName;
    public int resourceId;
    public FontFileEntry() {}
}
