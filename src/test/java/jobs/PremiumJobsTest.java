package jobs;

import static com.dorbevik.android.LaunchTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import backend.BackendStandIn;
import com.dorbevik.android.features.activationcode.presentation.ActivationCodeActivity;
import com.dorbevik.android.features.premiumguidance.presentation.PremiumGuidanceActivity;
import java.util.ArrayList;
import java.util.List;
import keystore.AndroidKeyStoreStandIn;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** JOBS 18-24 (premium): each screen launched as the program launches it, with the backend stand-in behind it. */
@RunWith(RobolectricTestRunner.class)
public class PremiumJobsTest {
    private BackendStandIn backend;

    @Before
    public void setUp() {
        AndroidKeyStoreStandIn.install();
        backend = new BackendStandIn().start().installAsBackend();
    }

    @After
    public void tearDown() {
        backend.shutdown();
    }

    // ---- reading a Compose screen through its semantics (no compose ui-test artifact here) ----

    private static SemanticsNode composeRoot(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        ViewRootForTest root = findRoot(activity.getWindow().getDecorView());
        assertNotNull("no Compose content on " + activity, root);
        return root.getSemanticsOwner().getRootSemanticsNode();
    }

    private static ViewRootForTest findRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = findRoot(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(SemanticsNode node) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        StringBuilder sb = new StringBuilder();
        if (texts != null) {
            for (AnnotatedString t : texts) {
                sb.append(t.getText());
            }
        }
        return sb.toString();
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> into) {
        into.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, into);
        }
    }

    /** The texts shown, a clickable node's text prefixed with "[button] ". */
    private static List<String> shown(Activity activity) {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(composeRoot(activity), nodes);
        List<String> texts = new ArrayList<>();
        for (SemanticsNode n : nodes) {
            String t = text(n);
            if (!t.isEmpty()) {
                texts.add((n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? "[button] " : "") + t);
            }
        }
        return texts;
    }

    @SuppressWarnings("unchecked")
    private static void click(Activity activity, String label) {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(composeRoot(activity), nodes);
        for (SemanticsNode n : nodes) {
            if (label.equals(text(n)) && n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                AccessibilityAction<Function0<Boolean>> action = n.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                action.getAction().invoke();
                return;
            }
        }
        throw new AssertionError("no button \"" + label + "\" in " + shown(activity));
    }

    /** JOB 18: the guidance shows its four choices and "I have an activation code" opens the code screen. */
    @Test
    public void premiumGuidanceShowsItsChoicesAndOpensTheCodeScreen() throws Exception {
        PremiumGuidanceActivity guidance = Robolectric.buildActivity(PremiumGuidanceActivity.class).setup().get();
        List<String> shown = shown(guidance);
        assertTrue("no heading in " + shown, shown.contains("Premium") && shown.contains("[button] Close"));
        for (String button : new String[] {"I have an activation code", "I have no activation code",
                "I am waiting for my activation code", "None of these"}) {
            assertTrue(button + " missing in " + shown, shown.contains("[button] " + button));
        }

        click(guidance, "I have an activation code");
        Intent next = nextStarted(guidance);
        assertNotNull("the code choice opened nothing", next);
        assertEquals(ActivationCodeActivity.class.getName(), next.getComponent().getClassName());
    }
}
