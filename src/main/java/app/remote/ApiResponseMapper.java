/*
 * Turns its argument one step further according to index, fixed at construction: 0 calls h() on a
 * j8.g_2, 1 returns m7_2.g of a w7.g_2, 2 extracts the exercise rate list from a response, 3
 * passes a list to yn.v_2.O0, and 4 turns each ExerciseRate into a CompletionRateDto. The u method
 * routes every call by index, and steps 3 and 4 both go through mapRates, which branches on the
 * same index.
 */
package app.remote;

import app.content.ExerciseRate;
import app.content.ExerciseRatesData;

import app.support.m7_2;

import stats.CompletionRateDto;

import x7.z_2;

import java.util.ArrayList;
import java.util.List;

public final class ApiResponseMapper extends jo.k_2 implements io.k_2 {

  public static final ApiResponseMapper CALL_MAPPER = new ApiResponseMapper(0);

  public static final ApiResponseMapper WATCHER_MAPPER = new ApiResponseMapper(1);

  public static final ApiResponseMapper RESPONSE_MAPPER = new ApiResponseMapper(2);

  public static final ApiResponseMapper RATES_LIST_MAPPER = new ApiResponseMapper(3);

  public static final ApiResponseMapper RATES_STATS_MAPPER = new ApiResponseMapper(4);

  /**
   * The names the reminder status stream (ReminderScheduleFunction) takes them by, in the order it
   * applies them: the query's watcher, its responses, the response's rates, the list, the DTOs.
   */
  public static final ApiResponseMapper DATA = CALL_MAPPER;
  public static final ApiResponseMapper ITEMS = WATCHER_MAPPER;
  public static final ApiResponseMapper GROUPED = RESPONSE_MAPPER;
  public static final ApiResponseMapper FILTERED = RATES_LIST_MAPPER;
  public static final ApiResponseMapper MAPPED = RATES_STATS_MAPPER;

  public final int index;

  public ApiResponseMapper(final int index) {
    super(1);
    this.index = index;
  }

  public final List mapRates(List rates) {
    // Only index 3 takes the first branch; every other index, including 0 to 2 if mapRates is
    // called directly, gets the DTO mapping.
    switch (this.index) {
      case 3:
        return yn.v_2.O0((Iterable) rates);
      case 4:
      default: {
        Iterable iterable = rates;
        ArrayList mapped = new ArrayList(yn.r_2.E0(iterable));
        for (ExerciseRate item : (Iterable<ExerciseRate>) iterable) {
          // Each element must be an ExerciseRate or the loop throws ClassCastException; the output
          // keeps the input order, one DTO per rate.
          mapped.add(new CompletionRateDto(item.date, item.rate));
        }
        return mapped;
      }
    }
  }

  @Override
  public final Object u(final Object p) {
    switch (this.index) {
      case 0: {
        j8.g_2 call = (j8.g_2) p;
        return call.h();
      }
      case 1: {
        w7.g_2 watcher = (w7.g_2) p;
        return m7_2.g(watcher);
      }
      case 2: {
        z_2 response = (z_2) p;
        ExerciseRatesData data = (ExerciseRatesData) response.b;
        List exerciseRates;
        // A response with no data, or data whose exerciseRates is null, falls through to return
        // yn.x_2.X.
        if (data != null) {
          exerciseRates = data.exerciseRates;
          if (exerciseRates != null) {
            return exerciseRates;
          }
        }
        exerciseRates = yn.x_2.X;
        return exerciseRates;
      }
      case 3: {
        return mapRates((List) p);
      }
      // Any index outside 0 to 3 takes the step-4 path.
      default:
      case 4: {
        return mapRates((List) p);
      }
    }
  }
}
