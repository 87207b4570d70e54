// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package app.reflect2;

public class PropertyDescriptor extends reflection.Source {
    public java.util.function.Supplier<Object> getterLazy;
    public PropertyDescriptor() {}
    public <R> R computeValue() { return null; }
}
