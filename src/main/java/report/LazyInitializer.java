package report;

/**
 * CoachMarkClickListener under the name PatientApiProvider implements.
 */
public interface LazyInitializer extends CoachMarkClickListener {
}
