/*
 * Handles card-tap events for ExerciseActivity, with kind choosing the reaction. Kind 0 finishes
 * the current exercise. For a warmup it stores a completion flag in shared preferences and closes
 * the activity; any other exercise is handed to a coroutine in the activity's lifecycle scope.
 * Other kinds start playback: they load the exercise's loop video into the video view model, swap
 * in the execution fragment and request playback.
 */
package exercise.ui;

import android.content.SharedPreferences;
import android.net.Uri;

import androidx.lifecycle.ViewModelLazy;

import com.dorbevik.android.R;
import com.dorbevik.android.domain.activity.model.Warmup;
import com.dorbevik.android.features.exercise.presentation.ExerciseActivity;
import com.dorbevik.android.features.exercise.presentation.ExerciseViewModel;
import com.dorbevik.android.presentation.video.VideoViewModel;

import app.support.ErrorLogger;
import app.support.ViewUtils;
import app.support.CoroutineBuilders;
import app.support.LifecycleScopes;
import app.support.ActivityUtils;

import app.storage.SharedPrefsStore;
import app.storage.StorageImpl;

import exercise.Exercise;

import app.timer.ExerciseExecutionFragment;

import core.EmptyBody;

import events.CardTapEvent;

import conversation.Intrinsics;

import functions.LambdaImpl;

import io.Function1;

public final class ExerciseResultConsumer extends LambdaImpl implements Function1 {
    public final int kind;
    public final ExerciseActivity activity;

    public ExerciseResultConsumer(ExerciseActivity exerciseActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = exerciseActivity;
    }

    /**
     * Both branches act only when the event is non-null and consume() returns non-null; otherwise
     * the tap is ignored. The current exercise must already be in the view model's progress, or
     * the null check throws.
     */
    public final void handleResult(CardTapEvent event) {
        int kind = this.kind;
        ExerciseActivity exerciseActivity = this.activity;
        switch (kind) {
            case 0:
                if (event != null && event.consume() != null) {
                    int defaultIndex = ExerciseActivity.defaultValue;
                    Exercise exercise = (Exercise) exerciseActivity.getViewModel().progress.getValue();
                    Intrinsics.checkNotNull(exercise);
                    if (exercise.isWarmup) {
                        ExerciseViewModel viewModel = exerciseActivity.getViewModel();
                        String valueOf = String.valueOf(exercise.id);
                        Intrinsics.checkNotNullParameter(valueOf, "id");
                        SharedPrefsStore sharedPrefsStore = viewModel.sessionSource;
                        SharedPreferences sharedPreferences = sharedPrefsStore.prefs;
                        try {
                            // Which warmup finished is decided against the one stored as WARMUP_1:
                            // a matching id marks the first complete, and any other id marks the
                            // second.
                            String storedWarmup = ActivityUtils.readString(sharedPreferences, "WARMUP_1", "");
                            Warmup warmup = (Warmup) sharedPrefsStore.helper.fromJson(storedWarmup, new StorageImpl().type);
                            if (Intrinsics.areEqual(valueOf, warmup.id)) {
                                ActivityUtils.putValue(sharedPreferences, "WARMUP_1_COMPLETION", Boolean.TRUE);
                            } else {
                                ActivityUtils.putValue(sharedPreferences, "WARMUP_2_COMPLETION", Boolean.TRUE);
                            }
                        } catch (Exception e) {
                            // Any failure to read, parse or compare the stored warmup is logged
                            // here, and the activity still finishes below.
                            ErrorLogger.logError("WarmupDataSource", "Error updating stored warmup:\n " + e + " \n");
                        }
                        exerciseActivity.finish();
                        break;
                    } else {
                        // Non-warmup exercises are finished by ExerciseFinishContinuation,
                        // launched in a scope tied to the activity's lifecycle.
                        CoroutineBuilders.launch(LifecycleScopes.scopeOf(exerciseActivity), null, null, new ExerciseFinishContinuation(exerciseActivity, exercise, null), 3);
                        break;
                    }
                }
                break;
            default:
                if (event != null && event.consume() != null) {
                    int fallbackIndex = ExerciseActivity.defaultValue;
                    Exercise exercise2 = (Exercise) exerciseActivity.getViewModel().progress.getValue();
                    Intrinsics.checkNotNull(exercise2);
                    // The URL comes from pickQualityVideo's choice among the loop videos and is
                    // parsed into a Uri for the media source.
                    Uri parse = Uri.parse(ExerciseActivity.pickQualityVideo(exercise2.loopVideos).url);
                    ViewModelLazy viewModelLazy = exerciseActivity.videoViewModel;
                    ((VideoViewModel) viewModelLazy.getValue()).setMediaSource(parse, exercise2.title);
                    // The source and title are already set when the execution fragment replaces
                    // the container content and playback is requested.
                    ViewUtils.replaceFragment(exerciseActivity, R.id.exercise_container, new ExerciseExecutionFragment());
                    ((VideoViewModel) viewModelLazy.getValue()).requestPlayback();
                    break;
                }
                break;
        }
    }

    /**
     * Always returns the Unit instance, and an argument that is not a CardTapEvent fails the cast.
     */
    @Override // io.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit emptyBody = EmptyBody.INSTANCE;
        handleResult((CardTapEvent) obj);
        return emptyBody;
    }
}
