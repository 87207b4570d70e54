/*
 * One article content block: an image, a list or text, placed in a section. The type and the
 * section are required; the other values may be null.
 */
package app.article2;

import android.graphics.Bitmap;

import conversation.NullChecks;

public final class ArticleContentItem extends ArticleContent {
    public final Bitmap bitmap;
    public final String caption;
    public final ArticleContentType contentType;
    public final Integer height;
    /**
     * The only field that is not final, so the list data can be replaced after construction.
     */
    public ListContent listContent;
    public final SectionType section;
    public final String text;
    public final TextStyle textStyle;
    public final Integer width;

    /**
     * Only type and section are checked for null; every other argument is stored as given.
     */
    public ArticleContentItem(ArticleContentType type, SectionType section, TextStyle textStyle, String text, String caption, Integer width, Integer height, ListContent listContent, Bitmap bitmap) {
        NullChecks.checkNotNullParameter(type, "type");
        NullChecks.checkNotNullParameter(section, "section");
        this.contentType = type;
        this.section = section;
        this.textStyle = textStyle;
        this.text = text;
        this.caption = caption;
        this.width = width;
        this.height = height;
        this.listContent = listContent;
        this.bitmap = bitmap;
    }
}
