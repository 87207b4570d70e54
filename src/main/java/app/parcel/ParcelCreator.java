/*
 * Rebuilds parcelable objects from an Android Parcel for one type code that is fixed when the
 * creator is made, so one class can serve as the creator for many types. createFromParcel and
 * newArray switch on the same code, so each code must map to the same class in both methods. Codes
 * 0 to 27 each pick a class, and any other code reads a safe-parcel encoded ParcelableResult. Most
 * cases pass the parcel to the class's own constructor, while a few read their fields inline in
 * the exact order they were written.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.media2.exoplayer.external.metadata.id3.BinaryFrame;
import androidx.media2.exoplayer.external.metadata.id3.ChapterFrame;
import androidx.media2.exoplayer.external.metadata.id3.ChapterTocFrame;
import androidx.media2.exoplayer.external.metadata.id3.CommentFrame;
import androidx.media2.exoplayer.external.metadata.id3.GeobFrame;
import androidx.media2.exoplayer.external.metadata.id3.InternalFrame;
import androidx.media2.exoplayer.external.metadata.id3.MlltFrame;
import androidx.media2.exoplayer.external.metadata.id3.PrivFrame;
import androidx.media2.exoplayer.external.metadata.id3.TextInformationFrame;
import androidx.media2.exoplayer.external.metadata.id3.UrlLinkFrame;
import androidx.media2.exoplayer.external.metadata.scte35.PrivateCommand;
import androidx.media2.exoplayer.external.metadata.scte35.SpliceInsertCommand;
import androidx.media2.exoplayer.external.metadata.scte35.SpliceNullCommand;
import androidx.media2.exoplayer.external.metadata.scte35.SpliceScheduleCommand;
import androidx.media2.exoplayer.external.metadata.scte35.TimeSignalCommand;
import androidx.media2.exoplayer.external.offline.StreamKey;
import androidx.media2.exoplayer.external.source.TrackGroup;
import androidx.media2.exoplayer.external.source.TrackGroupArray;
import androidx.media2.exoplayer.external.source.hls.HlsTrackMetadataEntry;
import androidx.media2.exoplayer.external.trackselection.DefaultTrackSelector$Parameters;
import androidx.media2.exoplayer.external.trackselection.DefaultTrackSelector$SelectionOverride;
import androidx.media2.exoplayer.external.trackselection.TrackSelectionParameters;
import androidx.media2.exoplayer.external.video.ColorInfo;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import layout.ExtendedParams;
import layout.BasicParams;
import layout.IndexedParams;

import result.ParcelableResult;

import state.TimedValue;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the class that both methods build; it cannot change after construction.
     */
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each branch must consume exactly the bytes its writer produced, so the reads within a
        // case must match the write order field for field.
        switch (type) {
            case 0: return new BinaryFrame(parcel);
            case 1: return new ChapterFrame(parcel);
            case 2: return new ChapterTocFrame(parcel);
            case 3: return new CommentFrame(parcel);
            case 4: return new GeobFrame(parcel);
            case 5: return new InternalFrame(parcel);
            case 6: return new MlltFrame(parcel);
            case 7: return new PrivFrame(parcel);
            case 8: return new TextInformationFrame(parcel);
            case 9: return new UrlLinkFrame(parcel);
            case 10: return new PrivateCommand(parcel);
            case 11: return new SpliceInsertCommand(parcel);
            // Nothing is read from the parcel for this command.
            case 12: return new SpliceNullCommand();
            case 13: return new SpliceScheduleCommand(parcel);
            // Java evaluates arguments left to right, so the first long read becomes the first
            // constructor argument.
            case 14: return new TimeSignalCommand(parcel.readLong(), parcel.readLong());
            case 15: return new StreamKey(parcel);
            case 16: return new TrackGroup(parcel);
            case 17: return new TrackGroupArray(parcel);
            case 18: return new HlsTrackMetadataEntry(parcel);
            case 19: return new DefaultTrackSelector$Parameters(parcel);
            case 20: return new DefaultTrackSelector$SelectionOverride(parcel);
            case 21: return new TrackSelectionParameters(parcel);
            case 22: return new ColorInfo(parcel);
            case 23: {
                BasicParams params = new BasicParams();
                params.anchorPosition = parcel.readInt();
                params.anchorOffset = parcel.readInt();
                // Booleans are stored as ints: only 1 reads as true, and any other value reads as
                // false.
                params.anchorLayoutFromEnd = parcel.readInt() == 1;
                return params;
            }

            case 24: {
                IndexedParams params = new IndexedParams();
                params.position = parcel.readInt();
                params.gapDir = parcel.readInt();
                params.hasUnwantedGapAfter = parcel.readInt() == 1;
                // The count is written ahead of the array. readIntArray then reads its own length
                // prefix and rejects one that differs from the allocated size, so n=3 needs a
                // following prefix of 3. When n is 0 or less, no array is read and gapPerSpan
                // keeps its default.
                int n = parcel.readInt();
                if (n > 0) {
                    params.gapPerSpan = new int[n];

                    parcel.readIntArray(params.gapPerSpan);
                }
                return params;
            }

            case 25:
                ExtendedParams params = new ExtendedParams();
                params.anchorPosition = parcel.readInt();
                params.visibleAnchorPosition = parcel.readInt();
                // Both span arrays follow the same pattern: a size, then the array only when the
                // size is positive. The size fields keep the raw value even when it is zero or
                // negative.
                params.spanOffsetsSize = parcel.readInt();
                if (params.spanOffsetsSize > 0) {
                    params.spanOffsets = new int[params.spanOffsetsSize];
                    parcel.readIntArray(params.spanOffsets);
                }
                params.spanLookupSize = parcel.readInt();
                if (params.spanLookupSize > 0) {
                    params.spanLookup = new int[params.spanLookupSize];
                    parcel.readIntArray(params.spanLookup);
                }
                params.reverseLayout = parcel.readInt() == 1;
                params.anchorLayoutFromEnd = parcel.readInt() == 1;
                params.lastLayoutRtl = parcel.readInt() == 1;
                // List items are resolved with the class loader of IndexedParams so that their
                // parcelable classes can be found.
                params.fullSpanItems = parcel.readArrayList(IndexedParams.class.getClassLoader());
                return params;
            case 26: {
                // The whole read is delegated to the versioned-parcelable creator.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            }
            case 27: {
                TimedValue value = new TimedValue();
                value.end = 0.0F;
                value.payload = null;
                value.start = 0.0F;
                // These reads overwrite the defaults set above; only payload keeps its null
                // default when the flag is not 1.
                value.start = parcel.readFloat();
                value.end = parcel.readFloat();
                // A flag of 1 means a parcelable payload follows
                if (parcel.readInt() == 1) {
                    value.payload = parcel.readParcelable(TimedValue.class.getClassLoader());
                }
                return value;
            }
            default: {
                // Reads the object header and returns the data position where this object ends;
                // fields are then read until that position is reached.
                int f = SafeParcelReader.validateObjectHeader(parcel);
                // Fields that are absent from the stream keep these defaults: 0, 0 and a null
                // bundle.
                int code = 0;
                int errorType = 0;
                Bundle n = null;
                while (parcel.dataPosition() < f) {
                    // Each field begins with an int header that the reader helpers use to find the
                    // field's size.
                    int s = parcel.readInt();
                    // The low 16 bits of the field header hold the field id
                    switch ((char)s) {
                        case 1: {
                            code = SafeParcelReader.readInt(parcel, s);
                            break;
                        }
                        // For example, a header whose low 16 bits are 2 sets errorType, whatever
                        // its high bits hold.
                        case 2: {
                            errorType = SafeParcelReader.readInt(parcel, s);
                            break;
                        }
                        case 3: {
                            n = SafeParcelReader.createBundle(parcel, s);
                            break;
                        }
                        default: {
                            // An unknown id is skipped by its declared size, so streams with extra
                            // fields still parse.
                            SafeParcelReader.skipUnknownField(parcel, s);
                        }
                    }
                }
                // Throws when reading did not stop exactly at the end position taken from the
                // header.
                SafeParcelReader.ensureAtEnd(parcel, f);
                return new ParcelableResult(code, errorType, n);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must keep the same code-to-class mapping as createFromParcel; the default again yields
        // ParcelableResult, so both methods share one fallback.
        switch (type) {
            case 0: return new BinaryFrame[size];
            case 1: return new ChapterFrame[size];
            case 2: return new ChapterTocFrame[size];
            case 3: return new CommentFrame[size];
            case 4: return new GeobFrame[size];
            case 5: return new InternalFrame[size];
            case 6: return new MlltFrame[size];
            case 7: return new PrivFrame[size];
            case 8: return new TextInformationFrame[size];
            case 9: return new UrlLinkFrame[size];
            case 10: return new PrivateCommand[size];
            case 11: return new SpliceInsertCommand[size];
            // Arrays are typed for each class, even for code 12, whose objects read no data.
            case 12: return new SpliceNullCommand[size];
            case 13: return new SpliceScheduleCommand[size];
            case 14: return new TimeSignalCommand[size];
            case 15: return new StreamKey[size];
            case 16: return new TrackGroup[size];
            case 17: return new TrackGroupArray[size];
            case 18: return new HlsTrackMetadataEntry[size];
            case 19: return new DefaultTrackSelector$Parameters[size];
            case 20: return new DefaultTrackSelector$SelectionOverride[size];
            case 21: return new TrackSelectionParameters[size];
            case 22: return new ColorInfo[size];
            case 23: return new BasicParams[size];
            case 24: return new IndexedParams[size];
            case 25: return new ExtendedParams[size];
            case 26: return new ParcelImpl[size];
            case 27: return new TimedValue[size];
            default: return new ParcelableResult[size];
        }
    }
}
