/*
 * Holds a message with two optional int values, each marked present by its own bit in bitField0.
 * The stream constructor reads tagged values from an h_2 until it reaches tag 0 or a tag that
 * input.q turns down. Tags it does not handle are copied into a buffer that becomes unknownFields.
 * d writes only the present values plus unknownFields, after a() has computed and cached the size,
 * and ExerciseProgressBuilder with kind 0 builds, merges and parses instances.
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

public final class ExerciseProgress extends t_2 {

    /**
     * Bit 1 marks firstValue as present and bit 2 marks secondValue; d and a skip any value whose
     * bit is clear, even if that value is nonzero.
     */
    public int bitField0;
    public final g_2 unknownFields;
    /**
     * ExerciseProgressBuilder.b parses through this shared instance.
     */
    public static final a_2 parser = new a_2(24);

    public int firstValue;
    public int secondValue;

    /**
     * A value of -1 means not yet computed; once a() stores a size, later changes to the public
     * fields do not change it.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSize = -1;

    /**
     * ExerciseProgressBuilder.mergeFrom returns at once when it is given this exact instance.
     */
    public static final ExerciseProgress defaultInstance = new ExerciseProgress();

    static {
        defaultInstance.firstValue = 0;
        defaultInstance.secondValue = 0;
    }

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

    public ExerciseProgress(final h_2 input) {
        try {
            int done = 0;
            this.firstValue = 0;
            this.secondValue = 0;
            // Tags the loop does not handle are copied through byteOutput into newOutput, which
            // later becomes unknownFields.
            final f_2 newOutput = new f_2();
            final i_2 byteOutput = i_2.j(newOutput, 1);
            while (done == 0) {
                try {
                    try {
                        final int tag = input.n();
                        // Tag 0 ends the input; tag 8 sets firstValue and tag 16 sets secondValue,
                        // and each also sets its presence bit.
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
                        // Any other tag goes to input.q; a false result stops the loop as if the
                        // input had ended.
                        if (input.q(tag, byteOutput)) {
                            continue;
                        }
                        done = 1;
                    }
                    catch (x_2 e) {
                        // The partly read message travels on the exception, so
                        // ExerciseProgressBuilder.b can still merge what was read.
                        e.X = this;
                        throw e;

                    }
                    catch (IOException e2) {
                        // Other I/O failures become an x_2 with the same message that carries this
                        // object too.
                        final x_2 protocolException = new x_2(e2.getMessage());
                        protocolException.X = this;
                        throw protocolException;
                    }
                }
                catch (Throwable e) {
                    // On any failure byteOutput is still flushed and unknownFields assigned before
                    // the rethrow, so the final field is set on the object the exception carries.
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
            // The constructor declares no checked exceptions, so sneakyThrow passes the original
            // exception on without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Only unknownFields comes from the builder here;
     * ExerciseProgressBuilder.buildExerciseProgress fills in the values and bitField0 afterwards.
     */
    public ExerciseProgress(final o_2 builder) {
        this.unknownFields = builder.X;
    }

    public ExerciseProgress() {
        this.unknownFields = g_2.X;
    }

    @Override
    public final void d(final i_2 output) {
        // a() runs first, so memoizedSize is filled before any output is written.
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
        return new ExerciseProgressBuilder(0);
    }

    /**
     * Unlike b, the builder returned here already holds this message's present values and unknown
     * fields.
     */
    @Override
    public final b_2 c() {
        final ExerciseProgressBuilder builder = new ExerciseProgressBuilder(0);
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final int a() {
        final int serialized = this.memoizedSize;
        if (serialized != -1) {
            return serialized;
        }
        // Example: with only bit 2 set, the size is i_2.b(2, secondValue) plus
        // unknownFields.size(), and that sum is cached in memoizedSize.
        int size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size = 0 + i_2.b(1, this.firstValue);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += i_2.b(2, this.secondValue);
        }
        size += this.unknownFields.size();
        return this.memoizedSize = size;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
