/*
 * A Mapper that holds one target object, whose type depends on the constructor used. The target is
 * either a system service looked up from a Context, a p_2 or an ArrayList sized from a count, or
 * any object passed in.
 */
package norlalia;

import android.content.Context;
import android.graphics.Matrix;
import android.net.ConnectivityManager;

import io.sentry.transport.p_2;

import java.util.ArrayList;
import java.util.List;

import format.Texts;
import model.Mapper;
import model.ScoredParcel;
import result.TextData;

public final class ValueCollector implements Mapper {
    public final Object target;

    public ValueCollector(Context context) {
        this.target = (ConnectivityManager) context.getSystemService("connectivity");
    }

    @Override
    public final Object map(Object obj) {
        Matrix matrix = (Matrix) this.target;
        ScoredParcel scoredParcel = (ScoredParcel) obj;
        float probability = scoredParcel.score;
        return new TextData(scoredParcel, matrix);
    }

    public ValueCollector(int initialCount, int kind) {
        // Kind 3 rejects a negative count with IllegalArgumentException. Other kinds pass the
        // count to ArrayList, which also throws IllegalArgumentException for a negative capacity.
        switch (kind) {
            case 3:
                if (initialCount < 0) {
                    throw new IllegalArgumentException(Texts.join("negative initial count '", initialCount, "' is not allowed"));
                }
                this.target = new p_2(initialCount);
                return;
            default:
                this.target = new ArrayList(initialCount);
                return;
        }
    }

    /**
     * Needs target to be a List, such as the ArrayList made for kinds other than 3; a target that
     * is not a List throws ClassCastException.
     */
    public final void add2(String str) {
        ((List) this.target).add(str);
    }

    public ValueCollector(Object obj) {
        this.target = obj;
    }
}
