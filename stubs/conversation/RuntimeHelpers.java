// Bridge: R8's name for kotlin.jvm.internal.Intrinsics and ArraysKt. Also the app mapper
// toDorbevikPurchase (a Play purchase as a DorbevikPurchase).
package conversation;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    /**
     * A Play purchase as the app's DorbevikPurchase (store GOOGLE, first product, the billing
     * period from the product id). The model class is reached by name: this stubs/ class must
     * compile while the app's model classes may still be left out of the build.
     */
    @SuppressWarnings("unchecked")
    public static <T> T toDorbevikPurchase(com.android.billingclient.api.Purchase purchase) {
        try {
            Class<?> store = Class.forName("billing.Store");
            Class<?> type = Class.forName("com.dorbevik.android.domain.patient.model.DorbevikPurchase");
            Object google = Enum.valueOf((Class) store, "GOOGLE");
            String productId = purchase.getProducts().isEmpty() ? "" : purchase.getProducts().get(0);
            // Kotlin's defaults constructor: bit 3 leaves billingPeriod to its default (from productId).
            java.lang.reflect.Constructor<?> constructor = type.getConstructor(store, String.class, String.class,
                    org.threeten.bp.Period.class, long.class, String.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class);
            return (T) constructor.newInstance(google, purchase.getOrderId(), productId, null,
                    purchase.getPurchaseTime(), purchase.getPurchaseToken(), 8, null);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
