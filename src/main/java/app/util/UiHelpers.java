/*
 * Shared helpers for several unrelated jobs: gesture direction from pointer samples, Compose
 * modifier and snapshot-state wrappers, paragraph painting, text linkifying, and audio encoder
 * settings. The Compose helpers that take a Composer cast it to ComposerImpl and open and close
 * replaceable groups in matched pairs, so they must be called during composition.
 * linkifyPhoneNumbers feeds linkify a PhoneDialer, which turns each matched number into a dial
 * intent. The audio helpers compute a bitrate scaled by channel and rate ratios, and pick a sample
 * rate that AudioRecord accepts, trying fallbacks in order.
 */
package app.util;

import android.media.AudioRecord;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.Patterns;
import android.util.Range;
import android.util.Rational;
import android.widget.TextView;

import androidx.fragment.app.x_2;

import audio.AudioSpec;
import audio.SampleRateComparator;

import audiosource.AudioSource;

import androidx.compose.runtime.Composer;

import collections.CollectionUtils;
import collections.EmptyList;

import conversation.Intrinsics;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

import geometry.PointerDelta;
import geometry.Size;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Shadow;

import input.PointerSample;

import io.ClickAction;
import io.ComposableLambda;
import io.Function1;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import modifier.ModifierCompanion;
import modifier.ModifierFunctionHolder;
import androidx.compose.ui.Modifier;
import modifier.NotComposedCheck;

import paragraph.AndroidParagraph;
import paragraph.MultiParagraph;
import paragraph.ParagraphInfo;

import runtime.ComposeErrors;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.CompositionImpl;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.DerivedStateObserver;
import androidx.compose.runtime.MutableState;
import runtime.DerivedStateLocals;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.SnapshotThreadLocal;
import runtime.StateDefaults;

import app.insights.article.LinkClickableSpan;


import androidx.compose.ui.text.style.TextDecoration;

import app.support.ComposeUtils;
import support.Logger;

import app.report.ui.ComposerFunction;

public abstract class UiHelpers {
    /**
     * x goes in the high 32 bits and y in the low 32; y is masked because a negative float's bits
     * would sign-extend and overwrite x's half.
     */
    public static final long packFloats(float x, float y) {
        long j = (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
        int i = Size.marker;
        return j;
    }

    // True when the summed absolute movement between consecutive samples is larger along x than along y.
    public static final boolean isHorizontalGesture(ArrayList arrayList) {
        boolean z;
        long j;
        // Zero or one sample counts as horizontal; from here on there are at least two samples, so
        // the delta list has at least one entry.
        if (arrayList.size() < 2) {
            return true;
        }
        List list = EmptyList.INSTANCE;
        if (arrayList.size() != 0 && arrayList.size() != 1) {
            ArrayList arrayList2 = new ArrayList();
            PointerSample previous = (PointerSample) arrayList.get(0);
            int lastIndex = Intrinsics.lastIndex(arrayList);
            int i = 0;
            while (i < lastIndex) {
                i++;
                PointerSample current = (PointerSample) arrayList.get(i);
                // Each entry is the absolute x and y distance between neighbouring samples, so
                // back-and-forth motion adds up instead of cancelling.
                arrayList2.add(new PointerDelta(ComposeUtils.offset(Math.abs(PointerDelta.getX(previous.getPosition().getPacked()) - PointerDelta.getX(current.getPosition().getPacked())), Math.abs(PointerDelta.getY(previous.getPosition().getPacked()) - PointerDelta.getY(current.getPosition().getPacked())))));
                previous = current;
            }
            list = arrayList2;
        }
        if (list.size() == 1) {
            j = ((PointerDelta) CollectionUtils.first(list)).packed;
        } else if (!list.isEmpty()) {
            Object sum = CollectionUtils.first(list);
            int lastIndex2 = Intrinsics.lastIndex(list);
            if (1 <= lastIndex2) {
                int i2 = 1;
                while (true) {
                    sum = new PointerDelta(PointerDelta.plus(((PointerDelta) sum).packed, ((PointerDelta) list.get(i2)).packed));
                    if (i2 == lastIndex2) {
                        break;
                    }
                    i2++;
                }
            }
            j = ((PointerDelta) sum).packed;
        } else {
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
        }
        float d = PointerDelta.getX(j);
        // Strictly less: equal totals report vertical. Example: samples (0,0), (3,1), (1,2) give
        // deltas (3,1) and (2,1), summing to (5,2), so 2 < 5 is horizontal.
        if (PointerDelta.getY(j) < d) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public static final Modifier composed(Modifier modifierNode, ComposableLambda composableLambda) {
        // The lambda is held, not run; materialize expands it later inside a composition.
        return modifierNode.then(new ModifierFunctionHolder(composableLambda));
    }

    public static final MutableVector derivedStateObservers() {
        SnapshotThreadLocal threadLocal = DerivedStateLocals.observers;
        MutableVector vector = (MutableVector) threadLocal.get();
        // First call on a thread creates an empty vector and stores it, so later calls on the same
        // thread return that same instance.
        if (vector == null) {
            vector = new MutableVector(new DerivedStateObserver[0], 0);
            threadLocal.set(vector);
        }
        return vector;
    }

    public static final State derivedStateOf(ClickAction clickAction) {
        SnapshotThreadLocal nestingLevel = DerivedStateLocals.nestingLevel;
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(clickAction);
    }

    // Paints each paragraph, then moves the canvas down by its height.
    public static final void paintParagraphs(MultiParagraph multiParagraph, Canvas canvas, Brush brush, float f, Shadow shadow, TextDecoration textDecoration, DrawStyle drawStyle, int i) {
        ArrayList list = multiParagraph.paragraphInfoList;
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) list.get(i2);
            ((AndroidParagraph) paragraphInfo.paragraph).paint(canvas, brush, f, shadow, textDecoration, drawStyle, i);
            // Each paragraph is drawn at the canvas origin, so the shift places the next one below
            // it. The canvas is not shifted back, and on return it is offset by the summed
            // heights.
            canvas.translate(0.0f, ((AndroidParagraph) paragraphInfo.paragraph).getHeight());
        }
    }

