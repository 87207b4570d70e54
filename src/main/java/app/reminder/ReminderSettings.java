/*
 * Holds one weekly reminder: day of week, time text, active flag and id are fixed at construction,
 * while delayMillis is the only mutable field and starts as null. equals, hashCode and toString
 * all cover the five fields, so setting delayMillis after the object is used as a key in a hash
 * map or set changes its hash.
 */
package app.reminder;

import hashing.HashParcelHelper;

import app.support.ReminderBase;

import conversation.RuntimeChecks;

public final class ReminderSettings extends ReminderBase {

    public final int dayOfWeek;

    public final String time;

    public final boolean isActive;

    public final long reminderId;

    public Long delayMillis;

    public ReminderSettings(final int dayOfWeek,
                            String time,
                            boolean isActive,
                            long reminderId,
                            final int n) {
        // Bits of n mark the optional arguments that fall back to their defaults.
        time = (n & 2) != 0 ? null : time;
        // For example, n = 6 sets bits 2 and 4, so time becomes null and isActive false, while
        // reminderId keeps the passed value; no bit is tested for dayOfWeek, so it is always taken
        // as given.
        isActive = (n & 4) != 0 ? false : isActive;
        reminderId = (n & 8) != 0 ? -1L : reminderId;
        this.dayOfWeek = dayOfWeek;
        this.time = time;
        this.isActive = isActive;
        this.reminderId = reminderId;
        delayMillis = null;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ReminderSettings)) return false;
        final ReminderSettings other2 = (ReminderSettings) other;
        if (dayOfWeek != other2.dayOfWeek) return false;
        // time and delayMillis may be null, so they are compared through RuntimeChecks.valuesEqual
        // rather than equals.
        if (!RuntimeChecks.valuesEqual(time, other2.time)) return false;
        if (isActive != other2.isActive) return false;
        if (reminderId != other2.reminderId) return false;
        if (!RuntimeChecks.valuesEqual(delayMillis, other2.delayMillis)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(dayOfWeek);
        result = result * 31 + ((time == null) ? 0 : time.hashCode());
        result = result * 31 + (isActive ? 1 : 0);
        // Folds reminderId into the running hash through HashParcelHelper.combineLong after the
        // usual multiply by 31; delayMillis is then added without another multiply.
        result = HashParcelHelper.combineLong(reminderId, result * 31, 31);
        result = result + ((delayMillis == null) ? 0 : delayMillis.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ReminderLo(dayOfWeek=" + dayOfWeek + ", time=" + time + ", isActive=" + isActive + ", reminderId=" + reminderId + ", delayMillis=" + delayMillis + ')';
    }
}
