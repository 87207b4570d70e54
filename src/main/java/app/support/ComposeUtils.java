/*
 * Holds static Compose and math helpers. drawImage and renderPreview are composables. Each one
 * records per-argument change state in 3-bit slots of a dirty int and skips its body when every
 * slot allows it. Otherwise it fills in defaults and remembered objects, remaps the slots to the
 * callee's parameter order, calls FloatMath.drawImageContent or SwitchComposable.compose, and
 * registers a restart object. The other methods are independent utilities. offset reuses
 * packFloats, and unpackSize hands its halves to UiHelpers.packInts.
 */
package app.support;
import androidx.compose.foundation.lazy.LazyListState;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Rational;

import androidx.compose.ui.platform.q1_2;
import androidx.appcompat.widget.ResourceManagerInternal;
import app.flow.FlowResolver;
import app.playback.DrawImageUpdate;
import app.playback.EmptyCallback;
import app.playback.ProbeTask;
import app.playback.StartTask;
import androidx.compose.foundation.layout.PaddingValues;
import app.screens.PaddingValuesImpl;
import androidx.compose.foundation.layout.Arrangement;
import app.util.UiHelpers;
import androidx.compose.runtime.Composer;
import common.ScopeHolder;
import androidx.compose.foundation.gestures.FlingBehavior;
import content.ContentSourceImpl;
import conversation.Intrinsics;
import cursor.CursorPosition;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import density.Spacing;
import drawing.FloatMath;
import effects.EffectUtils;
import geometry.PointerDelta;
import io.Function0;
import io.Function1;
import io.Function2;
import keys.ValueKey;
import keys.ValueStore;
import modifiers.ModifierCompanion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import ops.ArgumentBuffer;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.painter.Painter;
import rendering.TextLayout;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.Saver;
import textinput.ComposeUpdate;
import textinput.TextDefaults;
import textinput.TextMetrics;
import textinput.TextState;
import androidx.compose.ui.unit.Density;
import widgets.SwitchComposable;

import java.util.Arrays;

public abstract class ComposeUtils {
    public static ScopeHolder scope;

