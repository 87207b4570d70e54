/*
 * Supplier tied to a property descriptor, where one class serves two lambdas chosen by the index
 * fixed at construction. Nothing is cached here, so invoke evaluates again on each call.
 */
package app.reflect2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Creates the property's getter for index 0; any other index yields the property's computed value.
 */

public final class GetterFactory extends Lambda implements Function0 {

    
    public final int index;
    public final PropertyDescriptor owner;

    public GetterFactory(PropertyDescriptor owner, int index) {
        // Passing 0 to super declares zero arity, which matches Function0's no-argument invoke.
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        int index = this.index;
        PropertyDescriptor owner = this.owner;
        switch (index) {
            case 0:
                return new PropertyGetter(owner);
            default:
                return owner.computeValue();
        }
    }
}
