/*
 * Declares the same three field names and positions as InferenceStatsCopyEncoder: logEventKey 1,
 * eventCount 2 and inferenceDurationStats 3. Each position is set as the X of its g.j_2, and one
 * shared INSTANCE serves as the ec.d_2.
 */
package app.support;

public final class InferenceStatsEncoder implements ec.d_2 {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        androidx.camera.core.impl.c2_2 logEventKeyBuilder = ec.c_2.a("logEventKey");
        g.j_2 logEventKeyTag = new g.j_2(10);
        logEventKeyTag.X = 1;
        // Each g.c_2.f call takes the previous tag and builder plus the next name and returns that
        // name's builder; g.c_2.u receives the last pair.
        androidx.camera.core.impl.c2_2 eventCountBuilder = g.c_2.f(logEventKeyTag, logEventKeyBuilder, "eventCount");
        g.j_2 eventCountTag = new g.j_2(10);
        eventCountTag.X = 2;
        androidx.camera.core.impl.c2_2 inferenceDurationStatsBuilder = g.c_2.f(eventCountTag, eventCountBuilder, "inferenceDurationStats");
        g.j_2 inferenceDurationStatsTag = new g.j_2(10);
        inferenceDurationStatsTag.X = 3;
        g.c_2.u(inferenceDurationStatsTag, inferenceDurationStatsBuilder);
    }

    @Override
    public final void a(Object value, Object output) {
        a2.c_2.z(value);
        ec.e_2 context = (ec.e_2) output;
        // Always throws; this encoder writes nothing.
        throw null;
    }
}
