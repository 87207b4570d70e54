package support;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;

import app.exercise.Execution;

/**
 * The training list's rows under the argument order ListItemContentLambda calls them by; each hands
 * on to its composable in TrainingItemRows.kt.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TrainingItemViews {
    private TrainingItemViews() {
    }

    public static void TitleRow(int changed, Composer composer, String title) {
        TrainingItemRows.TrainingTitleRow(title, composer, 0);
    }

    public static void CardRow(String title, String body, boolean isTablet, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        TrainingItemRows.TrainingCardRow(title, body, isTablet, onClick, composer, 0);
    }

    public static void SectionHeader(String subtitle, int changed, Composer composer, String title) {
        TrainingItemRows.TrainingSectionHeader(title, subtitle, composer, 0);
    }

    public static void ExerciseRow(Bitmap image, String contentDescription, Execution execution, long color, long checkColor, boolean isSelected, boolean isEnabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onCheck, Composer composer, int changed) {
        TrainingItemRows.TrainingExerciseRow(image, contentDescription, color, checkColor, isSelected, isEnabled, onClick, onCheck, composer, 0);
    }
}
