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

    /** A Play purchase as the app's DorbevikPurchase (PurchaseMapping). */
    @SuppressWarnings("unchecked")
    public static <T> T toDorbevikPurchase(com.android.billingclient.api.Purchase purchase) {
        return (T) com.dorbevik.android.domain.patient.model.PurchaseMapping.toDorbevikPurchase(purchase);
    }
}
