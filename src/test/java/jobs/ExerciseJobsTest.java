package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.app.Dialog;
import android.content.DialogInterface;
import android.app.Activity;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsNode;
import app.journey2.PromoFragment;
import com.dorbevik.android.features.training.presentation.TrainingActivity;
import java.util.ArrayList;
import android.widget.TextView;
import app.component.AppComponent;
import app.component.BaseApplication;
import com.dorbevik.android.features.conversation.presentation.ConversationActivity;
import com.dorbevik.android.presentation.video.VideoFragment;
import java.time.Duration;
import java.util.List;
import org.robolectric.shadows.ShadowDialog;
import android.widget.CheckedTextView;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.dorbevik.android.LaunchTest;
import com.dorbevik.android.features.exercise.presentation.ExerciseActivity;
import com.dorbevik.android.features.exerciselist.presentation.ExercisesListActivity;
import exercise.Exercise;
import app.exercise.AnalyticsEvent;
import com.dorbevik.android.domain.activity.model.Workout;
import com.dorbevik.android.features.logsteps.presentation.LogStepsActivity;
import org.threeten.bp.LocalDate;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendStandIn;
import com.dorbevik.android.R;
import java.util.function.BooleanSupplier;
import keystore.AndroidKeyStoreStandIn;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** JOBS 34-39: the exercise screens, for a patient signed in against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseJobsTest {
    private static final String EMAIL = "exercising.patient@example.org";
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreStandIn.install();
        backend = new BackendStandIn().start().installAsBackend();
        signIn();
    }

    @After
    public void tearDown() {
        backend.shutdown();
    }

    /** Signs up and in through the program's own repository, as the OTP screen does. */
    private void signIn() throws Exception {
        SignedIn.signUp(backend, EMAIL);
    }


    /** Runs the main looper (the screens' coroutines use IO threads) until the condition holds. */
    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            // A frame's worth of the main looper's clock, so Compose screens recompose too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    private boolean received(String method, String path, String bodyPart) {
        for (BackendStandIn.Received r : backend.received()) {
            if (r.method.equals(method) && r.path.equals(path) && r.body.contains(bodyPart)) {
                return true;
            }
        }
        return false;
    }

    /** The steps log as the Today steps card opens it (its workout as MainEventHandler builds it). */
    private static LogStepsActivity openLog() {
        Workout steps = new Workout("steps-card", AnalyticsEvent.STEPS, "Steps", "Log your steps",
                LocalDate.now(), 0, "0", null, null, null, null);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), LogStepsActivity.class)
                .putExtra("activity", steps);
        return Robolectric.buildActivity(LogStepsActivity.class, intent).setup().get();
    }

    /** JOB 38: the Today steps card's workout opens the log (a number field); the typed steps reach the backend. */
    @Test
    public void logStepsSendsTodaysStepsAndCloses() throws Exception {
        LogStepsActivity log = openLog();
        assertEquals(android.text.InputType.TYPE_CLASS_NUMBER, ((EditText) log.findViewById(R.id.log_steps_value)).getInputType());
        ((EditText) log.findViewById(R.id.log_steps_value)).setText("4321");
        log.findViewById(R.id.log_steps_button).performClick();
        await("the steps saved and the screen closed", log::isFinishing);
        assertTrue(received("POST", "patient/activities", "activity%5Bvalue%5D=4321"));
    }

    /** JOB 38, a slip: an empty step count is refused with the invalid-value dialog; nothing is saved. */
    @Test
    public void logStepsRefusesAnEmptyValue() throws Exception {
        LogStepsActivity log = openLog();
        ((EditText) log.findViewById(R.id.log_steps_value)).setText("");
        log.findViewById(R.id.log_steps_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        android.app.AlertDialog refused = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no dialog", refused);
        assertEquals(log.getString(R.string.general_invalid_value), shadowOf(refused).getMessage().toString());
        assertTrue(!log.isFinishing() && !received("POST", "patient/activities", ""));
    }

    /** Lays the list out (no frames run under the paused looper) and returns row i's view, or null. */
    private static View row(RecyclerView rows, int i) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        return i < rows.getChildCount() ? rows.getChildAt(i) : null;
    }

    private static String rowTitle(RecyclerView rows, int i) {
        View row = row(rows, i);
        return row == null ? "" : ((CheckedTextView) row.findViewById(R.id.exercises_list_item_title)).getText().toString();
    }

    /** JOB 34: today's plan is listed; ticking a row records it done and asks how hard it was, a row's start opens its exercise. */
    @Test
    public void exerciseListTicksAWorkoutAndOpensAnExercise() throws Exception {
        ExercisesListActivity list = Robolectric.buildActivity(ExercisesListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.exercises_list);
        await("today's exercises listed", () -> !rowTitle(rows, 1).isEmpty());

        CheckedTextView first = row(rows, 0).findViewById(R.id.exercises_list_item_title);
        first.performClick();
        assertTrue(first.isChecked());
        Intent howHard = LaunchTest.nextStarted(list);
        assertNotNull("nothing opened after the tick", howHard);
        assertEquals("HowHard", howHard.getAction());
        assertTrue(received("POST", "patient/activities", "activity%5Bexercise_id%5D="));

        String second = rowTitle(rows, 1);
        row(rows, 1).findViewById(R.id.exercises_list_item_button_start).performClick();
        Intent next = LaunchTest.nextStarted(list);
        assertNotNull("no exercise opened", next);
        assertEquals(ExerciseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(second, ((Exercise) next.getParcelableExtra("exercise")).title);
    }

    /** JOB 34: un-ticking a ticked row takes its record back from the backend; the row stays unticked. */
    @Test
    public void exerciseListUntickTakesTheRecordBack() throws Exception {
        ExercisesListActivity list = Robolectric.buildActivity(ExercisesListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.exercises_list);
        await("today's exercises listed", () -> !rowTitle(rows, 0).isEmpty());
        row(rows, 0).findViewById(R.id.exercises_list_item_title).performClick();
        await("the tick saved", () -> received("POST", "patient/activities", "activity%5Bexercise_id%5D="));
        assertTrue(todaysWorkout(0).isCompleted());

        CheckedTextView first = row(rows, 0).findViewById(R.id.exercises_list_item_title);
        long loads = backend.received().stream().filter(r -> r.method.equals("GET") && r.path.equals("patient/activities")).count();
        first.performClick();
        assertTrue(!first.isChecked());
        await("the un-tick sent", () -> received("DELETE", "patient/activities/exercise", ""));
        assertTrue("the backend still holds the record", !todaysWorkout(0).isCompleted());
        await("the list loaded again", () -> backend.received().stream().filter(r -> r.method.equals("GET") && r.path.equals("patient/activities")).count() > loads);
        await("the row shows unticked", () -> !((CheckedTextView) row(rows, 0).findViewById(R.id.exercises_list_item_title)).isChecked());
    }

    /** JOB 34, past the exercise paywall: a row's start leads to premium guidance, not the exercise. */
    @Test
    public void exerciseListPastThePaywallOpensPremiumGuidance() throws Exception {
        backend.reachPaywall(EMAIL, "inExercisePaywall");
        BaseApplication app = ApplicationProvider.getApplicationContext();
        account.AuthRepository repository = (account.AuthRepository) AppComponent.patientRepository((AppComponent) app.generatedComponent());
        SignedIn.run(c -> repository.saveReachedPaywalls(c));
        ExercisesListActivity list = Robolectric.buildActivity(ExercisesListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.exercises_list);
        await("today's exercises listed", () -> !rowTitle(rows, 0).isEmpty());

        row(rows, 0).findViewById(R.id.exercises_list_item_button_start).performClick();
        Intent next = LaunchTest.nextStarted(list);
        assertNotNull("nothing opened", next);
        assertEquals(com.dorbevik.android.features.premiumguidance.presentation.PremiumGuidanceActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Today's planned workout i, read through the program's own workout store (as the list loads it). */
    private static Workout todaysWorkout(int i) throws InterruptedException {
        BaseApplication app = ApplicationProvider.getApplicationContext();
        account.WarmupDataSource store = ((AppComponent) app.generatedComponent()).provideUserStore();
        List<Workout> plan = SignedIn.run(c -> store.refreshWorkouts(LocalDate.now(), c));
        return plan.get(i);
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static ExerciseActivity openExercise(Exercise exercise) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ExerciseActivity.class)
                .putExtra("exercise", exercise);
        return Robolectric.buildActivity(ExerciseActivity.class, intent).setup().get();
    }

    /** JOB 35: the exercise opens on its instructions with its demo video; a first visit's coach marks end and show them. */
    @Test
    public void exerciseShowsInstructionsDemoVideoAndCoachMarks() throws Exception {
        Exercise exercise = todaysWorkout(0).exercise;
        ExerciseActivity screen = openExercise(exercise);
        await("the instructions shown", () -> exercise.title.equals(text(screen, R.id.exercise_instructions_name)));
        assertEquals(exercise.description, text(screen, R.id.exercise_instructions_description));
        // The video fragment in its place, on the exercise's video.
        VideoFragment video = null;
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof exercise.ui.ExerciseInstructionsFragment) {
                video = (VideoFragment) f.getChildFragmentManager().findFragmentById(R.id.exercise_instructions_video);
            }
        }
        assertTrue(video.getViewModel().getCurrentItem().getValue().uri.toString().endsWith("video/" + exercise.id + "-360.mp4"));
        // Its spinner shows only while the video loads.
        View progress = video.requireView().findViewById(R.id.video_fragment_progress);
        await("the spinner gone once the video is loaded", () -> progress.getVisibility() != View.VISIBLE);
        // First visit: the coach marks' sequence ends; they are stored as seen, the start button shows.
        await("the marks stored as seen", () -> Boolean.FALSE.equals(screen.getViewModel().showInstructionCoachMark.getValue()));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.exercise_instructions_btn_start).getVisibility());
    }

    /** The exercise of that title, from the plan of today or one of the next days (the plan turns daily). */
    private static Exercise planned(String title) throws InterruptedException {
        BaseApplication app = ApplicationProvider.getApplicationContext();
        account.WarmupDataSource store = ((AppComponent) app.generatedComponent()).provideUserStore();
        for (int d = 0; ; d++) {
            LocalDate day = LocalDate.now().plusDays(d);
            List<Workout> plan = SignedIn.run(c -> store.refreshWorkouts(day, c));
            for (Workout w : plan) {
                if (title.equals(w.exercise.title)) {
                    return w.exercise;
                }
            }
        }
    }

    private static ExerciseActivity startExecution(Exercise exercise) throws InterruptedException {
        ExerciseActivity screen = openExercise(exercise);
        await("the instructions shown", () -> exercise.title.equals(text(screen, R.id.exercise_instructions_name)));
        screen.findViewById(R.id.exercise_instructions_btn_start).performClick();
        await("the execution screen", () -> screen.findViewById(R.id.exercise_execution_btn_done) != null);
        return screen;
    }

    /** JOB 36: a timed exercise's panel shows it; its timer runs its length after the countdown, then the other side's. */
    @Test
    public void exerciseTimerRunsTheDurationOnBothSides() throws Exception {
        ExerciseActivity screen = startExecution(planned("Side plank")); // 30 s, both sides
        assertEquals(screen.getString(R.string.exercise_execution_time, 30), text(screen, R.id.exercise_execution_time));
        assertTrue("Pause offered before the start", !screen.findViewById(R.id.exercise_timer_btn_pause).isShown());
        screen.findViewById(R.id.exercise_timer_btn_start).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15)); // 5-s countdown, 10 s run
        assertEquals("20", text(screen, R.id.exercise_timer_txt_value));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        androidx.appcompat.app.AlertDialog switchSide = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.next), switchSide.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        switchSide.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("20", text(screen, R.id.exercise_timer_txt_value));
        // Reset: the full length again, and the start button to run it.
        screen.findViewById(R.id.exercise_timer_btn_reset).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("30".equals(text(screen, R.id.exercise_timer_txt_value)) && screen.findViewById(R.id.exercise_timer_btn_start).isShown());
        // Started again, its countdown shows.
        screen.findViewById(R.id.exercise_timer_btn_start).performClick();
        assertTrue(screen.findViewById(R.id.exercise_timer_countdown).isShown() && "5".equals(text(screen, R.id.exercise_timer_countdown)));
    }

    /** JOB 36, a slip: Pause during the countdown stops it; the exercise doesn't run on behind the Start button. */
    @Test
    public void pauseDuringTheCountdownStopsIt() throws Exception {
        ExerciseActivity screen = startExecution(planned("Side plank"));
        screen.findViewById(R.id.exercise_timer_btn_start).performClick();
        screen.findViewById(R.id.exercise_timer_btn_pause).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue("30".equals(text(screen, R.id.exercise_timer_txt_value)) && screen.findViewById(R.id.exercise_timer_btn_start).isShown());
    }

    /** JOB 36: the execution names the exercise; marking it done records it and asks how hard it was; the list still loads afterwards. */
    @Test
    public void exerciseDoneRecordsItAndTheListStillLoads() throws Exception {
        Exercise exercise = todaysWorkout(0).exercise;
        ExerciseActivity screen = startExecution(exercise);
        assertEquals(exercise.title, text(screen, R.id.exercise_execution_name));
        screen.findViewById(R.id.exercise_execution_btn_done).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull("no confirmation asked", confirm);
        ((androidx.appcompat.app.AlertDialog) confirm).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Intent next = LaunchTest.nextStarted(screen);
        assertNotNull("nothing opened after the exercise", next);
        assertEquals(ConversationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("HowHard", next.getAction());
        assertTrue(received("POST", "patient/activities", "activity%5Bexercise_id%5D=" + exercise.id));
        ExercisesListActivity list = Robolectric.buildActivity(ExercisesListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.exercises_list);
        await("today's exercises listed after the record", () -> !rowTitle(rows, 0).isEmpty());
    }

    /** JOB 36, a slip: answering "No" to "done?" keeps the exercise going and records nothing. */
    @Test
    public void exerciseDoneAnsweredNoKeepsTheExercise() throws Exception {
        Exercise exercise = todaysWorkout(0).exercise;
        ExerciseActivity screen = startExecution(exercise);
        screen.findViewById(R.id.exercise_execution_btn_done).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(!screen.isFinishing() && screen.findViewById(R.id.exercise_execution_btn_done) != null);
        assertTrue(!received("POST", "patient/activities", "activity%5Bexercise_id%5D=" + exercise.id));
    }

    /** JOB 36: Start plays the exercise's loop video in the execution screen's video area; back, the instructions' demo again. */
    @Test
    public void startPlaysTheLoopVideoAndBackTheDemo() throws Exception {
        Exercise exercise = todaysWorkout(0).exercise;
        ExerciseActivity screen = startExecution(exercise);
        VideoFragment video = null;
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().findFragmentById(R.id.exercise_container).getChildFragmentManager().getFragments()) {
            video = f instanceof VideoFragment ? (VideoFragment) f : video;
        }
        assertNotNull("no video area on the execution screen", video);
        String demo = ExerciseActivity.pickQualityVideo(exercise.demoVideos).url;
        assertEquals(ExerciseActivity.pickQualityVideo(exercise.loopVideos).url, video.getViewModel().getCurrentItem().getValue().uri.toString());
        screen.onBackPressed();
        await("the instructions again", () -> screen.findViewById(R.id.exercise_instructions_btn_start) != null);
        assertEquals(demo, video.getViewModel().getCurrentItem().getValue().uri.toString());
    }

    // ---- the training screen's Compose list, read through jobs.ComposeScreen ----

    private static List<String> shown(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode n : ComposeScreen.nodes(activity)) {
            if (!ComposeScreen.text(n).isEmpty()) {
                texts.add(ComposeScreen.text(n));
            }
        }
        return texts;
    }

    /** JOB 37: the training list shows the warm-ups and today's exercises; an exercise row opens it. */
    @Test
    public void trainingListsWarmupsAndExercisesAndOpensOne() throws Exception {
        String exercise = todaysWorkout(0).exercise.title;
        TrainingActivity training = Robolectric.buildActivity(TrainingActivity.class).setup().get();
        await("warm-ups and exercises listed", () -> shown(training).contains("Shoulder circles") && shown(training).contains(exercise));
        assertTrue("warm-ups not first", shown(training).indexOf("Shoulder circles") < shown(training).indexOf(exercise));

        ComposeScreen.click(training, exercise);
        Intent next = LaunchTest.nextStarted(training);
        assertNotNull("no exercise opened", next);
        assertEquals(ExerciseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(exercise, ((Exercise) next.getParcelableExtra("exercise")).title);
    }

    /** JOB 37: the training list's warm-up and exercise rows show their pictures (from their image URLs). */
    @Test
    public void trainingRowsShowTheirPictures() throws Exception {
        String exercise = todaysWorkout(0).exercise.title;
        TrainingActivity training = Robolectric.buildActivity(TrainingActivity.class).setup().get();
        await("warm-ups and exercises listed", () -> shown(training).contains("Shoulder circles") && shown(training).contains(exercise));
        List<String> pictured = new ArrayList<>();
        for (SemanticsNode n : ComposeScreen.nodes(training)) {
            List<String> pictures = n.getConfig().getOrElseNullable(
                    androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if (pictures != null) {
                pictured.addAll(pictures);
            }
        }
        assertTrue("rows without pictures: " + pictured, pictured.contains("Shoulder circles") && pictured.contains(exercise));
    }

    /** JOB 37: opened again the same day, the training list shows the same warm-ups (the two the app keeps). */
    @Test
    public void trainingListOpenedAgainShowsTheSameWarmups() throws Exception {
        String exercise = todaysWorkout(0).exercise.title;
        TrainingActivity training = Robolectric.buildActivity(TrainingActivity.class).setup().get();
        await("warm-ups and exercises listed", () -> shown(training).contains("Shoulder circles") && shown(training).contains(exercise));
        TrainingActivity again = Robolectric.buildActivity(TrainingActivity.class).setup().get();
        await("listed again", () -> shown(again).contains("Shoulder circles") && shown(again).contains(exercise));
        assertEquals(warmups(training), warmups(again));
    }

    /** The warm-ups' titles: the rows between the warm-up hint and the "Training (n)" header. */
    private static List<String> warmups(Activity training) {
        List<String> texts = shown(training);
        int first = texts.indexOf(training.getString(R.string.daily_training_warmup_explanation)) + 1;
        int end = first;
        while (!texts.get(end).startsWith("Training (")) {
            end++;
        }
        return texts.subList(first, end);
    }

    /** JOB 37: ticking an exercise's box records it; the row shows it ticked and the count goes up. */
    @Test
    @SuppressWarnings("unchecked")
    public void trainingTickRecordsTheWorkoutAndShowsIt() throws Exception {
        String exercise = todaysWorkout(0).exercise.title;
        TrainingActivity training = Robolectric.buildActivity(TrainingActivity.class).setup().get();
        await("the exercise listed", () -> shown(training).contains(exercise));
        androidx.compose.ui.semantics.SemanticsConfiguration box = null;
        for (SemanticsNode n : ComposeScreen.nodes(training)) {
            if (exercise.equals(ComposeScreen.text(n))) {
                box = n.getChildren().get(0).getConfig();
            }
        }
        ((androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>)
                box.get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        await("the count of done exercises", () -> shown(training).contains("Training (1)"));
        assertTrue(received("POST", "patient/activities", "activity%5Bexercise_id%5D="));
        for (SemanticsNode n : ComposeScreen.nodes(training)) {
            if (exercise.equals(ComposeScreen.text(n))) {
                assertEquals(androidx.compose.ui.state.ToggleableState.On, n.getChildren().get(0).getConfig()
                        .get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState()));
            }
        }
    }

    /** JOB 37: a warm-up opened from the training list and done shows ticked in the list. */
    @Test
    public void trainingWarmupDoneShowsTicked() throws Exception {
        TrainingActivity training = Robolectric.buildActivity(TrainingActivity.class).setup().get();
        await("the warm-ups listed", () -> shown(training).contains("Shoulder circles"));
        ComposeScreen.click(training, "Shoulder circles");
        ExerciseActivity warmup = startExecution(LaunchTest.nextStarted(training).getParcelableExtra("exercise"));
        warmup.findViewById(R.id.exercise_execution_btn_done).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        await("the warm-up done", warmup::isFinishing);
        TrainingActivity again = Robolectric.buildActivity(TrainingActivity.class).setup().get();
        await("the warm-up ticked", () -> {
            for (SemanticsNode n : ComposeScreen.nodes(again)) {
                if ("Shoulder circles".equals(ComposeScreen.text(n))) {
                    return androidx.compose.ui.state.ToggleableState.On == n.getChildren().get(0).getConfig()
                            .get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState());
                }
            }
            return false;
        });
    }

    /** JOB 35: back from the execution shows the instructions again; back there leaves the exercise. */
    @Test
    public void backFromTheExecutionAndThenFromTheInstructionsLeaves() throws Exception {
        ExerciseActivity screen = startExecution(todaysWorkout(0).exercise);
        screen.onBackPressed();
        await("the instructions again", () -> screen.findViewById(R.id.exercise_instructions_btn_start) != null);
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    /** JOB 39: with all of today's exercises done, the list shows the promoter (wellbeing journal due). */
    @Test
    public void finishedDayShowsThePromoter() throws Exception {
        BaseApplication app = ApplicationProvider.getApplicationContext();
        account.WarmupDataSource store = ((AppComponent) app.generatedComponent()).provideUserStore();
        for (int i = 0; i < 3; i++) {
            Workout done = todaysWorkout(i);
            done.setCompletedAt(LocalDate.now());
            assertTrue(SignedIn.run(c -> store.saveWorkout(done, c)));
        }
        ExercisesListActivity list = Robolectric.buildActivity(ExercisesListActivity.class).setup().get();
        await("the promoter shown", () -> list.getSupportFragmentManager().findFragmentById(R.id.exercise_list_container) instanceof PromoFragment
                && list.findViewById(R.id.promo_card) != null && list.findViewById(R.id.promo_card).getVisibility() == View.VISIBLE
                && !text(list, R.id.promo_card_subtitle).isEmpty());
        assertEquals(list.getString(R.string.promoter_wj_description_text), text(list, R.id.promo_card_subtitle));
    }
}
