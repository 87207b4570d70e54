package storage;

/**
 * The app's cache directory as the report store holds it; EncryptedCacheFiles is the one
 * implementation.
 */
public interface CacheFiles {
}
