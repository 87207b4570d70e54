// Bridge: R8's name for kotlin.ranges.IntProgression (its constructor is public) merged with its
// iterator (kotlin.ranges.IntProgressionIterator): Z is hasNext, c() is nextInt, as the outcomes
// line chart walks a range backwards.
package po;

import kotlin.collections.IntIterator;

public class c_2 extends kotlin.ranges.IntProgression {
    private final IntIterator steps;
    public boolean Z;

    public c_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.steps = iterator();
        this.Z = steps.hasNext();
    }

    public int c() {
        int value = steps.nextInt();
        this.Z = steps.hasNext();
        return value;
    }
}
