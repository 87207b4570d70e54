package wf

/** The name some screens use for repository.PatientRepository. */
typealias PatientRepository = repository.PatientRepository
