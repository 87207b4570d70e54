package callbacks;

import kotlin.jvm.functions.Function0;

/**
 * The visibility condition the Today primary card hands to updateVisibility (badge: kind 6,
 * overlay: kind 7): it answers the flag worked out at bind time.
 */
public final class VisibilityListener implements Function0<Boolean> {
    public final boolean visible;
    public final int kind;

    public VisibilityListener(boolean visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        return visible;
    }
}
