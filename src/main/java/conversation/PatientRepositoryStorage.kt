package conversation

import account.AuthRepository
import preferences.PatientPrefsWriter
import repository.PatientRepository

/**
 * The patient preferences behind the repository, as onboardingCompletionCoroutine reads them
 * (repo.storage.preferences); AuthRepository is the one implementation and keeps them in preferences.
 */
internal val PatientRepository.storage: PatientPrefsWriter
    get() = (this as AuthRepository).preferences