    /**
     * Draws painter through FloatMath.drawImageContent, with an effect modifier and an update
     * callback that share one remembered MutableState. The defaults int has one bit per parameter
     * in declaration order, from 1 for painter to 0x80 for onClick. Omitted values become the
     * companion Modifier, ContentScale Fit, enabled true, mode 1, maxCount Integer.MAX_VALUE and
     * EmptyCallback.Instance. painter and onClick keep whatever is passed even when their bits are
     * set.
     */
    public static final void drawImage(Painter painter, Modifier modifier, ContentScale contentScale, boolean enabled,
            int mode, int maxCount, Function1 onUpdate, Function1 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every path, including the skip path, reaches the matching endRestartGroup below, which
        // keeps the composer's group stack balanced.
        composerImpl.startRestartGroup(-246609449);
        // Collects which arguments changed since the last composition.
        int dirty;
        // Each parameter owns three bits starting at bit 1: painter uses 0xe, modifier 0x70, and
        // so on up to onClick at 0x1c00000. Here 2 is written for unchanged, 4 for changed and 6
        // when the default is used. A slot that is 0 in changed makes the method ask the composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int defaultScale = defaults & 4;
        ContentScale scale;
        if (defaultScale != 0) {
            dirty |= 0x180;
            scale = contentScale;
        } else if ((changed & 0x380) == 0) {
            scale = contentScale;
            dirty |= composerImpl.changed(contentScale) ? 256 : 128;
        } else {
            scale = contentScale;
        }
        int defaultEnabled = defaults & 8;
        if (defaultEnabled != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        int defaultMode = defaults & 0x10;
        if (defaultMode != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(mode) ? 16384 : 8192;
        }
        int defaultMaxCount = defaults & 0x20;
        if (defaultMaxCount != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(maxCount) ? 131072 : 65536;
        }
        int defaultOnUpdate = defaults & 0x40;
        if (defaultOnUpdate != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changedInstance(onUpdate) ? 1048576 : 524288;
        }
        int onClickBits;
        if ((defaults & 0x80) != 0) {
            onClickBits = 12582912;
            dirty |= onClickBits;
        } else if ((0x1c00000 & changed) == 0) {
            onClickBits = composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
            dirty |= onClickBits;
        }
        Modifier resolvedModifier;
        Function1 resolvedOnUpdate;
        // The mask keeps bit 0 plus the lowest and highest bit of each slot, and the target
        // 0x492492 has only each slot's lowest bit. So the body is skipped only when every slot
        // holds 2 or 6, no slot has its highest bit set, bit 0 is clear and the composer reports
        // skipping.
        if ((0x16db6db & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedOnUpdate = onUpdate;
        } else {
            Modifier companion = ModifierCompanion.DEFAULT;
            if (defaultModifier != 0) {
                resolvedModifier = companion;
            } else {
                resolvedModifier = modifier;
            }
            if (defaultScale != 0) {
                scale = ContentScale.Companion.getFit();
            }
            int resolvedMode = 1;
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultMode == 0) {
                resolvedMode = mode;
            }
            if (defaultMaxCount != 0) {
                maxCount = Integer.MAX_VALUE;
            }
            if (defaultOnUpdate != 0) {
                resolvedOnUpdate = EmptyCallback.Instance;
            } else {
                resolvedOnUpdate = onUpdate;
            }
            // The MutableState is created once, starting at null with structural equality, and
            // then reused. The same instance is handed to both StartTask and ProbeTask below.
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (rememberedValue == emptyMarker) {
                rememberedValue = UiHelpers.createMutableState(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endReplaceableGroup();
            MutableState state = (MutableState) rememberedValue;
            composerImpl.startReplaceableGroup(-1364190227);
            // StartTask is rebuilt only when the state or the onClick instance changes, so the
            // effect keeps its identity across other recompositions; ProbeTask below follows the
            // same rule with the resolved onUpdate.
            boolean clickChanged = composerImpl.changed(state) | composerImpl.changedInstance(onClick);
            Object startTask = composerImpl.rememberedValue();
            if (clickChanged || startTask == emptyMarker) {
                startTask = new StartTask(state, onClick);
                composerImpl.updateRememberedValue(startTask);
            }
            Function2 effect = (Function2) startTask;
            composerImpl.endReplaceableGroup();
            Modifier modifierNode = resolvedModifier.then(EffectUtils.withEffect(companion, onClick, effect));
            composerImpl.startReplaceableGroup(-1364189822);
            boolean updateChanged = composerImpl.changed(state) | composerImpl.changedInstance(resolvedOnUpdate);
            Object probeTask = composerImpl.rememberedValue();
            if (updateChanged || probeTask == emptyMarker) {
                probeTask = new ProbeTask(state, resolvedOnUpdate, 0);
                composerImpl.updateRememberedValue(probeTask);
            }
            Function1 update = (Function1) probeTask;
            composerImpl.endReplaceableGroup();
            // The callee's order is painter, modifier, scale, update, mode, enabled, maxCount.
            // painter, scale and mode keep slots 0, 2 and 4. enabled moves from slot 3 to 5 by <<
            // 6 (0x1c00 becomes 0x70000), and maxCount moves from slot 5 to 6 by << 3. The new
            // modifier and update get 0, so the callee compares them itself.
            FloatMath.drawImageContent(painter, modifierNode, scale, update, resolvedMode, enabled, maxCount, 0, null, composerImpl,
                    dirty & 0xe | dirty & 0x380 | 0xe000 & dirty | dirty << 6 & 0x70000 | dirty << 3 & 0x380000, 896);
            mode = resolvedMode;
        }
        // A non-null scope receives the arguments actually used, together with the original
        // changed and defaults.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DrawImageUpdate(painter, resolvedModifier, scale, enabled, mode, maxCount, resolvedOnUpdate,
                    onClick, changed, defaults));
        }
    }

