package app.state;

/**
 * What StateHolder is provided as (the premium-guidance store's date source); written from that
 * implementation, which is its only one; no members are called through it.
 */
public interface StateProvider {
}
