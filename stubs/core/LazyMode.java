// Bridge: another name for the enum kotlin.LazyThreadSafetyMode; the field is the real constant.
package core;

public final class LazyMode {
    private LazyMode() {
    }

    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
