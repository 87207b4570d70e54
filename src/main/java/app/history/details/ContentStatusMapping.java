/*
 * Maps each ContentStatus ordinal to a fixed case number, LOADING 1, CONTENT 2, ERROR 3; a
 * constant that cannot be found at run time leaves its slot at 0.
 */
package app.history.details;

public abstract class ContentStatusMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ContentStatus.values().length];
        try {
            iArr[ContentStatus.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ContentStatus.CONTENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ContentStatus.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
    }
}
