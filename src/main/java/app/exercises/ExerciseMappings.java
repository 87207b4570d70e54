/*
 * Abstract type with no members, fields or methods of its own.
 */
package app.exercises;

public abstract class ExerciseMappings {
}
