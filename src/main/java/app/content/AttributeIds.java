/*
 * Holds three fixed int arrays of five, six and six values as public statics, with no other
 * members.
 */
package app.content;

public abstract class AttributeIds {
    public static final int[] attributeIdsA = {2130969052, 2130969053, 2130969643, 2130969644, 2130969842};
    public static final int[] attributeIdsB = {2130968647, 2130968883, 2130969108, 2130969395, 2130969405, 2130969522};
    public static final int[] attributeIdsC = {2130968672, 2130968673, 2130968675, 2130968676, 2130968677, 2130969501};
}
