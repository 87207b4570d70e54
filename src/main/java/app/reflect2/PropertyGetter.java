/*
 * Callable getter tied to a property descriptor, which also serves as its owner and its source.
 * Invoking it with two arguments forwards them to the getter held in the property's lazy slot.
 */
package app.reflect2;

import kotlin.jvm.functions.Function2;

import reflection.Source;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyGetter extends AbstractGetter implements Function2 {


    public final PropertyDescriptor property;

    public PropertyGetter(PropertyDescriptor property) {
        Intrinsics.checkNotNullParameter(property, "property");
        this.property = property;
    }

    @Override
    public Owner getOwner() {
        return property;
    }

    @Override
    public Source getSource() {
        return property;
    }

    @Override
    public Object invoke(Object propertyA, Object propertyB) {
        // Resolves the lazy getter on every call. A null result makes the check below throw, so
        // call is never reached.
        Object _getter = property.getterLazy.get();
        Intrinsics.checkNotNullExpressionValue(_getter, "_getter()");
        return ((PropertyGetter) _getter).call(propertyA,propertyB);
    }
}
