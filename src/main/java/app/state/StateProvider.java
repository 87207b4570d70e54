package app.state;

/**
 * What StateHolder is provided as (the premium-guidance store's date source), its only
 * implementation; no members are called through it.
 */
public interface StateProvider {
}
