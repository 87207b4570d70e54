/*
 * Pairs a field name with a properties map and compares by both, so equals and hashCode agree;
 * ofName gives an empty map, while create and builder both return a new c2_2 made from the name
 * and 1.
 */
package encoding;

import androidx.camera.core.impl.c2_2;

import java.util.Collections;
import java.util.Map;

/** Describes a named field together with its properties. */
public final class FieldDescriptor {
  public final String name;
  public final Map properties;

  public FieldDescriptor(final String name, final Map properties) {
    this.name = name;
    this.properties = properties;
  }

  public static c2_2 create(String name) {
    return new c2_2(name, 1);
  }

  public static c2_2 builder(String name) {
    return create(name);
  }

  public static FieldDescriptor ofName(String name) {
    return new FieldDescriptor(name, Collections.emptyMap());
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FieldDescriptor)) {
      return false;
    }
    final FieldDescriptor that = (FieldDescriptor) obj;
    return this.name.equals(that.name) && this.properties.equals(that.properties);
  }

  @Override
  public int hashCode() {
    // An empty map hashes to 0, so ofName("id") hashes to 31 * "id".hashCode(); a null name or map
    // throws NullPointerException here and in equals.
    return 31 * name.hashCode() + properties.hashCode();
  }

  @Override
  public String toString() {
    // Only the property values are printed, not their keys.
    return "FieldDescriptor{" + "name=" + name + ", properties=" + properties.values() + "}";
  }
}
