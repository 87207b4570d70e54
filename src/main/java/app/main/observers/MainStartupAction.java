/*
 * Registers MainActivity's startup observers, either directly or after a premium guidance check.
 * With id 0, observeStartupEvents() attaches MainEventHandler instances to the GarvaFen loader and
 * reminder state and to the Zdg survey load job. It also attaches them to the today promoter state
 * and the session flow, but only when the launching intent asks for them. Any other id instead
 * launches PremiumGuidanceCheck in the lifecycle scope and passes it a new id 0 instance to use.
 * invoke() only forwards to observeStartupEvents() and returns EmptyBody.INSTANCE.
 */
package app.main.observers;

import android.content.Intent;

import androidx.lifecycle.ViewModelLazy;

import app.activation.FunctionObserver;

import com.dorbevik.android.features.main.presentation.MainActivity;
import com.dorbevik.android.features.garvafen.presentation.GarvaFenViewModel;
import com.dorbevik.android.features.today.presentation.TodayViewModel;
import com.dorbevik.android.presentation.main.ZdgSurveyViewModel;

import common.EmptyBody;

import io.ClickAction;
import io.a_2;

import kotlin.coroutines.Continuation;

import lambdas.LambdaImpl;

import app.support.CoroutineBuilders;
import androidx.lifecycle.LifecycleOwnerKt;

public final class MainStartupAction extends LambdaImpl implements ClickAction, a_2 {
    public final int id;
    public final MainActivity activity;

    public MainStartupAction(MainActivity mainActivity, int i) {
        super(0);
        this.id = i;
        this.activity = mainActivity;
    }

    @Override // io.ClickAction
    public final Object invoke() {
        switch (this.id) {
            case 0:
                observeStartupEvents();
                return EmptyBody.INSTANCE;
            default:
                observeStartupEvents();
                return EmptyBody.INSTANCE;
        }
    }

    public final void observeStartupEvents() {
        MainActivity mainActivity = this.activity;
        switch (this.id) {
            case 0:
                int i = MainActivity.INITIAL_INDEX;
                Intent intent2 = mainActivity.getIntent();
                // A missing intent or extra counts as false, so the promoter observer (id 9) is
                // added only when extra_from_promoter_screen is true.
                if (intent2 != null && intent2.getBooleanExtra("extra_from_promoter_screen", false)) {
                    ((TodayViewModel) mainActivity.todayViewModelHolder.getValue()).promoterState.observe(mainActivity, new FunctionObserver(23, new MainEventHandler(mainActivity, 9)));
                }
                // The same GarvaFen view model is read twice through this lazy holder, once for
                // the loader observer (id 1) and once for the reminder state observer (id 0).
                ViewModelLazy lazy = mainActivity.garvaFenViewModelHolder;
                ((GarvaFenViewModel) lazy.getValue()).getLoader().observe(mainActivity, new FunctionObserver(23, new MainEventHandler(mainActivity, 1)));
                ((GarvaFenViewModel) lazy.getValue()).getReminderState().observe(mainActivity, new FunctionObserver(23, new MainEventHandler(mainActivity, 0)));
                ((ZdgSurveyViewModel) mainActivity.zdgSurveyViewModelHolder.getValue()).loadJob.observe(mainActivity, new FunctionObserver(23, new MainEventHandler(mainActivity, 8)));
                Intent intent3 = mainActivity.getIntent();
                // The session flow observer (id 3), which may show the deprecated-OS dialog, is
                // added only when extra_check_os_version is true.
                if (intent3 != null && intent3.getBooleanExtra("extra_check_os_version", false)) {
                    mainActivity.getViewModel().sessionFlow.observe(mainActivity, new FunctionObserver(23, new MainEventHandler(mainActivity, 3)));
                }
                return;
            default:
                // Hands the startup observers to the premium guidance check coroutine.
                MainStartupAction mainStartupAction = new MainStartupAction(mainActivity, 0);
                int i2 = MainActivity.INITIAL_INDEX;
                // Nothing is registered in this branch itself; whether the id 0 action runs
                // depends on PremiumGuidanceCheck.
                CoroutineBuilders.launch$default(LifecycleOwnerKt.getLifecycleScope(mainActivity), null, null, (scope, c) -> new PremiumGuidanceCheck(mainActivity, mainStartupAction).invoke((Continuation) c), 3);
                return;
        }
    }
}
