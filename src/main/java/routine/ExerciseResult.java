package routine;

import java.io.IOException;
import java.io.Serializable;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import app.training.model.DifficultyFeedback;
import app.training.model.TrainingDifficultyLevel;
import app.training.model.TrainingSession;
import app.training2.DownloadItem;
import app.training2.TrainingExercise;
import app.training2.TrainingExerciseVideo;
import app.support.ResultUtils;
import exercise.ExerciseInfo;
import exercise.TextList;
import media.VideoLink;

/**
 * One exercise result in a history routine's details (vl.RoutineDetails.sessions as built by
 * ContextChecks.toItem): the exercise, its sets and the feedback.
 */
public final class ExerciseResult implements Serializable {
    public final ExerciseInfo info;
    public final TrainingDifficultyLevel performance;
    public final DifficultyFeedback feedback;

    public ExerciseResult(ExerciseInfo info, TrainingDifficultyLevel performance, DifficultyFeedback feedback) {
        this.info = info;
        this.performance = performance;
        this.feedback = feedback;
    }

    /**
     * The result as the history details read it (RoutineDetails.sessions, HistoryDetailsLambda): the
     * info's slots hold, as ResponseMapper fills them, the image address, title, loop and demo videos
     * and description; the image is loaded from the exercise's address as the record's own is.
     */
    public TrainingSession toSession() throws IOException {
        TrainingExercise exercise = new TrainingExercise(info.title, info.id, video(info.steps), video(info.tips), info.thumbnailUrl);
        return new TrainingSession(exercise, performance, feedback, ResultUtils.loadBitmap(new URL(info.id)));
    }

    private static TrainingExerciseVideo video(TextList links) {
        List<DownloadItem> items = new ArrayList<>();
        for (VideoLink link : (List<VideoLink>) links.items) {
            items.add(new DownloadItem(link.getUri(), link.format, link.width, link.height));
        }
        return new TrainingExerciseVideo(items);
    }
}
