/*
 * Action object bound to a ReminderLoader that serves two roles. Run as a Task, it hides the
 * progress indicator on the loader's view. Performed on a view as a ViewAction, index 0 opens a
 * time picker dialog preset to the loader's hour and minute. Any other index writes that time as
 * HH:MM into the fragment's time picker button.
 */
package app.reminders.flow;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.x_2;

import checks.LangHelpers;

import com.google.android.material.timepicker.m_2;

import handlers.ClickHandler;

import java.util.Arrays;

import mvp.MvpFragment;

import mvp.MvpView;
import mvp.ViewAction;

import tasks.Task;

public final class TimeSelectorCallback implements ViewAction, Task {

    public final ReminderLoader owner;
    public final int index;

    public TimeSelectorCallback(ReminderLoader reminderLoader, int i) {
        this.index = i;
        this.owner = reminderLoader;
    }

    @Override
    public final void run() {
        // run ignores index, so every instance hides progress the same way.
        LangHelpers.checkNotNullParameter(this.owner, "this$0");
        ((MvpFragment) (ReminderScreen) this.owner.getView()).hideProgress();
    }

    @Override
    public final void perform(MvpView baseView) {
        switch (this.index) {
            case 0:
                ReminderScreen reminderScreen = (ReminderScreen) baseView;
                LangHelpers.checkNotNullParameter(this.owner, "this$0");
                ReminderLoader reminderLoader = this.owner;
                int i = reminderLoader.hour;
                int i2 = reminderLoader.minute;
                // The view must be a TimeSelectorFragment; it is used both as the target held by
                // the picker's click handler and for the C() value passed to l0.
                x_2 viewHandlerImpl = (TimeSelectorFragment) reminderScreen;
                m_2 timeModel = new m_2(1);
                // Zeros are passed to g and f before the loader's hour goes to f and its minute to
                // g.
                timeModel.g(0);
                timeModel.f(0);
                timeModel.f(i);
                timeModel.g(i2);
                Integer num = 0;
                com.google.android.material.timepicker.j_2 timePicker = new com.google.android.material.timepicker.j_2();
                Bundle bundle = new Bundle();
                bundle.putParcelable("TIME_PICKER_TIME_MODEL", timeModel);
                // num is always 0, never null, so the input mode entry is always written.
                if (num != null) {
                    bundle.putInt("TIME_PICKER_INPUT_MODE", num.intValue());
                }
                bundle.putInt("TIME_PICKER_TITLE_RES", 0);
                bundle.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
                bundle.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0);
                bundle.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0);
                timePicker.h0(bundle);
                // A ClickHandler holding the fragment and the picker is added to s1 before l0 is
                // called.
                timePicker.s1.add(new ClickHandler(6, viewHandlerImpl, timePicker));
                timePicker.l0(viewHandlerImpl.C(), (String) null);
                return;
            default:
                ReminderScreen reminderScreen2 = (ReminderScreen) baseView;
                LangHelpers.checkNotNullParameter(this.owner, "this$0");
                Object[] objArr = new Object[2];
                int i3 = this.owner.hour;
                int i4 = this.owner.minute;
                Object value = ((TimeSelectorFragment) reminderScreen2).timeSelectorTimePickerButton.getValue();
                LangHelpers.checkNotNullExpression(value, "<get-timeSelectorTimePickerButton>(...)");
                TextView button = (Button) value;
                objArr[0] = Integer.valueOf(i3);
                objArr[1] = Integer.valueOf(i4);
                // Two-digit zero padding, so hour 7 and minute 5 give 07:05; with no locale given,
                // String.format uses the default one.
                String format = String.format("%02d:%02d", Arrays.copyOf(objArr, 2));
                LangHelpers.checkNotNullExpression(format, "format(format, *args)");
                button.setText(format);
                return;
        }
    }

}
