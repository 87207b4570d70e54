/*
 * Builds the training screen's list and hands it to TrainingScreenKt.TrainingList along with the
 * padding, composer and flags that s() receives. It reads warm-ups, a warm-up completion switch
 * and workouts from Compose state. Each warm-up and each exercise-type workout becomes a
 * WorkoutItem with its own click actions. A header and hint precede the warm-ups, and a workouts
 * header precedes the exercises. While building, it also writes the completed-workout count back
 * into completedCountState, after that count has already been read for the header.
 */
package app.training.ui;

import android.content.SharedPreferences;
import android.graphics.Bitmap;

import com.dorbevik.android.R;
import com.dorbevik.android.domain.activity.model.Warmup;
import com.dorbevik.android.domain.activity.model.Workout;
import com.dorbevik.android.features.training.presentation.TrainingViewModel;

import androidx.compose.foundation.layout.PaddingValues;

import app.exercise.Execution;
import app.exercise.AnalyticsEvent;
import app.flow.PurchaseFlow;
import app.storage.SharedPrefsStore;
import app.storage.StorageImpl;
import app.support.ErrorLogger;
import app.support.PreferencesKt;
import app.support.ViewInflater;

import account.WarmupDataSource;

import exercise.Exercise;

import app.actions.AdaptedFunction;

import io.o_2;

import jo.k_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.workout.WarmupsHeaderItem;
import app.workout.WorkoutItem;
import app.workout.HintItem;
import app.workout.WorkoutListItem;
import app.workout.WorkoutsHeaderItem;

