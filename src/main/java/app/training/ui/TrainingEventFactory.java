/*
 * Three shared factories whose b() builds a new analytics event on each call, picked by classId.
 * Id 0 gives the read-more tap event, 1 the daily training screen event, and 2 or any other id the
 * warm-up exercise tap event.
 */
package app.training.ui;

import app.analytics2.AnalyticsScreenEvent;

import yn.y_2;

import io.a_2;

import jo.k_2;

public final class TrainingEventFactory extends k_2 implements a_2 {
    public static final TrainingEventFactory READ_MORE_EVENT;
    public static final TrainingEventFactory SCREEN_EVENT;
    public static final TrainingEventFactory WARMUP_EXERCISE_EVENT;
    public final int classId;

    static {
        READ_MORE_EVENT = new TrainingEventFactory(0);
        SCREEN_EVENT = new TrainingEventFactory(1);
        WARMUP_EXERCISE_EVENT = new TrainingEventFactory(2);
    }

    public TrainingEventFactory(int i) {
        super(0);
        this.classId = i;
    }

    @Override // io.a_2
    public final Object b() {
        y_2 emptyProperties = y_2.X;
        int i = this.classId;
        // Tracing classId 0: it fails i != 0, then passes i != 1, which reaches the read-more
        // event.
        return i != 0 ? i != 1 ? new TrainingAnalyticsEvent("training", "daily_training_warmup_exercise_tapped", emptyProperties) : new AnalyticsScreenEvent("training", "daily_training_screen") : i != 1 ? new TrainingAnalyticsEvent("training", "daily_training_read_more_tapped", emptyProperties) : new TrainingAnalyticsEvent("training", "daily_training_warmup_exercise_tapped", emptyProperties);
    }
}
