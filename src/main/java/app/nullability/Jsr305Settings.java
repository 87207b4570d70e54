/*
 * Immutable settings that pair a global and a migration report level with a map of per-annotation
 * levels. ignoreAll is derived once in the constructor from the two levels. Equality, hashing and
 * toString cover only the two levels and the map.
 */
package app.nullability;

import conversation.Intrinsics;

import java.util.Map;

import maps.AnalyticsOrigin;

public final class Jsr305Settings {
    public final ReportLevel globalLevel;
    public final boolean ignoreAll;
    public final ReportLevel migrationLevel;
    public final Map userDefinedLevels;

    public Jsr305Settings(final ReportLevel globalLevel, final ReportLevel migrationLevel) {
        super();
        this.globalLevel = globalLevel;
        this.migrationLevel = migrationLevel;
        this.userDefinedLevels = AnalyticsOrigin.title;
        final ReportLevel ignore = ReportLevel.IGNORE;
        // True only when both levels are IGNORE, so a null migration level makes it false.
        this.ignoreAll = globalLevel == ignore && migrationLevel == ignore;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Jsr305Settings)) {
            return false;
        }
        final Jsr305Settings jsr305Settings = (Jsr305Settings)o;
        // Levels are compared by identity, which suits enum constants; ignoreAll is left out
        // because it follows from the two compared levels.
        return this.globalLevel == jsr305Settings.globalLevel && this.migrationLevel == jsr305Settings.migrationLevel && Intrinsics.areEqual(this.userDefinedLevels, jsr305Settings.userDefinedLevels);
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.globalLevel.hashCode();
        final ReportLevel b = this.migrationLevel;
        int hashCode2;
        if (b == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = b.hashCode();
        }
        // Combines as (global * 31 + migration) * 31 + map, with a null migration level counting
        // as 0, so equal objects hash alike; a null globalLevel would throw here.
        return this.userDefinedLevels.hashCode() + (hashCode * 31 + hashCode2) * 31;
    }

    @Override
    public final String toString() {
        return "Jsr305Settings(globalLevel=" + this.globalLevel + ", migrationLevel=" + this.migrationLevel + ", userDefinedLevelForSpecificAnnotation=" + this.userDefinedLevels + ')';
    }
}
