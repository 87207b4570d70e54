// Stand-in for an ML Kit log event type (R8 name) that ProtoConfig registers: compile-only, no members called.
package app.model;

public class ImageLabelerResult {
}
