/*
 * Carries one exercise between screens: its identity, texts, image URL, execution settings, demo
 * and loop videos keyed by quality, string parameters and the date it was performed. The full
 * constructor only stores values. The other two constructors fill defaults through a bit mask, and
 * bit 0x100 derives the parameter map from id, title and execution. equals and hashCode compare
 * the same ten fields, and progress is in neither. writeToParcel writes the fields in one fixed
 * order that any reader of the parcel has to follow.
 */
package exercise;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.HashCodeUtils;
import app.exercise.Execution;
import app.exercise.Video;
import app.exercise.VideoQuality;

import conversation2.ParcelableTypeCreator;

import org.threeten.bp.LocalDate;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import yn.d0_2;
import yn.y_2;

public final class Exercise implements Parcelable {
  /**
   * Android looks up a public static field with exactly this name to rebuild instances from a
   * Parcel.
   */
  public static final Parcelable.Creator<Exercise> CREATOR = new ParcelableTypeCreator(8);
  public final boolean isWarmup;
  public final int id;
  public final String title;
  public final String description;
  public final String imageUrl;
  public final Execution execution;
  public final Map<VideoQuality, Video> demoVideos;
  public final Map<VideoQuality, Video> loopVideos;
  public final Map<String, String> howHardParams;
  /**
   * The only data field that is not final; it stays null when the defaults constructor runs
   * without bit 0x200.
   */
  public LocalDate datePerformed;
  // Rounds done in the current session (the execution screen compares it with the rounds to do); not parcelled.
  public int progress;

  /** The drawable name of the exercise's image: the image URL's last segment without its extension. */
  public final String getImageName() {
    if (imageUrl == null) {
      return null;
    }
    // Everything after the last slash is kept, or the whole URL if there is none: "img/squat.png"
    // gives "squat.png".
    String name = imageUrl.substring(imageUrl.lastIndexOf('/') + 1);
    int dot = name.lastIndexOf('.');
    // dot > 0 keeps names that start with a dot or have no dot unchanged: "squat.png" gives
    // "squat", but ".hidden" stays ".hidden".
    return dot > 0 ? name.substring(0, dot) : name;
  }

  public Exercise(
      boolean isWarmup,
      int id,
      String title,
      String description,
      String imageUrl,
      Execution execution,
      Map<VideoQuality, Video> demoVideos,
      Map<VideoQuality, Video> loopVideos,
      Map<String, String> howHardParams,
      LocalDate datePerformed) {
    super();
    this.isWarmup = isWarmup;
    this.id = id;
    this.title = title;
    this.description = description;
    this.imageUrl = imageUrl;
    this.execution = execution;
    this.demoVideos = demoVideos;
    this.loopVideos = loopVideos;
    this.howHardParams = howHardParams;
    this.datePerformed = datePerformed;
  }

  /** The Kotlin callers' form: howHardParams and datePerformed take their defaults (0x300). */
  public Exercise(
      boolean isWarmup,
      int id,
      String title,
      String description,
      String imageUrl,
      Execution execution,
      Map demoVideos,
      Map loopVideos) {
    // 768 is 0x100 | 0x200, so the null map is replaced by defaultHowHardParams and the date is
    // set to today. Bit 0x1 is clear, so the caller's isWarmup is kept.
    this(isWarmup, id, title, description, imageUrl, execution, demoVideos, loopVideos, (y_2) null, 768);
  }

  // Bits of defaults pick default values: 0x1 isWarmup, 0x100 howHardParams, 0x200 datePerformed.
  public Exercise(
      boolean isWarmup,
      int id,
      String title,
      String description,
      String imageUrl,
      Execution execution,
      Map demoVideos,
      Map loopVideos,
      y_2 howHardParams,
      int defaults) {
    // This form has no date argument, so datePerformed is today when bit 0x200 is set and null
    // otherwise. For example, defaults = 0x101 gives isWarmup false, computed parameters and a
    // null date.
    this(
        (defaults & 1) != 0 ? false : isWarmup,
        id,
        title,
        description,
        imageUrl,
        execution,
        demoVideos,
        loopVideos,
        (defaults & 256) != 0
            ? defaultHowHardParams(id, title, execution)
            : howHardParams,
        (defaults & 512) != 0 ? LocalDate.now() : null);
  }

  public int describeContents() {
    return 0;
  }

