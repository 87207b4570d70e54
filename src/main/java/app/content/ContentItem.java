/*
 * Holds one entry of an article's content as an immutable value: a required format type plus an
 * optional image URL, image size, text and text style. FIELDS marks exactly these five optional
 * fields with true, and hashCode guards exactly those five against null. The typename and type are
 * hashed directly.
 */
package app.content;

import api.models.ContentFormat;
import api.models.TextStyleKind;

public final class ContentItem {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {in.ResponseFieldFactory.forString("__typename", "__typename", false), in.ResponseFieldFactory.forEnum("type", "type", false), in.ResponseFieldFactory.forString("imageUrl", "imageUrl", true), in.ResponseFieldFactory.forInt("imageWidth", "imageWidth", true), in.ResponseFieldFactory.forInt("imageHeight", "imageHeight", true), in.ResponseFieldFactory.forString("text", "text", true), in.ResponseFieldFactory.forEnum("textType", "textType", true)};
    public final Integer imageHeight;
    public final Integer imageWidth;
    public final String imageUrl;
    public final String text;
    public final ContentFormat type;
    public final String typename;
    public final TextStyleKind textType;
    public ContentItem(String __typename, ContentFormat type, String imageUrl, Integer imageWidth, Integer imageHeight, String text, TextStyleKind textType) {
        // Only type goes through hh.b_2.A, under the label "type", and this happens before any
        // field is set.
        hh.b_2.A(type, "type");
        this.typename = __typename;
        this.type = type;
        this.imageUrl = imageUrl;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.text = text;
        this.textType = textType;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ContentItem)) return false;
        ContentItem it = (ContentItem) obj;
        if (!hh.b_2.o(this.typename, it.typename)) return false;
        // The two enum fields are compared by identity. For enums this matches equals, and it also
        // copes with a null textType.
        if (this.type != it.type) return false;
        if (!hh.b_2.o(this.imageUrl, it.imageUrl)) return false;
        if (!hh.b_2.o(this.imageWidth, it.imageWidth)) return false;
        if (!hh.b_2.o(this.imageHeight, it.imageHeight)) return false;
        if (!hh.b_2.o(this.text, it.text)) return false;
        if (this.textType != it.textType) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // Each optional field adds 0 when it is null. Example: with all five optional fields null,
        // the result is (typename hash * 31 + type hash) * 31^5.
        int result = this.typename.hashCode() * 31;
        result = ((result + this.type.hashCode()) * 31) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        int tmp3 = result * 31;
        int tmp5 = this.imageWidth == null ? 0 : this.imageWidth.hashCode();
        result = (tmp3 + tmp5) * 31;
        int tmp7 = this.imageHeight == null ? 0 : this.imageHeight.hashCode();
        result = (result + tmp7) * 31;
        int tmp9 = this.text == null ? 0 : this.text.hashCode();
        result = (result + tmp9) * 31;
        int tmp11 = this.textType == null ? 0 : this.textType.hashCode();
        result = result + tmp11;
        return result;
    }
    @Override
    public final String toString() {
        // The printed name is Item rather than ContentItem, for example Item(__typename=...,
        // type=..., imageUrl=null, ...), with null optional fields printed as null.
        return "Item(" + ("__typename=" + this.typename + ", " + "type=" + this.type + ", " + "imageUrl=" + this.imageUrl + ", " + "imageWidth=" + this.imageWidth + ", " + "imageHeight=" + this.imageHeight + ", " + "text=" + this.text + ", " + "textType=" + this.textType) + ")";
    }
}
