/*
 * Holds an indication cluster from a GraphQL response as an immutable value. It has the same three
 * string fields and the same equals, hashCode and toString pattern as BodyArea. Two such objects
 * with equal strings therefore get equal hashes across the two classes, but they never compare
 * equal, because equals first checks the class.
 */
package app.content;

import app.dispatch.TextUtils2;

public final class IndicationCluster {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {in.ResponseFieldFactory.forString("__typename", "__typename", false), in.ResponseFieldFactory.forString("title", "title", false), in.ResponseFieldFactory.forString("systemName", "systemName", false)};
    public final String systemName;
    public final String title;
    public final String typename;
    public IndicationCluster(String __typename, String title, String systemName) {
        this.typename = __typename;
        this.title = title;
        this.systemName = systemName;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IndicationCluster)) return false;
        IndicationCluster it = (IndicationCluster) obj;
        if (!hh.b_2.o(this.typename, it.typename)) return false;
        if (!hh.b_2.o(this.title, it.title)) return false;
        if (!hh.b_2.o(this.systemName, it.systemName)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        int result = this.typename.hashCode() * 31;
        // The result is typename hash * 961 + title hash * 31 + systemName hash. All three strings
        // are dereferenced, so a null in any of them throws NullPointerException.
        result = ((result + this.title.hashCode()) * 31) + this.systemName.hashCode();
        return result;
    }
    @Override
    public final String toString() {
        return TextUtils2.appendAndBuild(new StringBuilder("IndicationCluster(__typename=").append(this.typename).append(", title=").append(this.title).append(", systemName="), this.systemName, ")");
    }
}
