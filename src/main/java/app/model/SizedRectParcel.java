/*
 * Immutable named rectangle with a list of items and two float ratios, written as a framed Parcel
 * object with field ids 1 to 5 in field order. CREATOR is built by ParcelableCreatorFactory.
 */
package app.model;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import app.support.ParcelWriter;
import parcel.BaseParcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Value Object
 */
public final class SizedRectParcel extends BaseParcelable {

  public final String name;
  public final Rect bounds;
  public final List items;
  public final float ratioX;
  public final float ratioY;

  /**
   * The constructor accepts an ArrayList but stores it as a List, so writeList at id 3 receives
   * the same instance.
   */
  public SizedRectParcel(String name, Rect bounds, ArrayList entries, float ratioX,
      float ratioY) {
    this.name = name;
    this.bounds = bounds;
    this.items = entries;
    this.ratioX = ratioX;
    this.ratioY = ratioY;
  }

  public static final Parcelable.Creator<SizedRectParcel> CREATOR = new ParcelableCreatorFactory(3);

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int begin = ParcelWriter.beginObjectHeader(out, 20293);
    ParcelWriter.writeString(out, 1, name);
    ParcelWriter.writeParcelable(out, 2, bounds, flags);
    ParcelWriter.writeList(out, 3, items);
    // Each ratio is a float behind a 4-byte header, at ids 4 and 5.
    ParcelWriter.writeHeader(out, 4, 4);
    out.writeFloat(ratioX);
    ParcelWriter.writeHeader(out, 5, 4);
    out.writeFloat(ratioY);
    // Closing at the saved begin position frames all five fields as one object.
    ParcelWriter.finishObjectHeader(out, begin);
  }

}
