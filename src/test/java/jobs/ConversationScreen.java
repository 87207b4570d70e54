package jobs;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.NumberPicker;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.dorbevik.android.R;
import com.dorbevik.android.features.conversation.presentation.ConversationActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import org.robolectric.Robolectric;

/** The job tests' coach conversation, started and answered as a patient does. */
final class ConversationScreen {
    private ConversationScreen() {}

    /** Opens the conversation of this mode (the intent's action), as the program starts it. */
    static ConversationActivity start(String mode) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ConversationActivity.class).setAction(mode);
        return Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
    }

    /** Answers the latest question as a patient: the enabled button or picker option with this text, or (null) the pain slider slid to 50.6 of 100; then its submit. */
    static void answer(ConversationActivity activity, String text) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.conversation_list);
        for (int i = 0; i < 300; i++) {
            View row = latestRow(list);
            NumberPicker picker = row == null ? null : row.findViewById(R.id.age_picker);
            View slider = row == null ? null : row.findViewById(R.id.pain_seekbar);
            ArrayList<View> buttons = new ArrayList<>();
            if (row != null && text != null) {
                row.findViewsWithText(buttons, text, View.FIND_VIEWS_WITH_TEXT);
                // An answered question's buttons stay, disabled.
                buttons.removeIf(button -> !button.isEnabled());
            }
            if (picker != null && text != null && Arrays.asList(picker.getDisplayedValues()).contains(text)) {
                picker.setValue(Arrays.asList(picker.getDisplayedValues()).indexOf(text));
            } else if (slider != null && text == null) {
                for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                    slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, slider.getWidth() * 0.506f, 1, 0));
                }
            } else if (!buttons.isEmpty()) {
                buttons.get(0).performClick();
                return;
            } else {
                Thread.sleep(10);
                continue;
            }
            row.findViewById(R.id.buttonSubmit).performClick();
            return;
        }
        fail("the conversation asks nothing answered by " + text);
    }

    /** The list's latest row, once the main looper has run a while and the list is scrolled to its end. */
    static View latestRow(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        return list.getChildAt(list.getChildCount() - 1);
    }
}
