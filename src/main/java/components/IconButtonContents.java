// The icon-button content lambda of AccountCreatedSection case 9, which nothing creates:
// compile-only; it throws if ever called.
package components;

import kotlin.jvm.functions.Function2;

public final class IconButtonContents {
    private IconButtonContents() {}

    public static final Function2 iconContent = (composer, changed) -> {
        throw new UnsupportedOperationException("nothing creates this content's caller");
    };
}
