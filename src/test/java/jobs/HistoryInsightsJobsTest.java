package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.BackendStandIn;
import com.dorbevik.android.features.insights.presentation.InsightsActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import keystore.AndroidKeyStoreStandIn;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.dorbevik.android.LaunchTest;
import com.dorbevik.android.R;
import com.dorbevik.android.features.conversation.presentation.ConversationActivity;
import com.dorbevik.android.features.historyassessment.presentation.HistoryAssessmentActivity;
import com.dorbevik.android.features.historyrecords.presentation.HistoryRecordsActivity;
import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationBotMessageTextItem;
import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationItem;
import android.widget.CheckedTextView;
import com.dorbevik.android.features.exerciselist.presentation.ExercisesListActivity;
import com.dorbevik.android.features.historytraining.presentation.HistoryTrainingActivity;
import com.dorbevik.android.features.historytrainingpreview.presentation.HistoryTrainingPreviewActivity;
import com.dorbevik.android.presentation.video.VideoFragment;
import java.time.Duration;
import java.time.LocalDate;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** JOBS 40-45: history records and their details, the knowledge categories and articles. */
@RunWith(RobolectricTestRunner.class)
public class HistoryInsightsJobsTest {
    private static final String EMAIL = "history.reader@example.org";
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreStandIn.install();
        backend = new BackendStandIn().start().installAsBackend();
        SignedIn.signUp(backend, EMAIL);
    }

    @After
    public void tearDown() {
        backend.shutdown();
    }


    /** Runs the main looper until the condition holds (the screens load on IO threads). */
    private static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }

    /** The texts of the shown text views under a view. */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            out.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static List<String> shown(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The coach's messages shown so far in a conversation. */
    private static boolean said(ConversationActivity conversation, String text) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            for (ConversationItem item : conversation.getViewModel().getDisplayedItems().getValue()) {
                if (item instanceof ConversationBotMessageTextItem && ((ConversationBotMessageTextItem) item).getText().contains(text)) {
                    return true;
                }
            }
            Thread.sleep(10);
        }
        return false;
    }

    /** The patient answers a coach conversation (as the Journey and Today tabs start it): the backend keeps a record of it. */
    private static void converse(String action, String[]... steps) throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ConversationActivity.class).setAction(action);
        ConversationActivity conversation = Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
        for (String[] step : steps) {
            assertTrue("the coach asked about " + step[0], said(conversation, step[0]));
            conversation.getViewModel().sendPostback(step[1]);
        }
        assertTrue("the conversation ended", said(conversation, "That's all"));
    }

    /** The patient's assessment: mobility 5, strength 10, coordination 1. */
    private static void assess() throws Exception {
        converse("Assessment", new String[]{"bend forward", "5"}, new String[]{"hold a plank", "10"},
                new String[]{"stand on one leg", "1"});
    }

    /** Opens the history and taps its first record; returns the screen the tap starts. */
    private static Intent openFirstRecord() throws Exception {
        HistoryRecordsActivity history = Robolectric.buildActivity(HistoryRecordsActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.history_records_list);
        assertTrue("records shown", await(() -> list.getChildCount() > 1));
        list.getChildAt(0).findViewById(R.id.history_record_cardview).performClick();
        return LaunchTest.nextStarted(history);
    }

    /** The UsageRecordsQuery requests the backend received. */
    private int recordPagesAsked() {
        int n = 0;
        for (BackendStandIn.Received r : backend.received()) {
            if (r.body.contains("\"operationName\":\"UsageRecordsQuery\"")) {
                n++;
            }
        }
        return n;
    }

    /** JOB 40: the history lists the patient's assessment; its short page is the last one asked for. */
    @Test
    public void historyListsTheRecordsOnePageAtATime() throws Exception {
        assess();
        HistoryRecordsActivity history = Robolectric.buildActivity(HistoryRecordsActivity.class).setup().get();
        assertTrue("records shown: " + shown(history),
                await(() -> shown(history).contains("Assessment") && shown(history).contains("Assessment of " + LocalDate.now())));
        // The page is shorter than a full one: it ends the history, no further page is asked for.
        await(() -> recordPagesAsked() > 1);
        assertEquals("pages asked for", 1, recordPagesAsked());
    }

    /** JOB 41: tapping the assessment record opens its details with the scores the patient gave. */
    @Test
    public void assessmentRecordOpensItsScores() throws Exception {
        assess();
        Intent next = openFirstRecord();
        assertEquals(HistoryAssessmentActivity.class.getName(), next.getComponent().getClassName());
        HistoryAssessmentActivity details = Robolectric.buildActivity(HistoryAssessmentActivity.class, next).setup().get();
        // Mobility 5, strength 10, coordination 1 of 10: 50, 100 and 10 of 100, the backend's total 53.
        assertTrue("scores shown: " + shown(details), await(() -> shown(details).containsAll(
                java.util.Arrays.asList("Overall", "53/100", "Mobility", "50/100", "Strength", "100/100"))));
        // Each score's bar stands at its figure.
        RecyclerView scores = details.findViewById(R.id.history_assessment_list);
        assertEquals(53, ((android.widget.ProgressBar) scores.getChildAt(0).findViewById(R.id.history_details_score_progress)).getProgress());
    }

    /** JOB 41: details that can't be loaded (no connection) leave the loading state for the error view. */
    @Test
    public void assessmentRecordWithoutConnectionShowsTheError() throws Exception {
        assess();
        Intent next = openFirstRecord();
        backend.shutdown();
        HistoryAssessmentActivity details = Robolectric.buildActivity(HistoryAssessmentActivity.class, next).setup().get();
        assertTrue("no error shown", await(() -> details.getErrorView().isShown()));
        assertFalse("still loading", details.getLoadingView().isShown());
    }

    /** JOB 42: a done exercise's routine record lists it; tapping it opens its preview with its video, name and description. */
    @Test
    public void routineRecordExerciseOpensItsPreview() throws Exception {
        ExercisesListActivity list = Robolectric.buildActivity(ExercisesListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.exercises_list);
        assertTrue("today's exercises listed", await(() -> rows.getChildCount() > 0));
        CheckedTextView first = rows.getChildAt(0).findViewById(R.id.exercises_list_item_title);
        String title = first.getText().toString();
        first.performClick();
        assertTrue("the tick saved", await(() -> backend.received().stream().anyMatch(r -> r.method.equals("POST") && r.path.equals("patient/activities"))));

        Intent next = openFirstRecord();
        assertEquals(HistoryTrainingActivity.class.getName(), next.getComponent().getClassName());
        HistoryTrainingActivity details = Robolectric.buildActivity(HistoryTrainingActivity.class, next).setup().get();
        RecyclerView exercises = details.findViewById(R.id.history_training_list);
        assertTrue("exercises shown: " + shown(details), await(() -> shown(details).contains(title)));
        exercises.getChildAt(0).performClick();
        Intent preview = LaunchTest.nextStarted(details);
        assertEquals(HistoryTrainingPreviewActivity.class.getName(), preview.getComponent().getClassName());
        HistoryTrainingPreviewActivity screen = Robolectric.buildActivity(HistoryTrainingPreviewActivity.class, preview).setup().get();
        // The exercise's loop video plays in the screen's video player; its name and description stand behind it.
        VideoFragment video = (VideoFragment) screen.getSupportFragmentManager().findFragmentById(R.id.history_training_preview_video);
        assertTrue("no video player shown", video != null && video.requireView().isShown());
        assertTrue(video.getViewModel().getCurrentItem().getValue().uri.toString().endsWith("-360.mp4"));
        assertEquals(title, screen.historyTrainingPreviewName.getText().toString());
        assertTrue(screen.historyTrainingPreviewDescription.getText().length() > 0);
        // Once the video is loaded, the preview stays open with it.
        View progress = video.requireView().findViewById(R.id.video_fragment_progress);
        assertTrue("the video never loaded", await(() -> progress.getVisibility() != View.VISIBLE));
        assertFalse("the preview closed once its video loaded", screen.isFinishing());
    }

    /** JOB 41: a routine record shows each exercise's sets with its repetitions and times. */
    @Test
    public void routineRecordShowsItsFigures() throws Exception {
        // A day whose plan starts with Bridge (3 x 12) and Bird dog (2 x 8, held 5 s).
        LocalDate day = LocalDate.now().minusDays(Math.floorMod(LocalDate.now().toEpochDay() - 3, 6));
        backend.recordExerciseDone(EMAIL, day);
        HistoryTrainingActivity details = Robolectric.buildActivity(HistoryTrainingActivity.class, openFirstRecord()).setup().get();
        assertTrue("figures shown: " + shown(details), await(() -> shown(details).containsAll(java.util.Arrays.asList(
                "3 sets x 12 repetitions", "2 sets x 8 repetitions - 5 s"))));
    }

    /** JOB 43: the knowledge categories. */
    @Test
    public void insightsShowTheKnowledgeCategories() throws Exception {
        InsightsActivity insights = Robolectric.buildActivity(InsightsActivity.class).setup().get();
        assertTrue("categories shown: " + shown(insights),
                await(() -> shown(insights).contains("Understanding back pain") && shown(insights).contains("Everyday life")));
    }

    /** The cards of a knowledge category row, the row scrolled into view. */
    private static RecyclerView categoryCards(InsightsActivity insights, int row) throws InterruptedException {
        RecyclerView categories = insights.findViewById(R.id.knowledge_category_list);
        categories.scrollToPosition(row);
        await(() -> false);
        for (int i = 0; i < categories.getChildCount(); i++) {
            View child = categories.getChildAt(i);
            if (categories.getChildAdapterPosition(child) == row) {
                return child.findViewById(R.id.knowledge_cards_list);
            }
        }
        throw new AssertionError("category row " + row + " not shown");
    }

    /** The shown card of a card list at an adapter position, the list scrolled to it. */
    private static View card(RecyclerView cards, int position) throws InterruptedException {
        cards.scrollToPosition(position);
        await(() -> false);
        for (int i = 0; i < cards.getChildCount(); i++) {
            if (cards.getChildAdapterPosition(cards.getChildAt(i)) == position) {
                return cards.getChildAt(i);
            }
        }
        throw new AssertionError("card " + position + " not shown");
    }

    private boolean asked(String operation, String id) {
        for (BackendStandIn.Received r : backend.received()) {
            if (r.body.contains("\"operationName\":\"" + operation + "\"") && r.body.contains("\"id\":\"" + id + "\"")) {
                return true;
            }
        }
        return false;
    }

    /** JOB 44: the "more" card of a knowledge category opens the category's articles. */
    @Test
    public void categoryMoreCardListsTheCategorysArticles() throws Exception {
        InsightsActivity insights = Robolectric.buildActivity(InsightsActivity.class).setup().get();
        assertTrue(await(() -> shown(insights).contains("Understanding back pain")));
        // The third category has five articles: its row shows four and ends with the "more" card.
        RecyclerView cards = categoryCards(insights, 2);
        assertEquals(5, cards.getAdapter().getItemCount());
        card(cards, 4).performClick();
        assertTrue("articles shown: " + shown(insights), await(() -> insights.getSupportFragmentManager()
                .findFragmentByTag("InsightsCategoryArticlesFragment") != null
                && shown(insights).containsAll(java.util.Arrays.asList("Walking", "Swimming"))));
        RecyclerView articles = insights.getSupportFragmentManager().findFragmentByTag("InsightsCategoryArticlesFragment")
                .requireView().findViewById(R.id.articlesList);
        assertEquals("the category's five articles", 5, articles.getAdapter().getItemCount());
        assertTrue("the category asked for", asked("ShortArticleQuery", "16"));
    }

    /** JOB 44: a category's title opens its articles under its name, the premium one badged for a free patient; a tap below them opens nothing beneath. */
    @Test
    @Config(qualifiers = "h800dp") // a tall screen, so that the category's articles leave a blank part below them
    public void categoryTitleOpensTheCategory() throws Exception {
        InsightsActivity insights = Robolectric.buildActivity(InsightsActivity.class).setup().get();
        assertTrue(await(() -> shown(insights).contains("Everyday life")));
        RecyclerView categories = insights.findViewById(R.id.knowledge_category_list);
        TextView title = categories.getChildAt(1).findViewById(R.id.knowledge_category_title);
        assertEquals("Everyday life", title.getText().toString());
        title.performClick();
        assertTrue("articles shown: " + shown(insights), await(() -> insights.getSupportFragmentManager()
                .findFragmentByTag("InsightsCategoryArticlesFragment") != null && shown(insights).contains("Lifting")));
        View screen = insights.getSupportFragmentManager().findFragmentByTag("InsightsCategoryArticlesFragment").requireView();
        assertEquals("Everyday life", ((androidx.appcompat.widget.Toolbar) screen.findViewById(R.id.toolbar)).getTitle());
        // "Lifting" is premium, "Sitting well" is not: one badge.
        assertEquals(1, java.util.Collections.frequency(texts(screen), "Premium"));
        // A tap on the blank part below the articles, over the last category's cards beneath, opens nothing.
        int[] at = new int[2];
        View articles = screen.findViewById(R.id.articlesList);
        articles.getLocationInWindow(at);
        int blank = at[1] + articles.getHeight();
        View cards = categories.getChildAt(categories.getChildCount() - 1).findViewById(R.id.knowledge_cards_list);
        cards.getLocationInWindow(at);
        int y = at[1] + cards.getHeight() / 2;
        assertTrue("the last category's cards lie below the articles", y > blank);
        int fragments = insights.getSupportFragmentManager().getFragments().size();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            insights.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + 20, y, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(fragments, insights.getSupportFragmentManager().getFragments().size());
    }

    /** JOB 45: a premium article opened by a patient without premium shows its summary and the premium lock. */
    @Test
    public void premiumArticleIsLockedForAFreePatient() throws Exception {
        InsightsActivity insights = Robolectric.buildActivity(InsightsActivity.class).setup().get();
        assertTrue(await(() -> shown(insights).contains("Understanding back pain")));
        // "Pain and stress", the first category's third article, is premium.
        card(categoryCards(insights, 0), 2).performClick();
        assertTrue("article shown: " + shown(insights), await(() -> shown(insights).contains("Get premium")));
        assertTrue("the article asked for", asked("ArticleQuery", "12"));
        // Only the summary comes for a locked article; the body stays out.
        assertTrue(shown(insights).contains("Stress can make pain feel stronger."));
        assertTrue(!shown(insights).contains("This article belongs to \"Understanding back pain\"."));
        // Get premium opens the premium guidance, as every other locked item does.
        insights.findViewById(R.id.premium_blocked_button).performClick();
        assertEquals(com.dorbevik.android.features.premiumguidance.presentation.PremiumGuidanceActivity.class.getName(),
                LaunchTest.nextStarted(insights).getComponent().getClassName());
    }
}
