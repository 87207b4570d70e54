/*
 * Suspend lambda that converts one ContentItem into an ArticleBlock in the given section, mapping
 * enums by their names. create rebuilds it around the same item and section for a new
 * continuation, and invoke runs it at once.
 */
package app.article;

import common.EmptyBody;
import app.content.ContentItem;
import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendLambdaBase;
import io.Function2;
import api.models.TextStyleKind;
import kotlinx.coroutines.CoroutineScope;
import app.support.ResultUtils;

public final class MapToContentBlock extends SuspendLambdaBase implements Function2 {

    public final BlockSection section;
    public final Object input;

    public MapToContentBlock(Object obj, Continuation continuation, BlockSection blockSection) {
        super(2, continuation);
        this.input = obj;
        this.section = blockSection;

    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MapToContentBlock(this.input, continuation, this.section);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MapToContentBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(EmptyBody.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Enum blockType;
        String str = "";
        ResultUtils.throwOnFailure(obj);

        ContentItem item = (ContentItem) this.input;


        // valueOf needs the item's type name to match a BlockType constant exactly. An unmatched
        // name throws IllegalArgumentException, and a null type throws NullPointerException.
        blockType = BlockType.valueOf(item.type.name());



        BlockSection blockSection = this.section;


        // Round-trips the section through its own name, so block equals this.section; a null
        // section throws NullPointerException at name().
        BlockSection block = BlockSection.valueOf(blockSection.name());

        TextStyleKind textStyleKind = item.textType;
        Enum textStyle = null;

        if (textStyleKind != null) {
            String name = textStyleKind.name();
            if (name != null) {
                str = name;
            }
        }
        // A missing text kind leaves str empty, so textStyle stays null. A kind named HEADER maps
        // to TextStyle.HEADER, while a name outside TextStyle throws IllegalArgumentException.
        if (str.length() > 0) {
            textStyle = TextStyle.valueOf(str);
        }




        String caption = item.text;
        String imageUrl = item.imageUrl;

        Integer height = item.imageHeight;
        Integer width = item.imageWidth;


        // Width is passed in the width position and height in the height position. The list block
        // is always null.
        return new ArticleBlock((BlockType) blockType, block, (TextStyle) textStyle, caption, imageUrl, width, height, null);
    }
}
