// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package app.support;

/**
 * Each method writes nothing to the Parcel and returns null, unlike the real writer.
 */
public class ParcelWriter {
    public ParcelWriter() {}
    public static <R> R beginObjectHeader(android.os.Parcel p0, int p1) { return null; }
    public static <R> R finishObjectHeader(android.os.Parcel p0, int p1) { return null; }
    public static <R> R writeArray(android.os.Parcel p0, int p1, app.model.DetectionEntry[] p2, int p3) { return null; }
    public static <R> R writeHeader(android.os.Parcel p0, int p1, int p2) { return null; }
    public static <R> R writeList(android.os.Parcel p0, int p1, java.util.List p2) { return null; }
    public static <R> R writeParcelable(android.os.Parcel p0, int p1, android.graphics.Rect p2, int p3) { return null; }
    public static <R> R writeParcelable(android.os.Parcel p0, int p1, app.model.InfoParcel p2, int p3) { return null; }
    public static <R> R writeString(android.os.Parcel p0, int p1, java.lang.String p2) { return null; }
}
