/*
 * Supplies, through invoke, the default ViewModel creation extras of a lazily resolved
 * ViewModelStoreOwner; both variant values take identical paths.
 */
package app.timer;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import io.ClickAction;
import lambda.LambdaImpl;
import lang.LazyValue;

public final class OwnerCreationExtrasLambda extends LambdaImpl implements ClickAction {
    public final int variant;
    /**
     * Holds the owner lazily; getValue is called each time extras are requested.
     */
    public final LazyValue owner;

    public OwnerCreationExtrasLambda(LazyValue lazyValue, int variant) {
        super(0);
        this.variant = variant;
        this.owner = lazyValue;
    }

    /**
     * Only an owner that implements HasDefaultViewModelProviderFactory supplies extras; any other
     * owner, or one returning null, yields CreationExtras.Empty.INSTANCE, so the result is never
     * null. Example: a Fragment owner returns its own default extras.
     */
    public final CreationExtras getDefaultCreationExtras() {
        switch (this.variant) {
            case 0:
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.owner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            default:
                ViewModelStoreOwner value2 = (ViewModelStoreOwner) this.owner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner2 = value2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value2 : null;
                CreationExtras extras2 = factoryOwner2 != null ? factoryOwner2.getDefaultViewModelCreationExtras() : null;
                return extras2 == null ? CreationExtras.Empty.INSTANCE : extras2;
        }
    }

    @Override // io.ClickAction
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return getDefaultCreationExtras();
            default:
                return getDefaultCreationExtras();
        }
    }
}
