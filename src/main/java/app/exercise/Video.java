/*
 * Holds a video entry that does not change after construction: playback mode, quality, URL and
 * aspect ratio. It can travel between Android components as a Parcelable. writeToParcel writes the
 * three enums by name and the URL as a string, in the order type, quality, url, aspectRatio.
 * Reading a parcel back through CREATOR depends on that same order. equals and hashCode use all
 * four fields, so equal videos act as the same set or map entry.
 */
package app.exercise;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelableCreatorFactory;

public final class Video implements Parcelable
{

    public static final Parcelable.Creator<Video> CREATOR
        = new ParcelableCreatorFactory(21);

    public final PlaybackMode type;
    public final VideoQuality quality;
    public final String url;
    public final AspectRatio aspectRatio;

    public Video(PlaybackMode type, VideoQuality quality,
                  String url, AspectRatio aspectRatio)
    {
        hh.b_2.A(type, "type");
        hh.b_2.A(quality, "quality");
        hh.b_2.A(url, "url");
        hh.b_2.A(aspectRatio, "aspectRatio");
        this.type = type;
        this.quality = quality;
        this.url = url;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof Video))
        {
            return false;
        }

        Video that = (Video) other;

        if (this.type != that.type)
        {
            return false;
        }

        if (this.quality != that.quality)
        {
            return false;
        }

        if (!hh.b_2.o(this.url, that.url))
        {
            return false;
        }

        // Enum fields are compared by identity, which is enough because each constant exists only
        // once.
        return this.aspectRatio == that.aspectRatio;
    }

    @Override
    public final int hashCode()
    {
        // hashCode is called on every field with no null check, so none of the four may be null
        // when this runs.
        int hash = this.type.hashCode();
        hash = 31 * hash + this.quality.hashCode();
        hash = 31 * hash + this.url.hashCode();
        return 31 * hash + this.aspectRatio.hashCode();
    }

    @Override
    public final String toString()
    {
        return "Video(type=" + this.type + ", quality=" + this.quality +
            ", url=" + this.url + ", aspectRatio=" + this.aspectRatio + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags)
    {
        hh.b_2.A(dest, "out");
        // Enums go out as names, so a parcel survives reordering of the constants but not
        // renaming.
        dest.writeString(this.type.name());
        dest.writeString(this.quality.name());
        dest.writeString(this.url);
        dest.writeString(this.aspectRatio.name());
    }
}