  public String toString() {
    return "Exercise(isWarmup="
        + this.isWarmup
        + ", id="
        + this.id
        + ", title="
        + this.title
        + ", description="
        + this.description
        + ", imageUrl="
        + this.imageUrl
        + ", execution="
        + this.execution
        + ", demoVideos="
        + this.demoVideos
        + ", loopVideos="
        + this.loopVideos
        + ", howHardParams="
        + this.howHardParams
        + ", datePerformed="
        + this.datePerformed
        + ")";
  }

  /**
   * Combines fields with multiplier 31 in the same order as equals; a null imageUrl or
   * datePerformed (possible from the defaults constructor) contributes 0.
   */
  public int hashCode() {
    int result = this.isWarmup ? 1 : 0;
    result = result * 31 + this.id;
    result = (result * 31 + this.title.hashCode()) * 31 + this.description.hashCode();
    result = (result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31 + this.execution.hashCode();
    result = (result * 31 + this.demoVideos.hashCode()) * 31 + this.loopVideos.hashCode();
    result = (result * 31 + this.howHardParams.hashCode()) * 31 + (this.datePerformed == null ? 0 : this.datePerformed.hashCode());
    return result;
  }

  public boolean equals(Object o) {
    // The same reference returns true at once; otherwise every field is compared in hashCode's
    // order, so the two methods stay consistent.
    if(this != o) {
      if(!(o instanceof Exercise)) {
        return false;
      }

      Exercise other = (Exercise)o;
      if(this.isWarmup != other.isWarmup || this.id != other.id || !hh.b_2.o(this.title, other.title) || !hh.b_2.o(this.description, other.description) || !hh.b_2.o(this.imageUrl, other.imageUrl) || !hh.b_2.o(this.execution, other.execution) || !hh.b_2.o(this.demoVideos, other.demoVideos) || !hh.b_2.o(this.loopVideos, other.loopVideos) || !hh.b_2.o(this.howHardParams, other.howHardParams) || !hh.b_2.o(this.datePerformed, other.datePerformed)) {
        return false;
      }
    }

    return true;
  }

  private static Map defaultHowHardParams(int id, String title, Execution execution) {
    // Every value is a string. The type is the enum constant's name lowercased with Locale.US, so
    // a device locale such as Turkish cannot change the letters. Example: id 12 with 3 sets gives
    // "12" and "3". execution must be non-null.
    return d0_2.S(new kotlin.Pair[] {
        new kotlin.Pair("ExerciseID", String.valueOf(id)),
        new kotlin.Pair("ExerciseName", title),
        new kotlin.Pair("ExerciseType", execution.type.name().toLowerCase(Locale.US)),
        new kotlin.Pair("ExerciseSets", String.valueOf(execution.sets)),
        new kotlin.Pair("ExerciseReps", String.valueOf(execution.reps)),
        new kotlin.Pair("ExerciseDuration", String.valueOf(execution.duration))
    });
  }

  public void writeToParcel(Parcel out, int flags) {
    hh.b_2.A(out, "out");
    // isWarmup is written as an int, 1 or 0.
    out.writeInt((int)(this.isWarmup ? 1 : 0));
    out.writeInt(this.id);
    out.writeString(this.title);
    out.writeString(this.description);
    out.writeString(this.imageUrl);
    // The execution writes its own fields inline at this position, so it must be non-null and its
    // size changes the offsets of everything after it.
    this.execution.writeToParcel(out, flags);
    // Each of the three maps goes through writeSizeAndIterate, and then each entry is written as a
    // key string followed by its value. Video keys are written as the VideoQuality constant's
    // name.
    Iterator iterator = HashCodeUtils.writeSizeAndIterate(this.demoVideos, out);

    while(iterator.hasNext()) {
      Map.Entry entry = (Map.Entry)iterator.next();
      out.writeString(((VideoQuality)entry.getKey()).name());
      ((Video)entry.getValue()).writeToParcel(out, flags);
    }

    iterator = HashCodeUtils.writeSizeAndIterate(this.loopVideos, out);

    while(iterator.hasNext()) {
      Map.Entry entry = (Map.Entry)iterator.next();
      out.writeString(((VideoQuality)entry.getKey()).name());
      ((Video)entry.getValue()).writeToParcel(out, flags);
    }

    iterator = HashCodeUtils.writeSizeAndIterate(this.howHardParams, out);

    while(iterator.hasNext()) {
      Map.Entry entry = (Map.Entry)iterator.next();
      out.writeString((String)entry.getKey());
      out.writeString((String)entry.getValue());
    }

    // The date is written last. progress is not written at all.
    out.writeSerializable(this.datePerformed);
  }
}
