/*
 * Renders one row of a lazy list as a four-argument function of item scope, index, composer and
 * changed flags. Mode 0 reads a string array and calls an IntroPpsActivity to draw a numbered
 * step. Any other mode reads a List of TrainingItem, calls into a TrainingViewModel, and picks the
 * row layout by the item's runtime type. Both modes first merge the composer's own change checks
 * into the flags and may skip the whole row.
 */
package app.lanveno;
import androidx.compose.ui.Modifier;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.z0_2;

import callbacks.ItemCallback;

import com.dorbevik.android.R;
import com.dorbevik.android.features.prescriptionservice.presentation.IntroPpsActivity;
import com.dorbevik.android.features.training.presentation.TrainingViewModel;

import app.exercise.Execution;

import f2.l_2;

import io.Function0;
import kotlin.jvm.functions.Function4;

import java.util.List;

import jo.Lambda;

import graphics.canvas.r_2;

import androidx.compose.runtime.Composer;

import qo.d0_2;

import support.TrainingItemViews;

import androidx.compose.runtime.ComposerImpl;

import app.ui.compose.AppColors;

import trainingitems.CardItem;
import trainingitems.ExerciseItem;
import trainingitems.SectionItem;
import trainingitems.TitleItem;
import trainingitems.TrainingItem;

import xn.Unit;

public final class ListItemContentLambda extends Lambda implements Function4 {
    /**
     * 0 selects numbered step rendering; any other value selects training item rendering.
     */
    public final int mode;

    /**
     * A string array in mode 0 and a List of TrainingItem otherwise; each row reads the one
     * element at its index.
     */
    public final Object items;

    /**
     * The owner the rows call into: an IntroPpsActivity in mode 0 and a TrainingViewModel
     * otherwise, cast where it is used.
     */
    public final Object context;

