// Stand-in for the app's name of dagger.hilt.internal.ComponentEntryPoint (an annotation in Hilt,
// which a class can't implement): a plain marker interface.
package entrypoints;

public interface ComponentEntryPoint {
}
