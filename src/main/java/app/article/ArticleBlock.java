/*
 * Immutable description of one piece of article content: its kind, the section it belongs to, an
 * optional text style, its text, an image address and size, and an optional nested list.
 */
package app.article;

import android.graphics.Bitmap;

import conversation.Intrinsics;
import app.support.BaseModel;

public final class ArticleBlock extends BaseModel {

    public final BlockType type;
    public final BlockSection section;
    public final TextStyle style;
    public final String caption;
    public final String url;
    public final Integer width;
    public final Integer height;
    public final BlockList listBlock;
    /**
     * Final and initialised to null with no other assignment, so image is null on every instance.
     */
    public final Bitmap image = null;

    public ArticleBlock(BlockType type, BlockSection section, TextStyle style, String str, String url, Integer width, Integer height, BlockList listBlock) {
        super();
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(section, "section");


        this.type = type;
        this.section = section;
        this.style = style;
        this.caption = str;
        this.url = url;
        this.width = width;
        this.height = height;
        this.listBlock = listBlock;

    }
}
