/*
 * Wrapper around one HeldValue whose equality and hash depend only on that value.
 */
package app.model;

import app.support.ObjectsUtil;
import builders.ValueBuilder;

import java.util.Arrays;

public final class ValueHolder {

  public final HeldValue value;

  public ValueHolder(ValueBuilder builder) {
    // A builder value that is not a HeldValue raises ClassCastException here.
    this.value = (HeldValue) builder.value;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ValueHolder)) {
      return false;
    }
    ValueHolder other = (ValueHolder) obj;
    // Null and non-ValueHolder arguments fail the instanceof test and return false.
    return ObjectsUtil.equal(value, other.value)
        && ObjectsUtil.equal(null, null)
        && ObjectsUtil.equal(null, null);
  }

  @Override
  public final int hashCode() {
    // Arrays.hashCode over {value, null, null} gives 29791 + 961 * value.hashCode(), or 29791 when
    // value is null.
    return Arrays.hashCode(new Object[] {value, null, null});
  }
}
