/*
 * Represents an error object in GraphQL responses, made of __typename, title and message, all
 * declared non-nullable in RESPONSE_FIELDS. ActivatePremiumCode holds one as its optional error.
 * equals, hashCode and toString cover the same three fields.
 */
package app.content;

import app.core.HashCodeUtils;
import app.dispatch.TextUtils2;
import conversation.Intrinsics;
import in.ResponseFieldFactory;
import com.apollographql.apollo.api.ResponseField;

public final class ErrorInfo {
    public static final ResponseField[] RESPONSE_FIELDS = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forString("title", "title", false), ResponseFieldFactory.forString("message", "message", false)};
    public final String message;
    public final String title;
    public final String typename;

    public ErrorInfo(String __typename, String title, String message) {
        this.typename = __typename;
        this.title = title;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorInfo)) {
            return false;
        }
        ErrorInfo errorInfo = (ErrorInfo) obj;
        if (!Intrinsics.areEqual(this.typename, errorInfo.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, errorInfo.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, errorInfo.message);
    }

    public final int hashCode() {
        // Combines typename hash * 31 with title through HashCodeUtils.hashString with multiplier
        // 31, then adds message's hash. typename and message are dereferenced directly, so both
        // must be non-null.
        return this.message.hashCode() + HashCodeUtils.hashString(this.title, this.typename.hashCode() * 31, 31);
    }

    public final String toString() {
        // The output uses the prefix Error( rather than the class name. The message and the
        // closing parenthesis are appended through TextUtils2.appendAndBuild.
        StringBuilder sb = new StringBuilder("Error(__typename=");
        sb.append(this.typename);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", message=");
        return TextUtils2.appendAndBuild(sb, this.message, ")");
    }
}
