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

    /**
     * An app composable R8 merged under this name whose only callers are restart lambdas that nothing
     * creates (app.accountcreated.ui.AccountCreatedSection cases 3, 4, 8, 10, 11): compile-only.
     */
    public static void NavigationButton(String title, float spacing, androidx.compose.ui.graphics.vector.ImageVector icon,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("nothing creates this composable's restart lambda");
    }
}
