// Stand-in for CameraX's sample-rate ordering lambda (AudioConfigUtil, CameraX is not served on
// Maven Central): rates nearer the target first, the lower rate first on a tie.
package audio;

import java.util.Comparator;

public final class SampleRateComparator implements Comparator<Object> {
    private final int target;

    public SampleRateComparator(int target, int kind) {
        this.target = target;
    }

    @Override
    public int compare(Object a, Object b) {
        int x = (Integer) a;
        int y = (Integer) b;
        int difference = Math.abs(x - target) - Math.abs(y - target);
        return difference == 0 ? Integer.signum(x - y) : Integer.signum(difference);
    }
}
