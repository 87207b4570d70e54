/*
 * Holds one xn.m_2 for each shared TrainingEventFactory, all built once when the class loads.
 */
package app.training.ui;

import xn.m_2;

public abstract class TrainingTrackers {
    public static final m_2 readMoreEvent = new m_2(TrainingEventFactory.READ_MORE_EVENT);
    public static final m_2 screenEvent = new m_2(TrainingEventFactory.SCREEN_EVENT);
    public static final m_2 warmupExerciseEvent = new m_2(TrainingEventFactory.WARMUP_EXERCISE_EVENT);
}
