// The training list's workout row (app.workout.ExerciseImageContent) and the change-e-mail top bar's
// back button: handed on to NavigatorUi.kt.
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
     * The back button of the change-e-mail screen's top
     * bar (app.accountcreated.ui.AccountCreatedSection case 3, which app.support.EmailChangeScreens
     * creates); the spacing is unused. Handed on to NavigatorUi.kt.
     */
    public static void NavigationButton(String title, float spacing, androidx.compose.ui.graphics.vector.ImageVector icon,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        NavigatorUi.NavigationButton(title, icon, onClick, composer, 0);
    }
}
