/*
 * Describes the TherapyProfileQuery GraphQL operation, which takes no variables and requests the
 * therapy profile together with the active tracks. The class has no constructor parameters and no
 * instance fields, so all of its state is static. QUERY_DOCUMENT and OPERATION_NAME are fixed when
 * the class loads and returned by d() and name(). equals and hashCode are not overridden, so two
 * instances compare by identity.
 */
package app.content;

import app.flow.OperationVariables;
import conversation.Intrinsics;
import app.support.u8_2;
import app.support.v8_2;
import x7.ScalarTypeAdapters;
import x7.t_2;
import x7.u_2;
import x7.v_2;
import x7.x_2;
import yr.g_2;

public final class TherapyProfileQuery implements x_2<TherapyData, TherapyData, u_2> {
    /**
     * The therapyProfile selection matches TherapyProfile.FIELDS. Its nested bodyAreas,
     * movementLimitations and indicationCluster each select __typename, title and systemName, as
     * in MovementLimitation.FIELDS.
     */
    public static final String QUERY_DOCUMENT = v8_2.a(
            "query TherapyProfileQuery {\n" +
                    "  therapyProfile {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    bodyAreas {\n" +
                    "      __typename\n" +
                    "      title\n" +
                    "      systemName\n" +
                    "    }\n" +
                    "    bodyAreasImageUrl\n" +
                    "    movementLimitations {\n" +
                    "      __typename\n" +
                    "      title\n" +
                    "      systemName\n" +
                    "    }\n" +
                    "    indicationCluster {\n" +
                    "      __typename\n" +
                    "      title\n" +
                    "      systemName\n" +
                    "    }\n" +
                    "  }\n" +
                    "  activeTracks {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    title\n" +
                    "    systemName\n" +
                    "    active\n" +
                    "    imageUrl\n" +
                    "    bodyAreas\n" +
                    "    movementLimitations\n" +
                    "    stagesCompletion\n" +
                    "    published\n" +
                    "  }\n" +
                    "}"
    );

    /**
     * Built with 8, the same argument that c() passes to OperationVariables.
     */
    public static final OperationName OPERATION_NAME = new OperationName(8);

    @Override
    public final String a() {
        // A fixed constant, identical for every instance.
        return "93cd955887e6bb5896062ad2b2674d6e570eeb5261d8a18370b5af1a89efa41c";
    }

    @Override
    public final g_2 b(
            boolean includeNulls,
            boolean includeFragments,
            ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.A(scalarTypeAdapters, "scalarTypeAdapters");
        // Passes this query and the adapters to u8_2.a, with the two flags in the order
        // includeNulls, includeFragments.
        return u8_2.a(this, scalarTypeAdapters, includeNulls, includeFragments);
    }

    @Override
    public final OperationVariables c() {
        // Builds a new object on every call rather than sharing one.
        return new OperationVariables(8);
    }

    @Override
    public final String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Object e(t_2 data) {
        // Throws ClassCastException for any t_2 that is not TherapyData.
        return (TherapyData) data;
    }

    @Override
    public final u_2 f() {
        // The query declares no variables, so the shared instance is returned.
        return v_2.a;
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }
}
