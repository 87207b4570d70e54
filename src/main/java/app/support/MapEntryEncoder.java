/*
 * Writes a Map.Entry to the ec.e_2 context as two fields, the key under g_2.g_3 first and then the
 * value under g_2.h.
 */
package app.support;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements ec.d_2 {
    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    @Override
    public final void a(Object map, Object objectEncoderContext) throws IOException {
        // An argument that is not a Map.Entry fails here with ClassCastException.
        Map.Entry entry = (Map.Entry) map;
        ec.e_2 context = (ec.e_2) objectEncoderContext;
        Charset charset = g_2.f;
        Object key = entry.getKey();
        context.b(g_2.g_3, key);
        context.b(g_2.h, entry.getValue());
    }
}
