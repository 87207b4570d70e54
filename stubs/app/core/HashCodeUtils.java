// Bridge: R8 outline class app.core.HashCodeUtils: the data-class hashCode/toString steps,
// Parcelable size-and-iterate steps and Compose remember-lambda outlines that R8 pulled out of app
// classes. The firebase-encoder outlines (of, ofThen, withField, ...) are not here.
package app.core;

import android.os.Parcel;
import androidx.compose.runtime.Composer;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import t1.RememberedAction;

public final class HashCodeUtils {
    private HashCodeUtils() {}

    /** One hashCode step: (hash(value) + acc) * factor. */
    private static int step(Object value, int acc, int factor) {
        return (Objects.hashCode(value) + acc) * factor;
    }

    public static int accumulate(Object v, int acc, int factor) { return step(v, acc, factor); }
    public static int accumulateInt(Object v, int acc, int factor) { return step(v, acc, factor); }
    public static int accumulateList(Object v, int acc, int factor) { return step(v, acc, factor); }
    public static int accumulateString(Object v, int acc, int factor) { return step(v, acc, factor); }
    public static int addHash(Object v, int acc, int factor) { return step(v, acc, factor); }
    public static int addIntHash(Object v, int acc, int factor) { return step(v, acc, factor); }
    public static int addListHash(Object v, int acc, int factor) { return step(v, acc, factor); }
    public static int addStringHash(Object v, int acc, int factor) { return step(v, acc, factor); }
    public static int combine(Object v, int acc, int factor) { return step(v, acc, factor); }
    public static int combineHash(Object v, int acc, int factor) { return step(v, acc, factor); }
    public static int combineIntHash(Object v, int acc, int factor) { return step(v, acc, factor); }
    public static int combineListHash(Object v, int acc, int factor) { return step(v, acc, factor); }
    public static int hashInt(Object v, int acc, int factor) { return step(v, acc, factor); }
    public static int hashString(Object v, int acc, int factor) { return step(v, acc, factor); }
    public static int mix(Object v, int acc, int factor) { return step(v, acc, factor); }

    /** toString tail: appends the last value and the closing text. */
    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendIntAndBuild(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String appendTail(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String appendField(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String finishString(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static StringBuilder buildMessage(String head, Object value, String tail) {
        StringBuilder sb = new StringBuilder(head);
        sb.append(value);
        sb.append(tail);
        return sb;
    }

    public static String concat(String head, Object value) {
        return head + value;
    }

    /** writeToParcel step: writes the size, then the caller writes each element. */
    public static Iterator writeSizeAndIterate(Collection collection, Parcel out) {
        out.writeInt(collection.size());
        return collection.iterator();
    }

    public static Iterator entryIterator(Map map, Parcel out) {
        out.writeInt(map.size());
        return map.entrySet().iterator();
    }

    // Remembers a lambda that calls the given action (the index named R8's lambda variant).
    public static Object memoize(Object action, int index, Composer composer) {
        RememberedAction value = new RememberedAction(action, index);
        composer.updateRememberedValue(value);
        return value;
    }

    // Remembers a lambda that calls the given action (the index named R8's lambda variant).
    public static Object rememberAction(Object action, int index, Composer composer) {
        RememberedAction value = new RememberedAction(action, index);
        composer.updateRememberedValue(value);
        return value;
    }

    // Remembers a lambda that calls the given action (the index named R8's lambda variant).
    public static Object rememberLambda(Object action, int index, Composer composer) {
        RememberedAction value = new RememberedAction(action, index);
        composer.updateRememberedValue(value);
        return value;
    }
}
