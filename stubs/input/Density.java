// Stand-in for AndroidX internals (R8 name), input.Density: compile-only, members called only.
package input;

public class Density {
    public Density() {}
}
