// Bridge: R8 outline of Compose runtime call sequences (ComposerImpl, Updater.set, modifier materializer); and its hash, string and Parcel outlines (app data classes); and its Firebase encoders outlines (ML Kit's field descriptors: finish one field with its protobuf tag, start the next): stand-ins.
package app.core;

import android.os.Parcel;
import androidx.compose.runtime.Composer;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import t1.RememberedAction;

/**
 * Stands in for outlined steps: data-class hash accumulation, toString tails, Parcel size writes,
 * remembered lambdas and protobuf field descriptors. The hash, string and Parcel helpers compute
 * what the inlined code would. The remember and encoder helpers do less, as noted on them.
 */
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


    // Remembers a lambda that calls the given action (the index named R8's lambda variant).
    public static Object memoize(Object action, int index, Composer composer) {
        // Unlike Compose's remember, this never reads rememberedValue first, so each call builds
        // and stores a fresh RememberedAction; rememberAction and rememberLambda do the same.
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

    // ---- data class outlines (hashCode steps: (acc + hash(value)) * factor; toString tails) ----

    public static int accumulate(String value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int accumulateString(String value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int addHash(String value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int addStringHash(String value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combine(String value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineHash(String value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashString(String value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int accumulateInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int addIntHash(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int combine(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int mix(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int combineIntHash(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int accumulateList(java.util.List<?> value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int addListHash(java.util.List<?> value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineListHash(java.util.List<?> value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static String appendAndBuild(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendField(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendIntAndBuild(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendTail(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String finishString(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String buildMessage(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, int second) {
        return first + second;
    }

    // ---- Parcelable outlines: the size, then an iterator over the entries or items to write ----

    public static java.util.Iterator entryIterator(java.util.Map<?, ?> map, android.os.Parcel out) {
        out.writeInt(map.size());
        return map.entrySet().iterator();
    }

    public static java.util.Iterator writeSizeAndIterate(java.util.Map<?, ?> map, android.os.Parcel out) {
        out.writeInt(map.size());
        return map.entrySet().iterator();
    }

    public static java.util.Iterator writeSizeAndIterate(java.util.Collection<?> items, android.os.Parcel out) {
        out.writeInt(items.size());
        return items.iterator();
    }

    // ---- Firebase encoders outlines (ML Kit encoders): stand-ins. Each closes the field being built
    // (FieldDescriptor.Builder, R8's c2_2) with its protobuf tag; the chained ones start the next field. ----

    public static androidx.camera.core.impl.c2_2 ofThen(ProtobufBuilder tag, androidx.camera.core.impl.c2_2 builder, String next) {
        // The tag and builder arguments are ignored here, as in nextField, withField and withTag.
        // The outlined Firebase encoders code would attach the protobuf tag to the builder and
        // build the field; this only starts a descriptor for next.
        return encoding.FieldDescriptor.create(next);
    }

    public static androidx.camera.core.impl.c2_2 nextField(FieldBuilder tag, androidx.camera.core.impl.c2_2 builder, String next) {
        return encoding.FieldDescriptor.create(next);
    }

    public static androidx.camera.core.impl.c2_2 withField(FieldBuilder tag, androidx.camera.core.impl.c2_2 builder, String next) {
        return encoding.FieldDescriptor.create(next);
    }

    public static androidx.camera.core.impl.c2_2 withTag(ProtoTag tag, androidx.camera.core.impl.c2_2 builder, String next) {
        return encoding.FieldDescriptor.create(next);
    }

    // The stand-in builder keeps no name, so no descriptor is made.
    public static encoding.FieldDescriptor of(ProtobufBuilder tag, androidx.camera.core.impl.c2_2 builder) {
        return null;
    }

    /**
     * Empty body, as in lastField, finish and finishField. The outlined code would attach the tag
     * and build the last field; here nothing is attached or built.
     */
    public static void ofLast(ProtobufBuilder tag, androidx.camera.core.impl.c2_2 builder) {}

    public static void lastField(FieldBuilder tag, androidx.camera.core.impl.c2_2 builder) {}

    public static void finish(ProtoTag tag, androidx.camera.core.impl.c2_2 builder) {}

    public static void finishField(FieldBuilder tag, androidx.camera.core.impl.c2_2 builder) {}
}