import yn.v_2;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrainingContentsLambda extends k_2 implements o_2 {
    /**
     * The scope, view model and count state are shared by every item's click actions, so all rows
     * act through the same objects.
     */
    public final CoroutineScope navigator;
    public final MutableState completedCountState;
    public final TrainingViewModel viewModel;
    public final State warmupsCompletedState;
    public final State warmupsState;
    public final State workoutsState;

    public TrainingContentsLambda(MutableState warmupsState, MutableState warmupsCompletedState, TrainingViewModel trainingViewModel, CoroutineScope navigator, MutableState completedCountState, MutableState workoutsState) {
        super(3);
        this.warmupsState = warmupsState;
        this.warmupsCompletedState = warmupsCompletedState;
        this.viewModel = trainingViewModel;
        this.navigator = navigator;
        this.completedCountState = completedCountState;
        this.workoutsState = workoutsState;
    }

    @Override // io.o_2
    public final Object s(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        hh.b_2.A(paddingValues, "paddingValues");
        // If the caller left the change bits for paddingValues unset, this records 4 when the
        // composer sees a changed value and 2 when it is unchanged.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
        }
        // The list is rebuilt unless the flags masked by 91 equal 18 and the composer is skipping.
        // For example, intValue 18 with skipping on goes straight to the group end.
        if ((intValue & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            List listOfAll = (List) hh.b_2.l0(new WorkoutListItem[]{new WarmupsHeaderItem(), new HintItem(fa.a_2.M(R.string.daily_training_warmup_explanation_title, composer), fa.a_2.M(R.string.daily_training_warmup_explanation, composer))});
            List list = (List) this.warmupsState.getValue();
            hh.b_2.z(list, "warmups");
            Iterable<Warmup> iterable = list;
            ArrayList arrayList = new ArrayList(yn.r_2.E0(iterable));
            for (Warmup warmup : iterable) {
                Bitmap bitmap = warmup.image;
                String str = warmup.title;
                // A missing title becomes an empty string, so the item never receives null.
                if (str == null) {
                    str = "";
                }
                Execution execution = warmup.execution;
                // Completion stays false unless warmupsCompletedState is true and the stored flags
                // are read without error.
                boolean z = false;
                if (((Boolean) this.warmupsCompletedState.getValue()).booleanValue()) {
                    TrainingViewModel trainingViewModel = this.viewModel;
                    trainingViewModel.getClass();
                    WarmupDataSource warmupDataSource = (WarmupDataSource) trainingViewModel.getUseCase();
                    warmupDataSource.getClass();
                    Warmup warmup2 = warmup;
                    SharedPrefsStore sharedPrefsStore = warmupDataSource.storage;
                    SharedPreferences sharedPreferences = sharedPrefsStore.prefs;
                    try {
                        // When absent, WARMUP_1 falls back to an empty string and both completion
                        // flags fall back to false.
                        String string = PreferencesKt.getStringPreference(sharedPreferences, "WARMUP_1", "");
                        Boolean bool = Boolean.FALSE;
                        boolean z2 = PreferencesKt.getBooleanPreference(sharedPreferences, "WARMUP_1_COMPLETION", bool);
                        boolean z3 = PreferencesKt.getBooleanPreference(sharedPreferences, "WARMUP_2_COMPLETION", bool);
                        // If this warm-up's id matches that of the Warmup the helper returns for
                        // the WARMUP_1 string, WARMUP_1_COMPLETION is used; any other warm-up
                        // takes WARMUP_2_COMPLETION.
                        z = hh.b_2.o(warmup2.id, ((Warmup) sharedPrefsStore.helper.b(string, new StorageImpl().type)).id) ? z2 : z3;
                    } catch (Exception e) {
                        String concat = "Error parsing stored warmups:\n ".concat(e.toString());
                        ErrorLogger.log("WarmupDataSource", concat + " \n");
                    }
                }
                // Warm-up items pass true as the fourth argument, where exercise items pass false,
                // and all of them share BooleanIgnoringLambda as their last callback.
                arrayList.add(new WorkoutItem(bitmap, str, execution, true, z, new AdaptedFunction(5, this.navigator, this.viewModel, warmup), BooleanIgnoringLambda.INSTANCE));
            }
            // The warm-ups' header and hint, then the warm-up items; the workouts' header, holding
            // the count read before this pass, follows them.
            ArrayList plus = v_2.e1(arrayList, listOfAll);
            int intValue2 = ((Number) this.completedCountState.getValue()).intValue();
            ArrayList prepend = v_2.f1(new WorkoutsHeaderItem(intValue2), plus);
            List list2 = (List) this.workoutsState.getValue();
            hh.b_2.z(list2, "workouts");
            Iterable<Workout> iterable2 = list2;
            ArrayList<Workout> arrayList2 = new ArrayList<>();
            for (Workout workout : iterable2) {
                // Only workouts whose type is AnalyticsEvent.EXERCISE become rows; the rest are
                // dropped.
                if (workout.getType() == AnalyticsEvent.EXERCISE) {
                    arrayList2.add(workout);
                }
            }
            // This runs once per exercise workout and writes the same value each time: the number
            // of completed workouts among all workouts, not just exercises. For example, 3
            // exercises and 2 completed workouts of any type set the count to 2. With no exercise
            // workouts, the state keeps its previous value.
            for (Workout workout2 : arrayList2) {
                Iterable iterable3 = (List) this.workoutsState.getValue();
                hh.b_2.z(iterable3, "workouts");
                ArrayList arrayList3 = new ArrayList();
                for (Object obj4 : iterable3) {
                    if (((Workout) obj4).isCompleted()) {
                        arrayList3.add(obj4);
                    }
                }
                this.completedCountState.setValue(Integer.valueOf(arrayList3.size()));
            }
            CoroutineScope collectionScope = this.navigator;
            TrainingViewModel trainingViewModel2 = this.viewModel;
            MutableState mutableState = this.completedCountState;
            ArrayList arrayList4 = new ArrayList(yn.r_2.E0(arrayList2));
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                Workout workout3 = (Workout) it.next();
                Bitmap bitmap2 = workout3.image;
                Exercise exercise = workout3.exercise;
                // A workout without an exercise gets an empty title and a null execution.
                String str2 = exercise != null ? exercise.title : null;
                if (str2 == null) {
                    str2 = "";
                }
                // Each exercise row gets its own AdaptedFunction and PurchaseFlow, both bound to
                // this workout, the shared scope and the view model; the PurchaseFlow also
                // receives the count state.
                arrayList4.add(new WorkoutItem(bitmap2, str2, exercise != null ? exercise.execution : null, false, workout3.isCompleted(), new AdaptedFunction(6, collectionScope, trainingViewModel2, workout3), new PurchaseFlow(collectionScope, mutableState, trainingViewModel2, workout3, 5)));
            }
            // The exercise items follow the warm-up part; 64 is added to the passed-on change bits
            // for paddingValues.
            TrainingScreenKt.TrainingList(paddingValues, v_2.e1(arrayList4, prepend), composer, (intValue & 14) | 64);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return xn.r_2.a;
    }
}
