/*
 * Supplies, through invoke, the ViewModelStore of a lazily resolved ViewModelStoreOwner; both
 * variant values behave the same.
 */
package app.timer;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import conversation.KotlinSupport;
import io.ClickAction;
import lambda.LambdaImpl;
import lang.LazyValue;

public final class OwnerViewModelStoreLambda extends LambdaImpl implements ClickAction {
    public final int variant;
    /**
     * Not resolved at construction, only when a store is requested.
     */
    public final LazyValue owner;

    public OwnerViewModelStoreLambda(LazyValue lazyValue, int variant) {
        super(0);
        this.variant = variant;
        this.owner = lazyValue;
    }

    /**
     * The owner is fetched through getValue on each call and must be a ViewModelStoreOwner, else
     * the cast throws ClassCastException; a null store is reported through KotlinSupport instead
     * of returned.
     */
    public final ViewModelStore getViewModelStore() {
        switch (this.variant) {
            case 0:
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                KotlinSupport.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            default:
                ViewModelStore viewModelStore2 = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
                KotlinSupport.checkNotNullExpressionValue(viewModelStore2, "owner.viewModelStore");
                return viewModelStore2;
        }
    }

    @Override // io.ClickAction
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return getViewModelStore();
            default:
                return getViewModelStore();
        }
    }
}
