// Stand-in for kotlin-reflect's ArrayMapImpl (not on the classpath): its slot array as the app-side
// copy of its iterator reads it; compile-only, members called only.
package org.jetbrains.kotlin.util;

public class ArrayMapImpl<T> {
    public Object[] entries = new Object[20];
}
