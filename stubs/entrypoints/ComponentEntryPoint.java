// Stand-in for the decompiled code's name of dagger.hilt.internal.ComponentEntryPoint (an annotation
// in Hilt, which a class can't implement): a plain marker interface.
package entrypoints;

public interface ComponentEntryPoint {
}
