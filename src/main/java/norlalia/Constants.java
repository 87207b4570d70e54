/*
 * Shared helpers: a comparator that orders map entries by Integer value, and a Splitter on the
 * newline character.
 */
package norlalia;

import strings.Splitter;

public abstract class Constants {
    public static final EntryValueComparator comparator = EntryValueComparator.INSTANCE;
    public static final Splitter newlineSplitter = new Splitter("\n", 1);
}
