/*
 * Keeps a string-keyed map whose values may only be boxed booleans or numbers, strings, or arrays
 * of those. putAllBoxed copies entries from another map: primitive arrays become new boxed arrays
 * built element by element, and other accepted values are stored as the same references. The
 * no-argument constructor starts with an empty map. The int constructor leaves values null, so
 * putAllBoxed throws NullPointerException on its first entry until the field is assigned.
 */
package app.galvinia;

import java.util.HashMap;
import java.util.Set;

public final class BoxedArrayMap {
    /**
     * Public and mutable, so callers may read or replace it directly; a copied key overwrites any
     * existing entry with the same key.
     */
    public HashMap<String, Object> values;

    public BoxedArrayMap() {
        values = new HashMap<>();
    }

    // Copies every entry, turning primitive arrays into boxed arrays.
    public final void putAllBoxed(final HashMap<String, Object> within) {
        final Set<HashMap.Entry<String, Object>> entries = within.entrySet();

        for(HashMap.Entry<String, Object> entry : entries) {
            final String key = entry.getKey();
            final Object value = entry.getValue();

            // A null value is stored as a null mapping rather than rejected, so the key stays
            // present in the map.
            if(value == null) {
                values.put(key, null);
                continue;
            }

            // Classes are matched exactly, so a Short, a char[] or an Object[] holding Integers
            // matches no branch and reaches the exception.
            final Class<?> type = value.getClass();
            if(type == Boolean.class || type == Byte.class || type == Integer.class || type == Long.class ||
                    type == Float.class || type == Double.class || type == String.class ||
                    type == Boolean[].class || type == Byte[].class || type == Integer[].class ||
                    type == Long[].class || type == Float[].class || type == Double[].class ||
                    type == String[].class) {
                // Stored by reference, so later changes to an Integer[] or String[] in the source
                // map also show up here.
                values.put(key, value);
            } else if(type == boolean[].class) {
                // Each primitive branch allocates a boxed array of the same length and autoboxes
                // every element, so int[]{3, 7} becomes Integer[]{3, 7} and an empty array becomes
                // an empty boxed array.
                final boolean[] oldArr = (boolean[])value;
                final Boolean[] newArr = new Boolean[oldArr.length];
                for(int i = 0; i<oldArr.length; i++) {
                    newArr[i]=oldArr[i];
                }
                values.put(key, newArr);
            } else if(type == byte[].class) {
                final byte[] oldArr = (byte[])value;
                final Byte[] newArr = new Byte[oldArr.length];
                for(int i = 0; i<oldArr.length; i++) {
                    newArr[i]=oldArr[i];
                }
                values.put(key, newArr);
            } else if(type == int[].class) {
                final int[] oldArr = (int[])value;
                final Integer[] newArr = new Integer[oldArr.length];
                for(int i = 0; i<oldArr.length; i++) {
                    newArr[i]=oldArr[i];
                }
                values.put(key, newArr);
            } else if(type == long[].class) {
                final long[] oldArr = (long[])value;
                final Long[] newArr = new Long[oldArr.length];
                for(int i = 0; i<oldArr.length; i++) {
                    newArr[i]=oldArr[i];
                }
                values.put(key, newArr);
            } else if(type == float[].class) {
                final float[] oldArr = (float[])value;
                final Float[] newArr = new Float[oldArr.length];
                for(int i = 0; i<oldArr.length; i++) {
                    newArr[i]=oldArr[i];
                }
                values.put(key, newArr);
            } else if(type == double[].class) {
                final double[] oldArr = (double[])value;
                final Double[] newArr = new Double[oldArr.length];
                for(int i = 0; i<oldArr.length; i++) {
                    newArr[i]=oldArr[i];
                }
                values.put(key, newArr);
            } else {
                // Entries copied before the rejected key, in the source map's iteration order,
                // stay in values, so a failed copy can leave the map partly filled.
                throw new IllegalArgumentException(String.format("Key %s has invalid type %s", key,
                        type));
            }
        }
    }

    // Leaves the map unset; the caller assigns it.
    public BoxedArrayMap(int i) { }
}
