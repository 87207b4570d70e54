package app.quadavo;

import com.dorbevik.android.features.quadavo.presentation.QuadaVoLayout;

import app.reminders.presenter.ReminderPresenterBase;

import repository.PatientRepository;

/**
 * Presenter for the short history records screen.
 */
public final class QuadaVoPresenter extends ReminderPresenterBase {

    /** The patient repository RecordTapHandler reads the routine-paywall flag through (set by the layout's injector). */
    public PatientRepository patientRepository;

    // The taps QuadaVoLayout's delegates report. RecordTapHandler (kind 0 assessment, 1 outcome,
    // 2 routine) and MoreButtonHandler (kind 0) hold the work for the attached layout.

    public final void onAssessmentItemSelected(Object record) {
        new RecordTapHandler((QuadaVoLayout) getView(), 0).invoke(record);
    }

    public final void onOutcomeItemSelected(Object record) {
        new RecordTapHandler((QuadaVoLayout) getView(), 1).invoke(record);
    }

    public final void onRoutineItemSelected(Object record) {
        new RecordTapHandler((QuadaVoLayout) getView(), 2).invoke(record);
    }

    public final void onMoreItemSelected() {
        new MoreButtonHandler((QuadaVoLayout) getView(), 0).invoke();
    }
}
