// Bridge: R8's name for kotlin.ranges.IntProgression (its constructor is public).
package po;

public class c_2 extends kotlin.ranges.IntProgression {
    public c_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
