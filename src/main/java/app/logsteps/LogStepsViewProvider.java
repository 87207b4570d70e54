/*
 * Zero-argument lookup bound to LogStepsActivity that returns one of its views by index. Index 0
 * returns the log button, 1 the image, 2 the toolbar, and any other index the value input field.
 * Each call searches the view tree again with findViewById, so the layout must already be set, and
 * the result is null if the id is absent.
 */
package app.logsteps;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.dorbevik.android.R;
import com.dorbevik.android.features.logsteps.presentation.LogStepsActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LogStepsViewProvider extends Lambda implements Function0 {
    // selects which view of the activity this instance looks up
    public final int index;
    public final LogStepsActivity activity;

    public LogStepsViewProvider(LogStepsActivity logStepsActivity, int index) {
        super(0);
        this.index = index;
        this.activity = logStepsActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        LogStepsActivity logStepsActivity = this.activity;
        switch (i) {
            case 0:
                return (Button) logStepsActivity.findViewById(R.id.log_steps_button);
            case 1:
                return (ImageView) logStepsActivity.findViewById(R.id.log_steps_image);
            case 2:
                return (Toolbar) logStepsActivity.findViewById(R.id.log_steps_toolbar);
            default:
                return (EditText) logStepsActivity.findViewById(R.id.log_steps_value);
        }
    }
}
