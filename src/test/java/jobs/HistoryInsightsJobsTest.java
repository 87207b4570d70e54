package jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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

    @Test
    public void insightsShowTheKnowledgeCategories() throws Exception {
        InsightsActivity insights = Robolectric.buildActivity(InsightsActivity.class).setup().get();
        assertTrue("categories shown: " + shown(insights),
                await(() -> shown(insights).contains("Understanding back pain") && shown(insights).contains("Everyday life")));
    }
}
