// Stand-in for AndroidX internals (R8 name), input.MeasureInput: compile-only, members called only.
package input;

public class MeasureInput {
    public java.util.List items;
    public MeasureInput() {}
}
