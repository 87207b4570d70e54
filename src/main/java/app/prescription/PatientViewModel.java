/*
 * View model built on BaseViewModel with a Clock that holds a PatientRepository as a public final
 * field; the repository argument is null-checked before it is stored, while the clock is passed up
 * unchecked.
 */
package app.prescription;

import base.BaseViewModel;

import checks.LangHelpers;

import repository.PatientRepository;

import time.Clock;

import viewmodel.ViewModelContract;

public final class PatientViewModel extends BaseViewModel implements ViewModelContract {

    public final PatientRepository patientRepository;

    public PatientViewModel(Clock clock, PatientRepository patientRepository) {
        super(clock);
        LangHelpers.checkNotNullParameter(patientRepository, "patientRepository");
        this.patientRepository = patientRepository;
    }

}