    public ListItemContentLambda(int key, Object items, Object context) {
        super(4);
        this.mode = key;
        this.items = items;
        this.context = context;
    }

    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope scope, int index, Composer composer, int dirty1) {
        int i = mode;
        Object obj2 = context;
        Object obj = items;
        // These are the bits a composer check adds for an unchanged index (16) or an unchanged
        // scope (2); a changed index or scope adds 32 or 4 instead.
        int indexUnchanged = 16;
        int scopeUnchanged = 2;
        switch (i) {
            case 0: {
                int dirty;
                // Only when the caller left the scope bits 0xe empty does the composer compare the
                // scope itself; with dirty1 0 and an unchanged scope, dirty becomes 2.
                if ((dirty1 & 0xe) == 0) {
                    dirty = dirty1 | (((ComposerImpl) composer).changed(scope) ? 4 : scopeUnchanged);
                } else {
                    dirty = dirty1;
                }

                // Tests the caller's original dirty1 rather than dirty, so index bits supplied by
                // the caller are kept as given.
                if ((dirty1 & 0x70) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : indexUnchanged;
                }

                // 146 is 128 + 16 + 2. A skip needs caller bit 128, index and scope both
                // unchanged, bits 1, 8, 64 and 512 clear, and a skipping composer. For example,
                // dirty1 128 gives 146 and can skip, while dirty1 0 gives 18 and renders.
                if ((dirty & 0x2db) == 146) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return;
                    }
                }

                // The index must lie inside the array, or the lookup throws.
                String step = (String) ((Object[]) obj)[index];
                // Steps are numbered from one, so index 0 is shown as step 1.
                IntroPpsActivity.StepSection((IntroPpsActivity) obj2, index + 1, step, composer, (dirty & 0x70 | dirty & 0xe) >> 3 & 0x70 | 0x200);
                return;
            }
            default: {
                int dirty;
                if ((dirty1 & 0xe) == 0) {
                    dirty = dirty1 | (((ComposerImpl) composer).changed(scope) ? 4 : scopeUnchanged);
                } else {
                    dirty = dirty1;
                }

                // Same test as mode 0, but the index bits are folded in only for this comparison
                // and are not kept.
                if ((((dirty1 & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : indexUnchanged) : dirty) & 0x2db) == 146) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return;
                    }
                }

                TrainingItem item = (TrainingItem) ((List) obj).get(index);
                boolean isTitle = item instanceof TitleItem;
                // Items are matched by runtime type. Each kind gets its own replaceable group with
                // a fixed key, so a row whose item changes kind replaces that group instead of
                // reusing another kind's slots.
                Modifier modifier = l_2.b;
                if (isTitle) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(175989366);
                    // The title row is followed by a layout call sized from the ui_spacing_triple
                    // dimension with the base modifier.
                    TrainingItemViews.TitleRow(0, composerImpl, ((TitleItem) item).title);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier,
                            b0.f_2.i(R.dimen.ui_spacing_triple, composerImpl)), composerImpl);
                    composerImpl.endReplaceableGroup();
                } else if (item instanceof CardItem) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(175989585);
                    CardItem cardItem = (CardItem) item;
                    // The isTablet flag comes from the resources of the Context read off the
                    // composer through z0_2.b, and is evaluated on each composition.
                    TrainingItemViews.CardRow(cardItem.title, cardItem.body, ((Context) composerImpl.consume(z0_2.b)).getResources().getBoolean(R.bool.isTablet),
                            new a1_2((TrainingViewModel) obj2, 22), composerImpl, 0, 0);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier,
                            b0.f_2.i(R.dimen.ui_spacing_double, composerImpl)), composerImpl);
                    composerImpl.endReplaceableGroup();
                } else if (item instanceof SectionItem) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(175989991);
                    // Section headers get ui_spacing_quadruple spacing before them and
                    // ui_spacing_triple spacing after.
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier,
                            b0.f_2.i(R.dimen.ui_spacing_quadruple, composerImpl)), composerImpl);
                    SectionItem sectionItem = (SectionItem) item;
                    String title = sectionItem.title;
                    TrainingItemViews.SectionHeader(sectionItem.subtitle, 0, composerImpl, title);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier,
                            b0.f_2.i(R.dimen.ui_spacing_triple, composerImpl)), composerImpl);
                    composerImpl.endReplaceableGroup();
                } else if (item instanceof ExerciseItem) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(175990348);
                    ExerciseItem exerciseItem = (ExerciseItem) item;
                    Bitmap image = exerciseItem.image;
                    String contentDescription = exerciseItem.description;
                    Execution executionResult = exerciseItem.execution;
                    // A done item uses AppColors.red and r_2.c. Otherwise both colours come from
                    // resources, which are looked up only in that branch, and each choice sits in
                    // its own group.
                    composerImpl.startReplaceableGroup(175990520);
                    boolean done = exerciseItem.done;
                    long color = done ? AppColors.red : d0_2.k(R.color.color_primary_tangerine, composerImpl);
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(175990631);
                    long color2 = done ? r_2.c : d0_2.k(R.color.white, composerImpl);
                    composerImpl.endReplaceableGroup();
                    // The row is marked selected only while the exercise is not done.
                    boolean isSelected = !done;
                    boolean isEnabled = exerciseItem.enabled;
                    // Remembered-value pattern: a new callback is built only when the composer
                    // reports the item changed or the slot holds t1.l_2.X, and is then stored, so
                    // recompositions with the same item reuse the instance.
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean cl2 = composerImpl.changed(item);
                    Object next2 = composerImpl.rememberedValue();
                    Object emptySlot = t1.l_2.X;
                    // Callbacks are remembered per item
                    if (cl2 || next2 == emptySlot) {
                        next2 = new a1_2(item, 23);
                        composerImpl.updateRememberedValue(next2);
                    }

                    composerImpl.endReplaceableGroup();
                    Function0 onClick = (Function0) next2;
                    // The second callback follows the same pattern in its own group, also keyed on
                    // the item.
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean cl3 = composerImpl.changed(item);
                    Object next = composerImpl.rememberedValue();
                    if (cl3 || next == emptySlot) {
                        next = new ItemCallback(item, 12);
                        composerImpl.updateRememberedValue(next);
                    }

                    composerImpl.endReplaceableGroup();
                    TrainingItemViews.ExerciseRow(image, contentDescription, executionResult, color, color2, isSelected, isEnabled, onClick, (io.k_2) next, composerImpl, 8);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier,
                            b0.f_2.i(R.dimen.ui_spacing_double, composerImpl)), composerImpl);
                    composerImpl.endReplaceableGroup();
                } else {
                    // An unrecognised item type still opens and closes a group, producing an empty
                    // row.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(175991066);
                    composerImpl.endReplaceableGroup();
                }

                return;
            }
        }
    }

    @Override
    public final Object invoke(Object objScope, Object index, Object objComposer, Object changed) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) objScope;
        int intIndex = ((Number) index).intValue();
        Composer composer = (Composer) objComposer;
        int flags = ((Number) changed).intValue();
        int i = mode;
        switch (i) {
            case 0: {
                renderItem(scope, intIndex, composer, flags);
                break;
            }
            default: {
                renderItem(scope, intIndex, composer, flags);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
