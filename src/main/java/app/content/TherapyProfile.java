/*
 * Holds the therapyProfile object from TherapyProfileQuery: an int id, lists of body areas and
 * movement limitations, an image URL and an optional indication cluster. FIELDS lists the six
 * response fields in constructor order, matching the therapyProfile selection in the query
 * document. equals and hashCode walk the same six fields in the same order, which keeps them
 * consistent with each other.
 */
package app.content;

import java.util.ArrayList;
import java.util.List;

import app.core.HashCodeUtils;
import conversation.Intrinsics;
import in.d_2;
import com.apollographql.apollo.api.ResponseField;

public final class TherapyProfile {
    public static final ResponseField[] FIELDS = {
            d_2.w("__typename", "__typename", false),
            d_2.t("id", "id", false),
            d_2.u("bodyAreas", "bodyAreas", null, false),
            d_2.w("bodyAreasImageUrl", "bodyAreasImageUrl", false),
            d_2.u("movementLimitations", "movementLimitations", null, false),
            d_2.v("indicationCluster", "indicationCluster", null, true)
    };

    public final String typeName;
    public final int id;
    public final List<BodyArea> bodyAreas;
    public final String bodyAreasImageUrl;
    public final List<MovementLimitation> movementLimitations;
    public final IndicationCluster indicationCluster;

    /**
     * The lists arrive as raw ArrayList and are stored in fields typed List<BodyArea> and
     * List<MovementLimitation>, so element types are not checked when they are stored.
     */
    public TherapyProfile(
            String typeName,
            int id,
            ArrayList bodyAreas,
            String bodyAreasImageUrl,
            ArrayList movementLimitations,
            IndicationCluster indicationCluster) {
        this.typeName = typeName;
        this.id = id;
        this.bodyAreas = bodyAreas;
        this.bodyAreasImageUrl = bodyAreasImageUrl;
        this.movementLimitations = movementLimitations;
        this.indicationCluster = indicationCluster;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TherapyProfile)) {
            return false;
        }

        TherapyProfile other = (TherapyProfile) o;
        String otherTypeName = other.typeName;
        if (!Intrinsics.areEqual(this.typeName, otherTypeName)) {
            return false;
        }
        // id is primitive, so it is compared with != rather than through Intrinsics.areEqual.
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(bodyAreas, other.bodyAreas)) {
            return false;
        }
        if (!Intrinsics.areEqual(bodyAreasImageUrl, other.bodyAreasImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(movementLimitations, other.movementLimitations)) {
            return false;
        }

        return Intrinsics.areEqual(indicationCluster, other.indicationCluster);
    }

    @Override
    public final int hashCode() {
        // typeName is dereferenced without a check and must be non-null here.
        int hash = this.typeName.hashCode() * 31;
        int hash1 = HashCodeUtils.addIntHash(id, hash, 31);
        int hash2 = HashCodeUtils.addListHash(bodyAreas, hash1, 31);
        int hash3 = HashCodeUtils.addStringHash(bodyAreasImageUrl, hash2, 31);
        int hash4 = HashCodeUtils.addListHash(movementLimitations, hash3, 31);

        IndicationCluster clusterValue = indicationCluster;
        // A null indicationCluster adds 0, so hash4 is returned unchanged.
        return hash4 + (clusterValue == null ? 0 : clusterValue.hashCode());
    }

    @Override
    public final String toString() {
        return "TherapyProfile(__typename=" + typeName + ", id=" + id +
                ", bodyAreas=" + bodyAreas +
                ", bodyAreasImageUrl=" + bodyAreasImageUrl +
                ", movementLimitations=" + movementLimitations +
                ", indicationCluster=" + indicationCluster + ")";
    }
}
