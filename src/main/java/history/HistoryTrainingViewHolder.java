/*
 * Renders one training entry of a history record: its image, a bold title, a sets, reps or time
 * summary chosen by the exercise's execution type, and a feedback status line. The status text,
 * icon and color come from the ExecutionTypeIndex table. All work happens in bind, which resets
 * the image, summary and status views so a recycled holder does not keep an earlier row's content.
 * It then attaches a click listener tied to the owning delegate.
 */
package history;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import app.colors.ContextColors;
import app.dispatch.TextUtils2;
import app.exercises.ItemClickListener;
import app.support.ViewUtils;
import app.training.model.DifficultyFeedback;
import app.training.model.TrainingDifficultyLevel;
import app.training2.ExerciseSet;
import app.training2.RepType;
import list.BaseViewHolder;

import com.dorbevik.android.R;
import com.dorbevik.android.presentation.history.vo.records.details.items.training.HistoryDetailsTrainingItem;

import conversation.NullChecks;

import util.CollectionUtils;

public final class HistoryTrainingViewHolder extends BaseViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final HistoryTrainingDelegate delegate;
    public final ImageView image;
    public final TextView title;
    public final TextView repetitionText;
    public final TextView statusText;

    /**
     * Resolves the four child views once. Each lookup is null-checked, so a layout missing any of
     * these ids fails here rather than later during bind.
     */
    public HistoryTrainingViewHolder(HistoryTrainingDelegate delegate, View view) {
        super(view);
        this.delegate = delegate;
        View findViewById = view.findViewById(R.id.history_training_image);
        NullChecks.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.history_training_image)");
        this.image = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.history_training_title_text);
        NullChecks.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.h…tory_training_title_text)");
        this.title = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.history_training_repetition_text);
        NullChecks.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.h…training_repetition_text)");
        this.repetitionText = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.history_training_status_text);
        NullChecks.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.h…ory_training_status_text)");
        this.statusText = (TextView) findViewById4;
    }

    @Override // list.BaseViewHolder
    public final void bind(int i, Object obj) {
        String str;
        HistoryDetailsTrainingItem vo = (HistoryDetailsTrainingItem) obj;
        NullChecks.checkNotNullParameter(vo, "item");
        Bitmap bitmap = vo.getBitmap();
        // A null bitmap clears whatever image the view already shows.
        if (bitmap != null) {
            this.image.setImageBitmap(bitmap);
        } else {
            this.image.setImageDrawable(null);
        }
        this.title.setText(vo.getTitle());
        TextView textView = this.title;
        // Reapplying the view's current style with the bold default typeface keeps style flags
        // such as italic while switching to the bold family.
        textView.setTypeface(Typeface.DEFAULT_BOLD, textView.getTypeface().getStyle());
        RepType repType = RepType.REPS;
        TrainingDifficultyLevel trainingDifficultyLevel = vo.getDifficultyLevel();
        // The summary uses the set count for the first plural but only the first set's reps for
        // the second. For example, three sets whose first has 12 reps give the sets plural for 3,
        // then " x ", then the reps plural for 12, whatever the other sets hold.
        if (repType == trainingDifficultyLevel.exerciseExecutionType) {
            int size = trainingDifficultyLevel.exerciseSets.size();
            int i2 = ((ExerciseSet) CollectionUtils.first(trainingDifficultyLevel.exerciseSets)).reps;
            String string = this.resources.getQuantityString(R.plurals.exercise_execution_sets, size, Integer.valueOf(size));
            NullChecks.checkNotNullExpressionValue(string, "resources.getQuantityStr…  setsCount\n            )");
            String string2 = this.resources.getQuantityString(R.plurals.exercise_execution_repetitions, i2, Integer.valueOf(i2));
            NullChecks.checkNotNullExpressionValue(string2, "resources.getQuantityStr…  respCount\n            )");
            str = string + " x " + string2;
        } else if (RepType.TIME == trainingDifficultyLevel.exerciseExecutionType) {
            int size2 = trainingDifficultyLevel.exerciseSets.size();
            int i3 = ((ExerciseSet) CollectionUtils.first(trainingDifficultyLevel.exerciseSets)).duration;
            String string3 = this.resources.getQuantityString(R.plurals.exercise_execution_sets, size2, Integer.valueOf(size2));
            NullChecks.checkNotNullExpressionValue(string3, "resources.getQuantityStr…  setsCount\n            )");
            String string4 = this.resources.getString(R.string.exercise_execution_time, Integer.valueOf(i3));
            NullChecks.checkNotNullExpressionValue(string4, "resources.getString(\n   …       time\n            )");
            str = string3 + " x " + string4;
        } else if (RepType.HOLD_AND_REP == trainingDifficultyLevel.exerciseExecutionType) {
            int size3 = trainingDifficultyLevel.exerciseSets.size();
            int duration = ((ExerciseSet) CollectionUtils.first(trainingDifficultyLevel.exerciseSets)).reps;
            int duration2 = ((ExerciseSet) CollectionUtils.first(trainingDifficultyLevel.exerciseSets)).duration;
            String quantityString = this.resources.getQuantityString(R.plurals.exercise_execution_sets, size3, Integer.valueOf(size3));
            NullChecks.checkNotNullExpressionValue(quantityString, "resources.getQuantityStr…  setsCount\n            )");
            String quantityString2 = this.resources.getQuantityString(R.plurals.exercise_execution_repetitions, duration, Integer.valueOf(duration));
            NullChecks.checkNotNullExpressionValue(quantityString2, "resources.getQuantityStr…  respCount\n            )");
            String string5 = this.resources.getString(R.string.exercise_execution_duration, Integer.valueOf(duration2));
            NullChecks.checkNotNullExpressionValue(string5, "resources.getString(\n   …       time\n            )");
            str = TextUtils2.appendPair(new StringBuilder(quantityString + " x " + quantityString2), " - ", string5);
        } else {
            // Any other execution type gives an empty summary, which also clears the text left
            // from a recycled row.
            str = "";
        }
        this.repetitionText.setText(str);
        DifficultyFeedback level = vo.getDifficultyFeedback();
        int i4 = -1;
        int feedbackCase;
        // Null feedback gets -1, which takes the hide branch below.
        if (level == null) {
            feedbackCase = -1;
        } else {
            // Ordinal lookup: NORMAL gives 1, TOO_HARD 2, EASY 3, BLOCK_EXERCISE 4 and NONE 5; a
            // constant absent from the table reads as 0.
            feedbackCase = ExecutionTypeIndex.FEEDBACK_CASES[level.ordinal()];
        }
        TextView textView2 = this.statusText;
        int i5;
        int color;
        // Branches 1 to 4 choose the string, the icon and the color. NORMAL shows not-completed in
        // cheddar, TOO_HARD shows pain in sangria, EASY shows done in pine, and BLOCK_EXERCISE
        // shows blocked in grey.
        if (feedbackCase != -1) {
            if (feedbackCase == 1) {
                i4 = R.string.history_training_state_not_completed_text;
                i5 = R.drawable.ic_exercise_incomplete;
                color = R.color.color_primary_cheddar;
            } else if (feedbackCase == 2) {
                i4 = R.string.history_training_state_pain_text;
                i5 = R.drawable.ic_exercise_painful;
                color = R.color.color_primary_sangria;
            } else if (feedbackCase == 3) {
                i4 = R.string.history_training_state_done_text;
                i5 = R.drawable.ic_exercise_completed;
                color = R.color.color_primary_pine;
            } else if (feedbackCase == 4) {
                i4 = R.string.history_training_state_blocked_text;
                i5 = R.drawable.ic_exercise_blocked;
                color = R.color.grey;
            } else {
                // NONE hides the status view; on both hide paths the icon and color stay at -1
                // because nothing is drawn.
                if (feedbackCase == 5) {
                    ViewUtils.makeInvisible(textView2);
                }
                i5 = -1;
                color = -1;
            }
        } else {
            ViewUtils.makeInvisible(textView2);
            i5 = -1;
            color = -1;
        }
        // Only non-null feedback other than NONE reaches this point. Visibility is restored
        // explicitly because an earlier bind of this recycled view may have hidden it.
        if (level != null && level != DifficultyFeedback.NONE) {
            textView2.setVisibility(View.VISIBLE);
            textView2.setText(textView2.getContext().getString(i4));
            Context context = textView2.getContext();
            Object lock = ContextColors.LOCK;
            // The color resource is resolved against the status view's own context.
            textView2.setTextColor(ContextCompat.getColor(context, color));
            // The icon sits left of the text at its intrinsic size; the zeros clear the top, right
            // and bottom drawable slots.
            textView2.setCompoundDrawablesWithIntrinsicBounds(i5, 0, 0, 0);
        }
        // A new listener is created on each bind, tying clicks to this item and the owning
        // delegate and replacing the listener from any earlier bind.
        this.itemView.setOnClickListener(new ItemClickListener(1, this.delegate, vo));
    }
}
