/*
 * Holds every argument of a ChipComposables.Chip call plus three flag words, and calls Chip again
 * with them on the given composer. The int given to render is not used. The stored $$changed gets
 * bit 0 set and, like $$dirty1, goes through updateChangedFlags, while $$dirty2 is passed
 * unchanged. Both values of $$default make the same call.
 */
package app.ui.compose;

import androidx.lifecycle.k0_2;
import app.support.ChipComposables;
import core.EmptyBody;
import io.ClickAction;
import io.Function2;
import java.util.List;
import lambda.LambdaImpl;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class ChipLambda extends LambdaImpl implements Function2 {
    /**
     * Mode selector; both branches of render and invoke are the same, so any value behaves alike.
     */
    public final int $$default;
    public final k0_2 $modifier;
    public final String $label;
    public final List $pattern;
    public final boolean $selectable;
    public final Integer $icon;
    public final ClickAction $onIconClick;
    public final boolean $enabled;
    public final Integer $badge;
    public final ClickAction $onBadgeClick;
    public final boolean $removable;
    public final ClickAction $onRemove;
    /**
     * Flag words for the Chip call, passed after the composer in this order.
     */
    public final int $$changed;
    public final int $$dirty1;
    public final int $$dirty2;

    public ChipLambda(k0_2 modifier, String str, List list, boolean z, Integer num, ClickAction clickAction, boolean z2, Integer num2, ClickAction clickAction2, boolean z3, ClickAction clickAction3, int i, int i2, int i3, int i4) {
        super(2);
        this.$$default = i4;
        this.$modifier = modifier;
        this.$label = str;
        this.$pattern = list;
        this.$selectable = z;
        this.$icon = num;
        this.$onIconClick = clickAction;
        this.$enabled = z2;
        this.$badge = num2;
        this.$onBadgeClick = clickAction2;
        this.$removable = z3;
        this.$onRemove = clickAction3;
        this.$$changed = i;
        this.$$dirty1 = i2;
        this.$$dirty2 = i3;
    }

    public final void render(Composer composer, int i) {
        switch (this.$$default) {
            case 0:
                // Only $$changed is OR-ed with 1; $$dirty1 is passed through updateChangedFlags as
                // it is.
                ChipComposables.Chip(this.$modifier, this.$label, this.$pattern, this.$selectable, this.$icon, this.$onIconClick, this.$enabled, this.$badge, this.$onBadgeClick, this.$removable, this.$onRemove, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1), ComposerUtils.updateChangedFlags(this.$$dirty1), this.$$dirty2);
                return;
            default:
                ChipComposables.Chip(this.$modifier, this.$label, this.$pattern, this.$selectable, this.$icon, this.$onIconClick, this.$enabled, this.$badge, this.$onBadgeClick, this.$removable, this.$onRemove, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1), ComposerUtils.updateChangedFlags(this.$$dirty1), this.$$dirty2);
                return;
        }
    }

    @Override // io.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit emptyBody = EmptyBody.INSTANCE;
        switch (this.$$default) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return emptyBody;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return emptyBody;
        }
    }
}
