/*
 * Holds a message with the same layout as ExerciseProgress: two optional int values, presence bits
 * in bitField0 and preserved unknown fields. The stream constructor fills the values from tags 8
 * and 16 until it reaches tag 0 or a tag that input.q turns down. d writes the present values and
 * unknownFields after a() has cached the size. Its builders are ExerciseProgressBuilder instances
 * with kind 1, so building, merging and parsing go through that class.
 */
package app.proto;

import java.io.IOException;

import rp.a_2;

import xp.b_2;
import xp.f_2;
import xp.g_2;
import xp.h_2;
import xp.i_2;
import xp.o_2;
import xp.t_2;
import xp.x_2;

public final class ExerciseSummary extends t_2 {

    /**
     * ExerciseProgressBuilder.b uses this for kinds other than 0; it is created with 25, where
     * ExerciseProgress uses 24.
     */
    public static final a_2 parser = new a_2(25);

    /**
     * Created before the static block below zeroes its values; mergeFrom skips it by identity.
     */
    public static final ExerciseSummary defaultInstance = new ExerciseSummary();

    static {
        defaultInstance.firstValue = 0;
        defaultInstance.secondValue = 0;
    }

    /**
     * A value of -1 means not computed; a stored size is never recomputed, even if the public
     * fields change.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSize = -1;

    public final g_2 unknownFields;
    public int bitField0;

    @Override
    public final boolean isInitialized() {
        // No required values are checked, so the first call stores 1 and returns true.
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final b_2 c() {
        // Returns a kind 1 builder that is already merged with this message.
        return ExerciseSummary.newBuilder(this);
    }

    public ExerciseSummary(final h_2 input) {
        try {
            int done = 0;
            this.firstValue = 0;
            this.secondValue = 0;
            final f_2 newOutput = new f_2();
            final i_2 byteOutput = i_2.j(newOutput, 1);
            while (done == 0) {
                try {
                    try {
                        // Tag 8 sets firstValue and tag 16 sets secondValue, each with its bit;
                        // tag 0 ends the loop.
                        final int tag = input.n();
                        if (tag == 0) {
                            done = 1;
                            continue;
                        }
                        if (tag == 8) {
                            this.bitField0 |= 1;
                            this.firstValue = input.k();
                            continue;
                        }
                        if (tag == 16) {
                            this.bitField0 |= 2;
                            this.secondValue = input.k();
                            continue;
                        }
                        // input.q takes any other tag and writes through byteOutput; a false
                        // result ends parsing early.
                        if (input.q(tag, byteOutput)) {
                            continue;
                        }
                        done = 1;
                    }
                    catch (x_2 e) {
                        // The partial message is attached so the builder can merge what was read
                        // before the failure.
                        e.X = this;
                        throw e;
                    }
                    catch (IOException e2) {
                        final x_2 protocolException = new x_2(e2.getMessage());
                        protocolException.X = this;
                        throw protocolException;
                    }
                }
                catch (Throwable e) {
                    // unknownFields is assigned even on failure, before the exception is rethrown.
                    try {
                        byteOutput.i();
                    }
                    catch (IOException unused) {
                    }
                    finally {
                        this.unknownFields = newOutput.g();
                    }
                    throw e;
                }
            }
            try {
                byteOutput.i();
            }
            catch (IOException unused2) {
            }
            finally {
                this.unknownFields = newOutput.g();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Only unknownFields comes from the builder; buildExerciseSummary sets the values and bits.
     */
    public ExerciseSummary(final o_2 builder) {
        this.unknownFields = builder.X;
    }

    public ExerciseSummary() {
        this.unknownFields = g_2.X;
    }

    @Override
    public final void d(final i_2 output) {
        this.a();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.m(1, this.firstValue);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.m(2, this.secondValue);
        }
        output.r(this.unknownFields);
    }

    @Override
    public final b_2 b() {
        return new ExerciseProgressBuilder(1);
    }

    /**
     * Starts from a kind 1 builder and merges in the given message; passing the default instance
     * leaves the builder empty.
     */
    public static final ExerciseProgressBuilder newBuilder(final ExerciseSummary exerciseSummary) {
        final ExerciseProgressBuilder access_create = new ExerciseProgressBuilder(1);
        access_create.mergeFrom(exerciseSummary);
        return access_create;
    }

    @Override
    public final int a() {
        final int serialized = this.memoizedSize;
        if (serialized != -1) {
            return serialized;
        }
        int size = 0;
        // Only present values add to the size; for example, bitField0 1 counts i_2.b(1,
        // firstValue) plus unknownFields.size().
        if ((this.bitField0 & 0x1) == 0x1) {
            size = 0 + i_2.b(1, this.firstValue);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i_2.b(2, this.secondValue);
        }
        size += this.unknownFields.size();
        return this.memoizedSize = size;
    }

    /**
     * Written by d and counted by a only when bit 2 of bitField0 is set.
     */
    public int secondValue;
    public int firstValue;

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
