package jobs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.base.BaseErrorActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.robolectric.Robolectric;

/**
 * The job tests' reading of a Compose screen through its semantics (there is no Compose ui-test
 * artifact here). Its readers run no frames: each test class steps the main looper its own way first.
 */
final class ComposeScreen {
    private ComposeScreen() {}

    /** Builds a Compose screen as setup() does. */
    static <T extends BaseErrorActivity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The Compose root under this view, or null. */
    static ViewRootForTest root(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = root(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every semantics node under this root, in drawing order. */
    static List<SemanticsNode> nodes(ViewRootForTest root) {
        List<SemanticsNode> into = new ArrayList<>();
        if (root != null) {
            collect(root.getSemanticsOwner().getRootSemanticsNode(), into);
        }
        return into;
    }

    /** Every semantics node of the screen's Compose content (none while it has none). */
    static List<SemanticsNode> nodes(Activity activity) {
        return nodes(root(activity.getWindow().getDecorView()));
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> into) {
        into.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, into);
        }
    }

    static String text(SemanticsNode node) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        StringBuilder sb = new StringBuilder();
        if (texts != null) {
            for (AnnotatedString t : texts) {
                sb.append(t.getText());
            }
        }
        return sb.toString();
    }

    /** The texts shown, a clickable node's text prefixed with "[button] ". */
    static List<String> shown(Activity activity) {
        return shown(root(activity.getWindow().getDecorView()));
    }

    /** As shown(Activity), for a Compose root of its own window (a bottom sheet's). */
    static List<String> shown(ViewRootForTest root) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode n : nodes(root)) {
            String t = text(n);
            if (!t.isEmpty()) {
                texts.add((n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? "[button] " : "") + t);
            }
        }
        return texts;
    }

    /** Clicks the button showing this text, as a tap does. */
    static void click(Activity activity, String label) {
        click(root(activity.getWindow().getDecorView()), label);
    }

    /** As click(Activity, String), in a Compose root of its own window. */
    @SuppressWarnings("unchecked")
    static void click(ViewRootForTest root, String label) {
        for (SemanticsNode n : nodes(root)) {
            if (label.equals(text(n)) && n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                ((AccessibilityAction<Function0<Boolean>>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                return;
            }
        }
        throw new AssertionError("no button \"" + label + "\" in " + shown(root));
    }
}
