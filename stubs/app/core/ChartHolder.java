// Stand-in for an R8-renamed ML Kit internal holder (app.core.ChartHolder) whose value
// app/model/ConfigWrapper unwraps as its ModelConfig: compile-only, members read only.
package app.core;

public class ChartHolder {
    public Object chart;
}
