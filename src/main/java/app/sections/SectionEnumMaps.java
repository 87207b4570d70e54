/*
 * Builds three int tables, one each for SectionType, ArticleContentType and TextStyle, indexed by
 * enum ordinal. This happens once at class load. Each listed constant gets a case number starting
 * at 1 in the order written, and entries for constants not listed stay 0.
 */
package app.sections;

import app.article2.ArticleContentType;
import app.article2.SectionType;
import app.article2.TextStyle;

// Ordinal-to-case tables used by switches over these enums.
public abstract class SectionEnumMaps {
    public static final int[] $SwitchMap$app$article2$SectionType;
    public static final int[] $SwitchMap$app$article2$ContentType;
    public static final int[] $SwitchMap$app$article2$TextStyle;

    static {
        // Sized from values() at run time, so the table covers every constant the enum has when
        // this class loads.
        int[] sectionTypes = new int[SectionType.values().length];
        // If a named constant does not exist at run time, NoSuchFieldError is swallowed and that
        // slot stays 0. A switch on it then falls to its default instead of this class failing to
        // load.
        try {
            sectionTypes[SectionType.AFTERWORD.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            sectionTypes[SectionType.BODY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            sectionTypes[SectionType.SUMMARY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$article2$SectionType = sectionTypes;
        int[] contentTypes = new int[ArticleContentType.values().length];
        try {
            contentTypes[ArticleContentType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            contentTypes[ArticleContentType.LIST.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            contentTypes[ArticleContentType.TEXT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$article2$ContentType = contentTypes;
        int[] textStyles = new int[TextStyle.values().length];
        try {
            textStyles[TextStyle.CAPTION.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            textStyles[TextStyle.HEADER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            textStyles[TextStyle.NORMAL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            // Whatever SUBHEADER's ordinal is, its slot holds 4, the fourth listed case; the
            // ordinal only picks the slot.
            textStyles[TextStyle.SUBHEADER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$article2$TextStyle = textStyles;
    }
}
