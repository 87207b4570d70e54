// Stand-in for kotlin-reflect's FqName under R8's name, named by app/support/PreferencesKt.kt: compile-only, members called only.
package wp;

public class c_2 {
    public static final c_2 c = new c_2("");
    private final String name;
    public c_2(String name) { this.name = name; }
    public String b() { return name; }
    public boolean d() { return name.isEmpty(); }
    /** The parent name (the root's parent is the root). */
    public c_2 e() { int i = name.lastIndexOf('.'); return i < 0 ? c : new c_2(name.substring(0, i)); }
}
