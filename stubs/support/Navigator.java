// The training list's workout row that R8 merged under support.Navigator, written from its caller
// (app.workout.ExerciseImageContent): handed on to NavigatorUi.kt.
package support;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;

public final class Navigator {
    private Navigator() {}

    public static void workoutRow(Bitmap image, String title, Object execution, long startOffset, long endOffset, boolean isWarmup,
            boolean isCompleted, kotlin.jvm.functions.Function0 onWorkoutClick, kotlin.jvm.functions.Function1 onWorkoutCheckboxClick,
            Composer composer, int changed) {
        NavigatorUi.WorkoutRow(image, title, execution, startOffset, endOffset, isWarmup, isCompleted, onWorkoutClick,
                onWorkoutCheckboxClick, composer, changed);
    }
}
