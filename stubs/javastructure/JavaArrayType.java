// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package javastructure;

public class JavaArrayType extends javamodel.ArrayTypeModel {
    public Object componentType;
}
