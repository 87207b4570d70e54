// Bridge: the decompiled code's name for dagger.hilt.internal.ComponentEntryPoint.
package entrypoints;

public interface ComponentEntryPoint extends dagger.hilt.internal.ComponentEntryPoint {
}
