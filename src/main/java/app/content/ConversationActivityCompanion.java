package app.content;

import android.content.Context;
import android.content.Intent;

import com.dorbevik.android.features.conversation.presentation.ConversationActivity;

import exercise.Exercise;

/**
 * R8's name for ConversationActivity's companion as its Java callers hold it: the static start with
 * the default-arguments mask R8 left (start$default) (called by log steps, waiting for an
 * activation code, premium guidance).
 */
public class ConversationActivityCompanion {
    /**
     * ConversationActivity.start(context, type, fromPromoterScreen); mask bit 2 takes the default
     * type ("Onboarding"), bit 4 the default fromPromoterScreen (false); the fourth argument is
     * unused.
     */
    public static void start(Context context, String type, boolean fromPromoterScreen, boolean unused, int defaults) {
        ConversationActivity.Companion.start(context,
                (defaults & 2) != 0 || type == null ? "Onboarding" : type,
                (defaults & 4) == 0 && fromPromoterScreen);
    }

    /** ConversationActivity.start(context) with both defaults (IntroPpsActionHandler). */
    public static void start(Context context) {
        ConversationActivity.Companion.start(context);
    }

    /**
     * Opens the "HowHard" conversation about a performed exercise; ConversationActivity reads it
     * back from the "Exercise" extra (ExercisesListCallback).
     */
    public static void start(Context context, Exercise exercise) {
        context.startActivity(new Intent(context, ConversationActivity.class).setAction("HowHard")
                .putExtra("Exercise", exercise));
    }

    /** The same start under the name PremiumGuidanceAction calls. */
    public static void launch(Context context, String type, boolean fromPromoterScreen, boolean unused, int defaults) {
        start(context, type, fromPromoterScreen, unused, defaults);
    }
}
