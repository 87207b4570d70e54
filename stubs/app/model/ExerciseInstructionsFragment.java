// Stand-in for Guava's AbstractMapEntry under R8's name in app.model (app/model/ImmutableEntry
// extends it): compile-only, the entry's members come from the subclass.
package app.model;

public abstract class ExerciseInstructionsFragment implements java.util.Map.Entry {
}
