/*
 * Each add returns a ValueEncoderContext and may throw IOException.
 */
package encoding;

import java.io.IOException;

public interface ValueEncoderContext {

  ValueEncoderContext add(String value) throws IOException;

  ValueEncoderContext addBoolean(boolean value) throws IOException;
}
