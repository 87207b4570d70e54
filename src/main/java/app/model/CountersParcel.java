/*
 * Five immutable counters written to a Parcel as one framed object. writeToParcel opens an object
 * header and puts a (field id, byte size) header before each value, using ids 2 through 6. It then
 * closes the frame with the position that beginObjectHeader returned. Decoding goes through the
 * IndexedCreator held in CREATOR.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.ParcelWriter;
import creators.IndexedCreator;
import parcel.BaseParcelable;

public final class CountersParcel extends BaseParcelable {

  public final int inferenceCount;
  public final int inferenceFrameCount;
  public final int failedInferenceCount;
  public final long totalImageCount;
  public final int totalInferenceCount;

  /**
   * Parameter order differs from field order: the fourth argument goes to totalInferenceCount and
   * the long fifth argument to totalImageCount. For example, new CountersParcel(1, 2, 3, 4, 5L)
   * writes ids 2..6 as 1, 2, 3, 5L, 4.
   */
  public CountersParcel(int inferenceCount, int imageCount, int failedCount,
      int errorCount, long modelLoadStartMs) {
    this.inferenceCount = inferenceCount;
    this.inferenceFrameCount = imageCount;
    this.failedInferenceCount = failedCount;
    this.totalImageCount = modelLoadStartMs;
    this.totalInferenceCount = errorCount;
  }

  public static final Parcelable.Creator<CountersParcel> CREATOR = new IndexedCreator(21);

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int dest = ParcelWriter.beginObjectHeader(out, 20293);
    // Size 4 matches each int that follows; the long at id 5 is declared with size 8.
    ParcelWriter.writeHeader(out, 2, 4);
    out.writeInt(inferenceCount);
    ParcelWriter.writeHeader(out, 3, 4);
    out.writeInt(inferenceFrameCount);
    ParcelWriter.writeHeader(out, 4, 4);
    out.writeInt(failedInferenceCount);
    ParcelWriter.writeHeader(out, 5, 8);
    out.writeLong(totalImageCount);
    ParcelWriter.writeHeader(out, 6, 4);
    out.writeInt(totalInferenceCount);
    ParcelWriter.finishObjectHeader(out, dest);
  }

}
