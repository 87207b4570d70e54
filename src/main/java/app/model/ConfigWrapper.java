package app.model;

import app.core.ChartHolder;

/** Model Config Wrapper which wraps config object. */
public final class ConfigWrapper {
  public final ModelConfig config;
  public ConfigWrapper(
      ChartHolder chart) {
    // The cast throws ClassCastException if chart.chart is not a ModelConfig.
    this.config = (ModelConfig) chart.chart;
  }
}
