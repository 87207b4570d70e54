// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package app.model;

public class DetectionEntry {
    public DetectionEntry() {}
}