    /**
     * Puts i in the high 32 bits and i2 in the low 32 bits. The mask stops a negative i2 from
     * sign-extending over i, so packInts(1, -1) is 0x00000001FFFFFFFF rather than -1.
     */
    public static long packInts(int i, int i2) {
        return ((long) i2) & 4294967295L | (((long) i) << 32);
    }

    /**
     * Resolves defaults and forwards to SwitchComposable.compose, adding true, 0 and two nulls in
     * fixed positions. The defaults bits run from 1 for modifier to 0x100 for content. Omitted
     * values become the companion Modifier, a saveable TextState, zero padding, flipped false, Top
     * (or Bottom when flipped), Start alignment, a density-based ContentSourceImpl and enabled
     * true.
     */
    public static final void renderPreview(Modifier modifier, LazyListState textState, PaddingValues contentPadding,
            boolean flipped, Arrangement.Vertical variant, Alignment.Horizontal velocityHost, FlingBehavior contentSource, boolean enabled,
            Function1 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-740714857);
        int defaultModifier = defaults & 1;
        // Collects which arguments changed since the last composition.
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // textState, variant and contentSource get defaults that are built during composition.
            // So a defaulted one is first marked unchanged (2) instead of 6, and its slot is
            // cleared once the object is built, leaving the comparison to the callee.
            dirty |= (defaults & 2) == 0 && composerImpl.changed(textState) ? 32 : 16;
        }
        int defaultPadding = defaults & 4;
        PaddingValues padding;
        if (defaultPadding != 0) {
            dirty |= 0x180;
            padding = contentPadding;
        } else if ((changed & 0x380) == 0) {
            padding = contentPadding;
            dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
        } else {
            padding = contentPadding;
        }
        int defaultFlipped = defaults & 8;
        if (defaultFlipped != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(flipped) ? 2048 : 1024;
        }
        Arrangement.Vertical resolvedVariant;
        if ((0xe000 & changed) == 0) {
            int variantBits;
            if ((defaults & 0x10) == 0) {
                resolvedVariant = variant;
                if (composerImpl.changed(variant)) {
                    variantBits = 16384;
                } else {
                    variantBits = 8192;
                }
            } else {
                resolvedVariant = variant;
                variantBits = 8192;
            }
            dirty |= variantBits;
        } else {
            resolvedVariant = variant;
        }
        int defaultHost = defaults & 0x20;
        Alignment.Horizontal host;
        if (defaultHost != 0) {
            dirty |= 0x30000;
            host = velocityHost;
        } else if ((changed & 0x70000) == 0) {
            host = velocityHost;
            dirty |= composerImpl.changed(velocityHost) ? 131072 : 65536;
        } else {
            host = velocityHost;
        }
        FlingBehavior source;
        if ((changed & 0x380000) == 0) {
            source = contentSource;
            dirty |= (defaults & 0x40) == 0 && composerImpl.changed(contentSource) ? 1048576 : 524288;
        } else {
            source = contentSource;
        }
        int defaultEnabled = defaults & 0x80;
        if (defaultEnabled != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 67108864 : 33554432;
        }
        Modifier resolvedModifier;
        LazyListState state;
        if ((dirty & 0xb6db6db) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            state = textState;
        } else {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the defaults group is
            // skipped and the passed values are used unchanged. The slots of the three
            // composition-built defaults are cleared just as when they are built.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                resolvedModifier = modifier;
                state = textState;
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                resolvedModifier = defaultModifier != 0 ? ModifierCompanion.DEFAULT : modifier;
                int defaultState = defaults & 2;
                Object emptyMarker = Composer.Companion.getEmpty();
                if (defaultState != 0) {
                    float defaultSize = TextMetrics.DEFAULT_SIZE;
                    composerImpl.startReplaceableGroup(1470655220);
                    Object[] inputs = new Object[0];
                    Saver saver = TextState.SAVER;
                    composerImpl.startReplaceableGroup(2079514038);
                    // TextDefaults(0, 0) is keyed on two constant zeros, so it is built once and
                    // reused as the initializer rememberSaveable runs when nothing has been saved.
                    boolean initChanged = composerImpl.changed(0) | composerImpl.changed(0);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (initChanged || rememberedValue == emptyMarker) {
                        rememberedValue = new TextDefaults(0, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 init = (Function0) rememberedValue;
                    composerImpl.endReplaceableGroup();
                    state = (LazyListState) SaveableKt.rememberSaveable(inputs, saver, init, composerImpl, 4);
                    composerImpl.endReplaceableGroup();
                    dirty &= ~0x70;
                } else {
                    state = textState;
                }
                if (defaultPadding != 0) {
                    float zero = 0;
                    padding = new PaddingValuesImpl(zero, zero, zero, zero);
                } else {
                    padding = contentPadding;
                }
                if (defaultFlipped != 0) {
                    flipped = false;
                }
                if ((defaults & 0x10) != 0) {
                    resolvedVariant = !flipped ? Arrangement.INSTANCE.getTop() : Arrangement.INSTANCE.getBottom();
                    dirty &= ~0xe000;
                }
                if (defaultHost != 0) {
                    host = Alignment.Companion.getStart();
                }
                if ((defaults & 0x40) != 0) {
                    composerImpl.startReplaceableGroup(1107739818);
                    float spacing = Spacing.DEFAULT;
                    composerImpl.startReplaceableGroup(904445851);
                    // FlowResolver's decay spec depends on the current Density, so it is
                    // remembered keyed on the density value. ContentSourceImpl is keyed on that
                    // resolver, so a density change replaces both.
                    Density density = (Density) composerImpl.consume(q1_2.e);
                    Float densityValue = density.getDensity();
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean densityChanged = composerImpl.changed(densityValue);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (densityChanged || rememberedValue == emptyMarker) {
                        SplineBasedFloatDecayAnimationSpec decaySpec = new SplineBasedFloatDecayAnimationSpec(density);
                        rememberedValue = new FlowResolver(decaySpec);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.endReplaceableGroup();
                    FlowResolver flowResolver = (FlowResolver) rememberedValue;
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean resolverChanged = composerImpl.changed(flowResolver);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (resolverChanged || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ContentSourceImpl(flowResolver);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    composerImpl.endReplaceableGroup();
                    source = (ContentSourceImpl) rememberedValue2;
                    composerImpl.endReplaceableGroup();
                    dirty &= ~0x380000;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
            }
            composerImpl.endDefaults();
            // The callee's order is modifier, state, padding, flipped, true, source, enabled, 0,
            // host, variant, null, null, content. The first four slots stay in place, and 0x6000
            // writes 6 for the literal true in slot 4. source and enabled move down one slot by >>
            // 3. host moves from slot 5 to 8 by << 9, and variant from slot 4 to 9 by << 15.
            // content's slot 8 becomes slot 2 of the second int (0x380) by >> 18.
            int shifted = dirty >> 3;
            SwitchComposable.compose(resolvedModifier, state, padding, flipped, true, source, enabled, 0, host, resolvedVariant,
                    null, null, content, composerImpl,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & shifted | shifted & 0x380000
                    | dirty << 9 & 0xe000000 | dirty << 15 & 0x70000000, dirty >> 18 & 0x380, 3200);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeUpdate(resolvedModifier, state, padding, flipped, resolvedVariant, host, source,
                    enabled, content, changed, defaults));
        }
    }

    /**
     * Stores the raw IEEE 754 bits of f in the high half and of f2 in the low half, so
     * packFloats(1f, 0f) is 0x3F80000000000000.
     */
    public static final long packFloats(float f, float f2) {
        int i = PointerDelta.DEFAULT;
        return (4294967295L & ((long) Float.floatToRawIntBits(f2))) | (((long) Float.floatToRawIntBits(f)) << 32);
    }

    public static final Drawable loadDrawable(Context context, int i) {
        return ResourceManagerInternal.get().getDrawable(context, i);
    }

    /**
     * A missing key and a key mapped to null both give null.
     */
    public static final Object getValue(ValueStore valueStore, ValueKey valueKey) {
        Object obj = valueStore.values.get(valueKey);
        return obj == null ? null : obj;
    }

    /**
     * Only exactly 90 or 270 swaps numerator and denominator, so 16/9 becomes 9/16. Any other
     * value, such as -90 or 450, yields a new Rational with the same parts. For 90 and 270, a null
     * ratio is returned as null.
     */
    public static final Rational rotateAspectRatio(int i, Rational rational) {
        if (i != 90 && i != 270) {
            return new Rational(rational.getNumerator(), rational.getDenominator());
        }
        return rational != null ? new Rational(rational.getDenominator(), rational.getNumerator()) : rational;
    }

    /**
     * Uses getCursorAt when the text is non-empty and offset i shares its line with the offset
     * before or after it; otherwise getFallbackCursor is used. For example, i = 0 on a longer line
     * passes through the i + 1 check, while empty text always falls back.
     */
    public static final CursorPosition getCursorPosition(TextLayout textLayout, int i) {
        if (textLayout.text.value.length() != 0) {
            int line = textLayout.getLineIndex(i);
            if (i != 0 && line == textLayout.getLineIndex(i - 1)
                    || i != textLayout.text.value.raw.length() && line == textLayout.getLineIndex(i + 1)) {
                return textLayout.getCursorAt(i);
            }
        }
        return textLayout.getFallbackCursor(i);
    }

    public static final boolean isSpecified(long j) {
        int i = PointerDelta.DEFAULT;
        return j != PointerDelta.UNSPECIFIED;
    }

    /**
     * The intMask bit 1 << i marks slot i as filled, and a second push to the same i throws. The
     * value lands at intPosition - intCount + i; for example, intPosition 5, intCount 2 and i 1
     * give index 4. i must stay below 32, because Java shifts by i mod 32.
     */
    public static final void pushIntArgument(ArgumentBuffer argumentBuffer, int i, int i2) {
        int r1 = 1 << i;
        if ((argumentBuffer.intMask & r1) == 0) {
            argumentBuffer.intMask |= r1;
            argumentBuffer.intArgs[(argumentBuffer.intPosition - argumentBuffer.signature().intCount) + i] = i2;
            return;
        }
        throw new IllegalStateException(("Already pushed argument " + argumentBuffer.signature().intArgName(i)).toString());
    }

    /**
     * Uses the same scheme as pushIntArgument, with objectMask, objectArgs, objectPosition and
     * objectCount.
     */
    public static final void pushObjectArgument(ArgumentBuffer argumentBuffer, int i, Object obj) {
        int r1 = 1 << i;
        if ((argumentBuffer.objectMask & r1) == 0) {
            argumentBuffer.objectMask |= r1;
            argumentBuffer.objectArgs[(argumentBuffer.objectPosition - argumentBuffer.signature().objectCount) + i] = obj;
            return;
        }
        throw new IllegalStateException(("Already pushed argument " + argumentBuffer.signature().objectArgName(i)).toString());
    }

    /**
     * Anonymous classes use the binary name, such as Outer$1. The identity hash is lowercase hex
     * padded to seven digits, as in Foo@00001a2. obj must not be null, since getClass is called on
     * it.
     */
    public static final String describeObject(Object obj) {
        Class<?> cls = obj.getClass();
        String simpleName = cls.isAnonymousClass() ? obj.getClass().getName() : cls.getSimpleName();
        String format = String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        return simpleName + '@' + format;
    }

    /**
     * Splits j into its high and low 32-bit halves and passes them, high first, to
     * UiHelpers.packInts.
     */
    public static final long unpackSize(long j) {
        return UiHelpers.packInts((int) (j >> 32), (int) (j & 4294967295L));
    }

    /** Offset(x, y) under the name UiHelpers calls: the same packing as packFloats. */
    public static final long offset(float x, float y) {
        return packFloats(x, y);
    }
}
