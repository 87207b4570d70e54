/*
 * Builds both ExerciseProgress and ExerciseSummary, choosing by kind: 0 means ExerciseProgress and
 * any other value means ExerciseSummary. Both messages share the same two int values and presence
 * bits, so one set of fields serves both. mergeFrom copies only the values whose bit is set in the
 * source and joins unknown fields into X. The build methods copy that state into a new message,
 * while a, b, c and clone each branch on kind before using the matching message type.
 */
package app.proto;

import io.sentry.android.core.x_2;

import xp.o_2;
import xp.t_2;

public final class ExerciseProgressBuilder extends o_2 {
    /**
     * Fixed at construction; every overridden method branches on it.
     */
    public final int kind;
    public int bitField0;
    public int firstValue;
    public int secondValue;

    public ExerciseProgressBuilder(final int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final xp.c_2 a() {
        switch (this.kind) {
            case 0: {
                // The built message is checked with isInitialized before a() returns it; a false
                // result throws x_2.
                final ExerciseProgress buildPartial = this.buildExerciseProgress();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw new x_2();
            }
            default: {}
        }
        final ExerciseSummary buildPartial2 = this.buildExerciseSummary();
        if (buildPartial2.isInitialized()) {
            return buildPartial2;
        }
        throw new x_2();
    }

    @Override
    public final xp.b_2 b(final xp.h_2 input, final xp.k_2 extensionRegistry) throws xp.x_2 {
        switch (this.kind) {
            case 0: {
                ExerciseProgress parsedMessage = null;
                // If parsing fails, the exception carries the partly read message, and the finally
                // block merges it before the error leaves, so values read before the failure are
                // kept.
                try {
                    parsedMessage = (ExerciseProgress) ExerciseProgress.parser.b(input, extensionRegistry);
                }
                catch (xp.x_2 supportException) {
                    parsedMessage = (ExerciseProgress) supportException.X;
                    throw supportException;
                }
                finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                // Returns this builder so the merged state can be read or built next.
                return this;
            }
            default: {}
        }
        ExerciseSummary parsedMessage2 = null;
        try {
            parsedMessage2 = (ExerciseSummary) ExerciseSummary.parser.b(input, extensionRegistry);
        }
        catch (xp.x_2 supportException) {
            parsedMessage2 = (ExerciseSummary) supportException.X;
            throw supportException;
        }
        finally {
            if (parsedMessage2 != null) {
                this.mergeFrom(parsedMessage2);
            }
        }
        return this;
    }

    @Override
    public final o_2 c(final t_2 other) {
        switch (this.kind) {
            case 0: {
                // other must match kind; a message of the other type fails the cast.
                this.mergeFrom((ExerciseProgress) other);
                return this;
            }
            default: {
                this.mergeFrom((ExerciseSummary) other);
                return this;
            }
        }
    }

    @Override
    public final Object clone() {
        switch (this.kind) {
            case 0: {
                // The copy goes through a built message, so the new builder gets the same values,
                // bits and unknown fields; any kind other than 0 is copied as kind 1.
                final ExerciseProgressBuilder create = new ExerciseProgressBuilder(0);
                create.mergeFrom(this.buildExerciseProgress());
                return create;
            }
            default: {
                final ExerciseProgressBuilder create2 = new ExerciseProgressBuilder(1);
                create2.mergeFrom(this.buildExerciseSummary());
                return create2;
            }
        }
    }

    /**
     * Both values are copied whatever their bits, but the result's bitField0 keeps only bits 1 and
     * 2; for example, bitField0 6 yields 2.
     */
    public final ExerciseProgress buildExerciseProgress() {
        // The new message takes its unknown fields from X.
        final ExerciseProgress result = new ExerciseProgress(this);
        int from_bitField0_ = this.bitField0;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x1) == 0x1) {
            to_bitField0_ |= 1;
        }
        result.firstValue = this.firstValue;
        if ((from_bitField0_ & 0x2) == 0x2) {
            to_bitField0_ |= 2;
        }
        result.secondValue = this.secondValue;
        result.bitField0 = to_bitField0_;
        return result;
    }

    public final ExerciseSummary buildExerciseSummary() {
        final ExerciseSummary result = new ExerciseSummary(this);
        int from_bitField0_ = this.bitField0;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x1) == 0x1) {
            to_bitField0_ |= 1;
        }
        result.firstValue = this.firstValue;
        if ((from_bitField0_ & 0x2) == 0x2) {
            to_bitField0_ |= 2;
        }
        result.secondValue = this.secondValue;
        result.bitField0 = to_bitField0_;
        return result;
    }

    public final void mergeFrom(final ExerciseProgress other) {
        // Only this exact default object is skipped; any other message, even one with no bits set,
        // still joins its unknown fields.
        if (other == ExerciseProgress.defaultInstance) {
            return;
        }
        final int otherBits = other.bitField0;
        // A clear bit in other leaves this builder's value and bit unchanged, so a merge
        // overwrites only present values.
        if ((otherBits & 0x1) == 0x1) {
            this.bitField0 |= 1;
            this.firstValue = other.firstValue;
        }
        if ((otherBits & 0x2) == 0x2) {
            this.bitField0 |= 2;
            this.secondValue = other.secondValue;
        }
        // X is replaced by the result of joining other's unknown fields onto it.
        this.X = this.X.g(other.unknownFields);
    }

    public final void mergeFrom(final ExerciseSummary other) {
        // Same rules as the ExerciseProgress overload, applied to ExerciseSummary.
        if (other == ExerciseSummary.defaultInstance) {
            return;
        }
        final int otherBits = other.bitField0;
        if ((otherBits & 0x1) == 0x1) {
            this.bitField0 |= 1;
            this.firstValue = other.firstValue;
        }
        if ((otherBits & 0x2) == 0x2) {
            this.bitField0 |= 2;
            this.secondValue = other.secondValue;
        }
        this.X = this.X.g(other.unknownFields);
    }
}