    public static String joinToString(List list, String str) {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int size = list.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            Object obj = list.get(i2);
            i++;
            // The separator goes only before the second and later items, so ["a", 'b', 3] with ",
            // " gives "a, b, 3".
            if (i > 1) {
                sb.append(str);
            }
            if (obj == null || (obj instanceof CharSequence)) {
                // A null item goes through the CharSequence append, which writes "null".
                sb.append((CharSequence) obj);
            } else if (obj instanceof Character) {
                sb.append(((Character) obj).charValue());
            } else {
                sb.append(String.valueOf(obj));
            }
        }
        sb.append("");
        return sb.toString();
    }

    // Five-bit slice of i starting at bit i2.
    public static final int indexSegment(int i, int i2) {
        // Example: i = 96 (binary 1100000) with i2 = 5 gives 3.
        return i >> i2 & 0x1f;
    }

    public static final void invalidApplier() {
        throw new IllegalStateException("Invalid applier".toString());
    }

    // Falls back to reading the dump output when the check is not accessible.
    public static boolean isInBackStack(x_2 fragment) {
        try {
            return fragment.K();
        } catch (IllegalAccessError e) {
            StringWriter stringWriter = new StringWriter();
            fragment.r("", null, new PrintWriter(stringWriter), null);
            // Returns true unless the dump text contains exactly that nesting-zero entry.
            return !stringWriter.toString().contains("mBackStackNesting=0");
        }
    }

    public static final void linkify(TextView textView, Pattern pattern, Function1 function1) {
        SpannableString spannableString = new SpannableString(textView.getText());
        Matcher matcher = pattern.matcher(spannableString);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            String spannableString2 = spannableString.toString();
            Intrinsics.checkNotNullExpressionValue(spannableString2, "spannableText.toString()");
            String substring = spannableString2.substring(start, end);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not join the
            // link. Each span carries its own matched substring for the callback.
            spannableString.setSpan(new LinkClickableSpan(1, substring, function1), start, end, 33);
        }
        textView.setText(spannableString);
        // LinkMovementMethod routes taps to clickable spans; without it the spans would render but
        // not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static final void linkifyPhoneNumbers(TextView textView) {
        String pattern = Patterns.PHONE.toString();
        Intrinsics.checkNotNullExpressionValue(pattern, "PHONE\n        .toString()");
        // The platform phone pattern, with its leading '+', is compiled with no flags.
        Pattern compile = Pattern.compile(pattern, 0);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(this, flags)");
        // The dialer gets the matched substring as written, so separators in the number reach the
        // tel: URI unchanged.
        linkify(textView, compile, new PhoneDialer(textView));
    }

    public static final Modifier materialize(Composer composer, Modifier modifierNode) {
        // When every element passes NotComposedCheck, the modifier is returned as is and no group
        // is opened.
        boolean nothingComposed = modifierNode.all(NotComposedCheck.INSTANCE);
        if (nothingComposed) {
            return modifierNode;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The fixed key identifies this group across recompositions, and the fold must run between
        // this start and its matching end.
        composerImpl.startReplaceableGroup(1219399079);
        Modifier before = (Modifier) modifierNode.foldIn(ModifierCompanion.INSTANCE, new ComposerFunction(composerImpl, 8));
        composerImpl.endReplaceableGroup();
        return before;
    }

    public static final MutableState mutableStateOf(Object obj, SnapshotMutationPolicy policy) {
        int i = StateDefaults.marker;
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(obj, policy);
    }

    public static MutableState structuralStateOf(Object obj) {
        return mutableStateOf(obj, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Compose's rememberCompositionContext, which R8 inlined here through ComposerImpl's private
     * slot writer and context classes; the public runtime call does the same (a context kept in a
     * slot, its locals refreshed on each pass).
     */
    public static final androidx.compose.runtime.CompositionContext rememberCompositionContext(Composer composer) {
        return androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer, 0);
    }

    public static final MutableState rememberUpdatedState(Object obj, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1058319986);
        composerImpl.startReplaceableGroup(-492369756);
        Object remembered = composerImpl.rememberedValue();
        // The empty marker appears only on first composition, so the state is created once and
        // kept in the slot.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = mutableStateOf(obj, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup();
        MutableState mutableState = (MutableState) remembered;
        // Overwritten on every call, so code that read the state earlier sees the newest value
        // without getting a new object.
        mutableState.setValue(obj);
        composerImpl.endReplaceableGroup();
        return mutableState;
    }

    public static int scaleBitrate(int i, int i2, int i3, int i4, int i5, Range range) {
        Rational rational = new Rational(i2, i3);
        Rational rational2 = new Rational(i4, i5);
        // The product is truncated toward zero. Example: base 128000, channels 2/2, rates
        // 48000/44100 gives 128000 × 1 × 1.0884… = 139319.
        int doubleValue = (int) ((rational2.doubleValue() * (rational.doubleValue() * ((double) i))));
        if (Logger.isDebugEnabled("AudioConfigUtil")) {
            String.format("Base Bitrate(%dbps) * Channel Count Ratio(%d / %d) * Sample Rate Ratio(%d / %d) = %d", new Object[]{Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3), Integer.valueOf(i4), Integer.valueOf(i5), Integer.valueOf(doubleValue)});
        }
        // Clamping is skipped only when the range equals AUTO_RANGE; otherwise the result is
        // pulled into the range's bounds.
        if (!AudioSpec.AUTO_RANGE.equals(range)) {
            doubleValue = ((Integer) range.clamp(Integer.valueOf(doubleValue))).intValue();
            if (Logger.isDebugEnabled("AudioConfigUtil")) {
                String.format("\nClamped to range %s -> %dbps", new Object[]{range, Integer.valueOf(doubleValue)});
            }
        }
        Logger.debug("AudioConfigUtil");
        return doubleValue;
    }

    // Tries the requested rate, then the common rates in comparator order, and falls back to 44100.
    public static int selectSampleRate(Range range, int i, int i2, int i3) {
        ArrayList arrayList = null;
        int i4 = 0;
        while (true) {
            // The rate must lie in the range and be positive, with a positive channel count,
            // before AudioRecord is asked about it.
            if (!range.contains(Integer.valueOf(i3))) {
                range.toString();
                Logger.debug("AudioConfigUtil");
            } else if (i3 <= 0 || i <= 0) {
                Logger.debug("AudioConfigUtil");
            } else {
                // A channel count of 1 uses the mono input mask (16) and anything else the stereo
                // mask (12). getMinBufferSize returns a negative error code for unsupported
                // settings, so a positive size accepts the rate.
                int minBufferSize = AudioRecord.getMinBufferSize(i3, i == 1 ? 16 : 12, i2);
                if (minBufferSize <= 0) {
                    Logger.debug("AudioConfigUtil");
                } else {
                    return i3;
                }
            }
            if (arrayList == null) {
                Logger.debug("AudioConfigUtil");
                arrayList = new ArrayList(AudioSource.COMMON_SAMPLE_RATES);
                // The list is built only after the first failure, while i3 still holds the
                // requested rate, so the comparator orders the fallbacks around that original
                // request.
                Collections.sort(arrayList, new SampleRateComparator(i3, 1));
            }
            if (i4 >= arrayList.size()) {
                Logger.debug("AudioConfigUtil");
                // Returned when the requested rate and every common rate fail, without checking it
                // against the range or AudioRecord.
                return 44100;
            }
            i3 = ((Integer) arrayList.get(i4)).intValue();
            i4++;
        }
    }

    public static final void setEndDrawable(TextView textView, int i) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // Keeps the start and top drawables, replaces only the end one, and keeps the existing
        // bottom drawable.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(textView.getCompoundDrawablesRelative()[0], textView.getCompoundDrawablesRelative()[1], ComposeUtils.loadDrawable(textView.getContext(), i), textView.getCompoundDrawables()[3]);
    }

    /** SnapshotStateKt.mutableStateOf under the name ComposeUtils calls. */
    public static final MutableState createMutableState(Object value, SnapshotMutationPolicy policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** IntSize/IntOffset packing under the name ComposeUtils calls: the same as ComposeUtils.packInts. */
    public static long packInts(int high, int low) {
        return ComposeUtils.packInts(high, low);
    }

    /** StringResources_androidKt.stringResource(id, composer, 0) with the $changed argument R8 dropped. */
    public static String stringResource(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
