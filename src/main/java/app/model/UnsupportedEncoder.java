/*
 * Fallback encoder that accepts nothing: every encode call throws EncodingException, and the
 * message names the object's canonical class name.
 */
package app.model;

import encoding.EncodingException;
import encoding.ObjectEncoder;

public final class UnsupportedEncoder implements ObjectEncoder {
    public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

    @Override
    public final void encode(Object object, Object objectEncoderContext) {
        throw new EncodingException("Couldn't find encoder for type ".concat(String.valueOf(object.getClass().getCanonicalName())));
    }
}
