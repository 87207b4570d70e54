/*
 * Runs o8_2.e on four ViewSpec values at class load, in the order 5, 2, 3, 4, and keeps the
 * results for 2 and 3 as primary and secondary.
 */
package app.defaults;

import cn.m_2;

import factory.PriorityConstants;

import app.support.o8_2;

import spec.ViewSpec;

public abstract class ModuleDependencies {

    public static final m_2 primary;
    public static final m_2 secondary;

    static {
        o8_2.e(new ViewSpec(5));
        primary = o8_2.e(new ViewSpec(2));
        secondary = o8_2.e(new ViewSpec(3));
        final int priority = PriorityConstants.value;
        o8_2.e(new ViewSpec(4));
    }
}
