/*
 * Six Long statistics copied once from a StatsBuilder and never changed afterwards.
 */
package app.model;

import stats.StatsBuilder;

public final class TimingValues {
  public final Long count;
  public final Long sum;
  public final Long min;
  public final Long max;
  public final Long mean;
  public final Long varianceSum;

  public TimingValues(StatsBuilder stats) {
    // Each cast accepts null but raises ClassCastException for a non-Long value.
    count = (Long) stats.count;
    sum = (Long) stats.sum;
    min = (Long) stats.min;
    max = (Long) stats.max;
    mean = (Long) stats.mean;
    varianceSum = (Long) stats.varianceSum;
  }
}
