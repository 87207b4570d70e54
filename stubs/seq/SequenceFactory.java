// Bridge: another name for kotlin.sequences.SequencesKt.
package seq;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceFactory {
    private SequenceFactory() {
    }

    public static Sequence generate(Object seed, kotlin.jvm.functions.Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }
}
