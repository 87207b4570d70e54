/*
 * Holds the typename, title and message of an error object from a GraphQL response. Equality,
 * hashing and the text form are built from those three strings.
 */
package app.content;

import responsefields.ResponseFieldFactory;

public final class Error {

    /**
     * All three are read as strings, and each passes false as the last flag.
     */
    public static final com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[]{
            ResponseFieldFactory.forString("__typename", "__typename", false),
            ResponseFieldFactory.forString("title", "title", false),
            ResponseFieldFactory.forString("message", "message", false)
    };
    public final String typename;
    public final String title;
    public final String message;

    public Error(String typename, String title, String message) {
        this.typename = typename;
        this.title = title;
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Error)) {
            return false;
        }
        Error other2 = (Error) other;
        String lhs = this.typename;
        String rhs = other2.typename;
        boolean o = hh.b_2.o(lhs, rhs);
        if (!o) {
            return false;
        }
        if (!hh.b_2.o(this.title, other2.title)) {
            return false;
        }
        if (!hh.b_2.o(this.message, other2.message)) {
            return false;
        }
        return true;
    }

    /**
     * typename, title and message are all dereferenced, so each must be non-null. The result is
     * (h(typename)*31+h(title))*31+h(message), where h is String.hashCode, wrapping on int
     * overflow.
     */
    public final int hashCode() {
        int aend = typename.hashCode();
        return ((aend * 31) + this.title.hashCode()) * 31 + this.message.hashCode();
    }

    public final String toString() {
        String string = "Error(__typename=" + this.typename + ", title=" + this.title + ", message=" + this.message + ")";
        return string;
    }
}
