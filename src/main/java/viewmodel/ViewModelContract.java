package viewmodel;

/**
 * The contract PatientViewModel declares (the premium-guidance store's patient source); no members
 * are called through it.
 */
public interface ViewModelContract {
}
