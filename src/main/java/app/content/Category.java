/*
 * Holds a category read from a GraphQL response object with two required string fields, its type
 * name and name.
 */
package app.content;

import app.graphql.ResponseFieldFactory;
import conversation.Intrinsics;
import com.apollographql.apollo.api.ResponseField;

public final class Category {

  public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseFieldFactory.forString("__typename", "__typename", false),
      ResponseFieldFactory.forString("name", "name", false)
  };

  public final String typename;

  public final String name;

  public Category(String typename, String name) {
    this.typename = typename;
    this.name = name;
  }

  @Override public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Category) {
      Category that = (Category) o;
      return Intrinsics.areEqual(this.typename, that.typename)
          && Intrinsics.areEqual(this.name, that.name);
    }
    return false;
  }

  @Override public final int hashCode() {
    // Neither field is null-checked, so both must be non-null. Example: typename "A" (hash 65) and
    // name "B" (hash 66) give 65 * 31 + 66 = 2081.
    int h = typename.hashCode() * 31;
    return name.hashCode() + h;
  }

  @Override public final String toString() {
    return "Category("
      + "__typename=" + typename + ", "
      + "name=" + name
      + ")";
  }

}
