package encoding;

import java.io.IOException;

/**
 * Adds named fields while encoding an object; each call returns a context for chaining.
 */
public interface ObjectEncoderContext {

  /**
   * @param field       the descriptor of the field.
   * @param value       the value of the field.
   */
  ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

  /**
   * @param field       the descriptor of the field.
   * @param value       the value of the field.
   */
  ObjectEncoderContext addLong(FieldDescriptor field, long value) throws IOException;

}
