// The icon-button content lambda that R8 filed as components.IconButtonContents, from its one caller
// (AccountCreatedSection case 9, which nothing creates): compile-only, member called only.
package components;

import kotlin.jvm.functions.Function2;

public final class IconButtonContents {
    private IconButtonContents() {}

    public static final Function2 iconContent = (composer, changed) -> {
        throw new UnsupportedOperationException("nothing creates this content's caller");
    };
}
