/*
 * Supplies, through invoke, the ViewModelProvider.Factory to use for a lazily resolved owner,
 * preferring that owner's default factory and falling back to the fragment's own; both variant
 * values take identical paths.
 */
package app.timer;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import conversation.KotlinSupport;
import io.ClickAction;
import lambda.LambdaImpl;
import lang.LazyValue;

public final class OwnerViewModelFactoryLambda extends LambdaImpl implements ClickAction {
    public final int variant;
    public final Fragment fragment;
    /**
     * Resolved through getValue on each request; the fragment field is only the fallback source.
     */
    public final LazyValue owner;

    public OwnerViewModelFactoryLambda(Fragment fragment, LazyValue lazyValue, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
        this.owner = lazyValue;
    }

    /**
     * Example: if the owner is a parent fragment implementing HasDefaultViewModelProviderFactory,
     * its factory is used; if the owner lacks that interface or returns null, the fragment's
     * getDefaultViewModelProviderFactory is used instead.
     */
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory;
        switch (this.variant) {
            case 0:
                ViewModelStoreOwner value = (ViewModelStoreOwner) this.owner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory != null) {
                    break;
                }
                factory = this.fragment.getDefaultViewModelProviderFactory();
                break;
            default:
                ViewModelStoreOwner value2 = (ViewModelStoreOwner) this.owner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner2 = value2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value2 : null;
                factory = factoryOwner2 != null ? factoryOwner2.getDefaultViewModelProviderFactory() : null;
                if (factory != null) {
                    break;
                }
                factory = this.fragment.getDefaultViewModelProviderFactory();
                break;
        }
        // The result is checked for null before return, so a null from the fallback is reported
        // through KotlinSupport rather than returned.
        KotlinSupport.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return factory;
    }

    @Override // io.ClickAction
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return getDefaultViewModelProviderFactory();
            default:
                return getDefaultViewModelProviderFactory();
        }
    }
}
