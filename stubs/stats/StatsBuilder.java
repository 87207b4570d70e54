// Stand-in for an ML Kit log event builder (R8 name; timing statistics), stats.StatsBuilder: compile-only, members called only.
package stats;

public class StatsBuilder {
    public java.lang.Object count;
    public java.lang.Object sum;
    public java.lang.Object min;
    public java.lang.Object max;
    public java.lang.Object mean;
    public java.lang.Object varianceSum;
    public StatsBuilder() {}
}
