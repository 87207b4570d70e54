/*
 * Immutable bundle of detection results and frame metadata serialized into a framed Parcel object.
 * writeToParcel writes the entry array at id 2, three nested InfoParcel objects at ids 3–5, and
 * two strings at ids 6 and 8. Primitives follow behind explicit 4-byte headers, with ids running 2
 * to 12 in field order. The matching reader in CREATOR depends on these ids, so renumbering or
 * reordering a field changes the wire layout.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.ParcelWriter;
import creators.IndexedCreator;
import parcel.BaseParcelable;

/**
 * Value Object
 */
public final class DetectionParcel extends BaseParcelable {

  public final DetectionEntry[] keys;
  public final InfoParcel formatInfo;
  public final InfoParcel myJpegQuality;
  public final InfoParcel myPictureSize;
  public final String device;
  public final float fps;
  public final String previewFormat;
  public final int pictureRotation;
  public final boolean isConnected;
  public final int frameRect;
  public final int inferenceCount;

  public DetectionParcel(DetectionEntry[] keys,
      InfoParcel formatInfo, InfoParcel myJpegQuality, InfoParcel myPictureSize,
      String device, float fps, String previewFormat,
      int pictureRotation, boolean isConnected, int frameRect,
      int inferenceCount) {
    this.keys = keys;
    this.formatInfo = formatInfo;
    this.myJpegQuality = myJpegQuality;
    this.myPictureSize = myPictureSize;
    this.device = device;
    this.fps = fps;
    this.previewFormat = previewFormat;
    this.pictureRotation = pictureRotation;
    this.isConnected = isConnected;
    this.frameRect = frameRect;
    this.inferenceCount = inferenceCount;
  }

  public static final Parcelable.Creator<DetectionParcel> CREATOR = new IndexedCreator(23);

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int dest = ParcelWriter.beginObjectHeader(out, 20293);
    // The flags are passed on so that each array element and nested parcelable is written with the
    // same write flags.
    ParcelWriter.writeArray(out, 2, keys, flags);
    ParcelWriter.writeParcelable(out, 3, formatInfo, flags);
    ParcelWriter.writeParcelable(out, 4, myJpegQuality, flags);
    ParcelWriter.writeParcelable(out, 5, myPictureSize, flags);
    ParcelWriter.writeString(out, 6, device);
    // fps is a float, which also occupies 4 bytes, so it uses the same header size as the int
    // fields.
    ParcelWriter.writeHeader(out, 7, 4);
    out.writeFloat(fps);
    ParcelWriter.writeString(out, 8, previewFormat);
    ParcelWriter.writeHeader(out, 9, 4);
    out.writeInt(pictureRotation);
    ParcelWriter.writeHeader(out, 10, 4);
    // A boolean has no direct header form here, so it is stored as an int: 1 for true and 0 for
    // false.
    out.writeInt(isConnected ? 1 : 0);
    ParcelWriter.writeHeader(out, 11, 4);
    out.writeInt(frameRect);
    ParcelWriter.writeHeader(out, 12, 4);
    out.writeInt(inferenceCount);
    // finishObjectHeader receives the position saved at begin, so the frame covers everything from
    // id 2 through id 12.
    ParcelWriter.finishObjectHeader(out, dest);
  }

}
