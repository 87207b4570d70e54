// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package app.reflect2;

public class PropertyDescriptor extends app.reflect2.Owner {
    public java.lang.Object getterLazy;
    public PropertyDescriptor() {}
    public <R> R computeValue() { return null; }
}
