/*
 * Offers static composable entry points for the training list's row types (title, card, section
 * header, exercise), with the parameter lists its item lambda passes. Each one throws
 * UnsupportedOperationException instead of drawing anything.
 */
package support;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;

import app.exercise.Execution;

/**
 * The training list's rows under the argument order ListItemContentLambda calls them by. Nothing
 * constructs that list (DaySelectorActions kind 2): they throw if ever called.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TrainingItemViews {
    private TrainingItemViews() {
    }

    // The argument order differs per row because each signature copies its call site; reordering
    // the parameters breaks that caller.
    public static void TitleRow(int changed, Composer composer, String title) {
        throw new UnsupportedOperationException("nothing constructs the training list");
    }

    // The trailing changed and defaults ints follow Compose's recomposition-mask and
    // default-parameter conventions.
    public static void CardRow(String title, String body, boolean isTablet, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("nothing constructs the training list");
    }

    public static void SectionHeader(String subtitle, int changed, Composer composer, String title) {
        throw new UnsupportedOperationException("nothing constructs the training list");
    }

    public static void ExerciseRow(Bitmap image, String contentDescription, Execution execution, long color, long checkColor, boolean isSelected, boolean isEnabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onCheck, Composer composer, int changed) {
        throw new UnsupportedOperationException("nothing constructs the training list");
    }
}
