/*
 * Value object pairing a date with a completion rate, equal only when both fields match.
 */
package stats;

import org.threeten.bp.LocalDate;

import conversation.Intrinsics;

import app.support.BaseModel;

public final class CompletionRateDto extends BaseModel {

  public final LocalDate date;
  public final double rate;

  public CompletionRateDto(LocalDate date, double rate) {
    super();
    Intrinsics.checkNotNullParameter(date, "date");
    this.date = date;
    this.rate = rate;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CompletionRateDto)) return false;
    CompletionRateDto dto = (CompletionRateDto) other;
    // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==, which keeps
    // equals in line with Double.hashCode.
    return Intrinsics.areEqual(this.date, dto.date)
        && Double.compare(this.rate, dto.rate) == 0;
  }

  @Override
  public final int hashCode() {
    return Double.hashCode(this.rate) + this.date.hashCode() * 31;
  }

  @Override
  public final String toString() {
    return "CompletionRateDto(date=" + this.date + ", rate=" + this.rate + ")";
  }
}
