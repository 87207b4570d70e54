// Bridge: the app's name for javax.inject.Provider.
package inject;

public interface Provider<T> extends javax.inject.Provider<T> {
}
