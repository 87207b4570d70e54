/*
 * Holds one body area from a GraphQL response as an immutable value: the type name, title and
 * system name, in the order FIELDS declares them. Equality, hashing and printing use those three
 * fields.
 */
package app.content;

import app.dispatch.TextUtils2;

public final class BodyArea {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {in.ResponseFieldFactory.forString("__typename", "__typename", false), in.ResponseFieldFactory.forString("title", "title", false), in.ResponseFieldFactory.forString("systemName", "systemName", false)};
    public final String systemName;
    public final String title;
    public final String typename;
    public BodyArea(String __typename, String title, String systemName) {
        this.typename = __typename;
        this.title = title;
        this.systemName = systemName;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BodyArea)) return false;
        BodyArea it = (BodyArea) obj;
        if (!hh.b_2.o(this.typename, it.typename)) return false;
        if (!hh.b_2.o(this.title, it.title)) return false;
        if (!hh.b_2.o(this.systemName, it.systemName)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // Example: typename "A", title "B" and systemName "C" give 65*31 = 2015, then (2015+66)*31
        // = 64511, then 64511+67 = 64578. All three strings are dereferenced, so a null in any of
        // them throws NullPointerException.
        int result = this.typename.hashCode() * 31;
        result = ((result + this.title.hashCode()) * 31) + this.systemName.hashCode();
        return result;
    }
    @Override
    public final String toString() {
        // Output looks like BodyArea(__typename=A, title=B, systemName=C).
        return TextUtils2.appendAndBuild(new StringBuilder("BodyArea(__typename=").append(this.typename).append(", title=").append(this.title).append(", systemName="), this.systemName, ")");
    }
}
