/*
 * Rebuilds many unrelated Parcelable value classes from an Android Parcel, with the integer type
 * chosen at construction picking which class each instance reads. createFromParcel reads fields
 * strictly in sequence, so each branch's read order must match how that class's data was written
 * field by field. Nested objects are built by calling other CREATOR instances or by reading whole
 * lists, maps and optional values inline. newArray uses the same type number to return an array
 * whose element class matches the object createFromParcel builds, so the two switches must stay
 * aligned case for case.
 */
package app.parcel2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.training.model.DifficultyFeedback;
import app.training.model.TrainingDifficultyLevel;
import app.training.model.TrainingSession;
import app.training2.DownloadItem;
import app.training2.ExerciseSet;
import app.training2.RepType;
import app.training2.TrainingExercise;
import app.training2.TrainingExerciseVideo;

import com.dorbevik.android.data.model.conversation.dto.Contraindication;
import com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationAnswerSingleSelectVo;
import com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationContraindications;
import com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationIndicationVo;
import com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationPainSliderVo;
import com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationPickerVo;
import com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationSliderVo;
import com.dorbevik.android.presentation.dialogs.apprate.vo.RateDislikeItem;
import com.dorbevik.android.presentation.dialogs.apprate.vo.RateLikeItem;
import com.dorbevik.android.presentation.dialogs.apprate.vo.RateStarsItem;
import com.dorbevik.android.presentation.history.vo.records.AssessmentHistoryRecord;
import com.dorbevik.android.presentation.history.vo.records.EmptyHistoryRecord;
import com.dorbevik.android.presentation.history.vo.records.MoreHistoryRecord;
import com.dorbevik.android.presentation.history.vo.records.OutcomeHistoryRecord;
import com.dorbevik.android.presentation.history.vo.records.RoutineHistoryRecord;
import com.dorbevik.android.presentation.history.vo.records.StartHistoryRecord;
import com.dorbevik.android.presentation.history.vo.records.base.BaseHistoryRecord;
import com.dorbevik.android.presentation.history.vo.records.details.items.HistoryDetailsBigScoreItem;
import com.dorbevik.android.presentation.history.vo.records.details.items.HistoryDetailsQuestionItem;

import conversation.indication.ConversationIndicationAnswer;
import conversation.indication.ConversationIndicationCode;
import conversation.indication.ConversationIndicationData;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import vl.AssessmentDetails;
import vl.OutcomeDetails;
import vl.RoutineDetails;

// One Parcelable.Creator shared by many classes; the type selects which class is created.
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Fixed for the life of the creator; both createFromParcel and newArray switch on it, and any
     * value outside 0 to 28, negatives included, falls to the default branch.
     */
    public final int type;

    /**
     * Any int is accepted without checks; unknown values are not rejected but map to the default
     * branch.
     */
    public TypedParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Each branch consumes exactly the fields its class needs and leaves the parcel positioned
     * after them, which lets enclosing branches such as 12, 16 or 27 keep reading the following
     * fields after a nested CREATOR call returns.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Parcel has no field tags, so a branch that reads one value too many or too few shifts
        // every later read and yields wrong values or exceptions rather than a clear error.
        switch (type) {
            case 0: {
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                String fourth = parcel.readString();
                // Booleans travel as ints: any nonzero value means true, so 1 and 5 both give true
                // and only 0 gives false.
                boolean flag = parcel.readInt() != 0;
                // The class loader passed here is used to resolve the class of the nested
                // parcelable; the result is cast to Bitmap when the item is constructed, so a
                // parcelable of another class fails with ClassCastException.
                Object bitmap = parcel.readParcelable(ConversationImageItem.class.getClassLoader());
                return (new ConversationImageItem(first, second, third, fourth, flag, (Bitmap)bitmap));
            }
            case 1: {
                // A list is written as its element count followed by the elements; a negative
                // count makes the ArrayList constructor throw IllegalArgumentException before any
                // element is read.
                int count = parcel.readInt();
                ArrayList contraindications = new ArrayList(count);

                // The loop stops when index equals count, so a count of 0 yields an empty list and
                // reads nothing more for the list.
                for(int index = 0; index != count; ++index) {
                    // Elements are read by their own CREATOR with no per-element null marker, so
                    // every element must be present.
                    Contraindication contraindication = Contraindication.CREATOR.createFromParcel(parcel);
                    contraindications.add(contraindication);
                }

                // The answer follows the whole list in the stream and is always read, with no
                // presence flag before it.
                ConversationAnswerSingleSelectVo answer = ConversationAnswerSingleSelectVo.CREATOR.createFromParcel(parcel);
                return (new com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationContraindications(contraindications, answer));
            }
            case 2: {
                int count = parcel.readInt();
                ArrayList answers = new ArrayList(count);

                for(int index = 0; index != count; ++index) {
                    ConversationIndicationAnswer answer = ConversationIndicationAnswer.CREATOR.createFromParcel(parcel);
                    answers.add(answer);
                }

                // Order here is list, long, map, timestamp; ConversationPickerVo in case 4 shares
                // this layout except that its list items come through readParcelable.
                long longValue = parcel.readLong();
                int mapSize = parcel.readInt();
                // LinkedHashMap keeps entries in the order they are read, so the rebuilt map
                // iterates in stream order; a negative size throws IllegalArgumentException.
                AbstractMap map = new LinkedHashMap(mapSize);

                for(int index = 0; index != mapSize; ++index) {
                    // Java evaluates arguments left to right, so the key string is read before its
                    // value. If a key repeats, the later value replaces the earlier one while the
                    // entry keeps its first position, leaving the map with fewer entries than
                    // mapSize.
                    map.put(parcel.readString(), parcel.readString());
                }

                // readSerializable returns an Object; the cast throws ClassCastException if the
                // stream holds a different serializable type.
                LocalDateTime timestamp = (LocalDateTime)parcel.readSerializable();
                return (new com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationIndicationVo(answers, longValue, map, timestamp));
            }
            case 3: {
                // Example: a float 0.5, then int 1 sets the flag true, then int 2 reads two key
                // and value string pairs, giving ConversationPainSliderVo(0.5, true, map of two
                // entries).
                float value = parcel.readFloat();
                boolean flag = true;
                // This is the same int-to-boolean rule as case 0, written as a default of true
                // that only a stored 0 clears.
                if (parcel.readInt() == 0) {
                    flag = false;
                }

                int mapSize = parcel.readInt();
                AbstractMap map = new LinkedHashMap(mapSize);

                for(int index = 0; index != mapSize; ++index) {
                    map.put(parcel.readString(), parcel.readString());
                }

                return (new com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationPainSliderVo(value, flag, map));
            }
            case 4: {
                int count = parcel.readInt();
                ArrayList items = new ArrayList(count);

                for(int index = 0; index != count; ++index) {
                    // Each item is read through readParcelable rather than a fixed CREATOR, so
                    // items may be of any Parcelable class the given loader can resolve.
                    Object item = parcel.readParcelable(com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationPickerVo.class.getClassLoader());
                    items.add(item);
                }

                long longValue = parcel.readLong();
                int mapSize = parcel.readInt();
                AbstractMap map = new LinkedHashMap(mapSize);

                for(int index = 0; index != mapSize; ++index) {
                    map.put(parcel.readString(), parcel.readString());
                }

                LocalDateTime timestamp = (LocalDateTime)parcel.readSerializable();
                return (new com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationPickerVo(items, longValue, map, timestamp));
            }
            case 5: {
                int count = parcel.readInt();
                ArrayList items = new ArrayList(count);

                for(int index = 0; index != count; ++index) {
                    Object item = parcel.readParcelable(com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationSliderVo.class.getClassLoader());
                    items.add(item);
                }

                long longValue = parcel.readLong();
                int mapSize = parcel.readInt();
                AbstractMap map = new LinkedHashMap(mapSize);

                for(int index = 0; index != mapSize; ++index) {
                    map.put(parcel.readString(), parcel.readString());
                }

                LocalDateTime timestamp = (LocalDateTime)parcel.readSerializable();
                // This branch reads one int more than case 4, after the timestamp, so the two
                // layouts are not interchangeable.
                int intValue = parcel.readInt();
                return (new com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationSliderVo(items, longValue, map, timestamp, intValue));
            }
            case 6: {
                String first = parcel.readString();
                String second = parcel.readString();
                Object data;
                // Optional nested objects use a presence int: 0 means null and nothing more is
                // read; nonzero means the object's fields follow immediately.
                if (parcel.readInt() != 0) {
                    data = ConversationIndicationData.CREATOR.createFromParcel(parcel);
                } else {
                    data = null;
                }

                // Case 8 builds ConversationIndicationData, and its optional list of codes is read
                // in the same way as this optional data.
                return (new ConversationIndicationAnswer(first, second, (ConversationIndicationData)data));
            }
            case 7: {
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                return (new ConversationIndicationCode(first, second, third));
            }
            case 8: {
                String first = parcel.readString();
                String second = parcel.readString();
                ArrayList codes;
                // A null list is told apart from an empty one: presence 0 gives null, while
                // presence 1 with count 0 gives an empty list.
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    codes = new ArrayList(count);

                    for(int index = 0; index != count; ++index) {
                        ConversationIndicationCode code = ConversationIndicationCode.CREATOR.createFromParcel(parcel);
                        codes.add(code);
                    }
                } else {
                    codes = null;
                }

                return (new ConversationIndicationData(first, second, codes));
            }
            case 9:
                // The int is read and discarded; the item is built with no fields, and the read
                // only moves the parcel position past that value. Cases 10, 11 and 24 do the same.
                parcel.readInt();
                return (new com.dorbevik.android.presentation.dialogs.apprate.vo.RateDislikeItem());
            case 10:
                parcel.readInt();
                return (new com.dorbevik.android.presentation.dialogs.apprate.vo.RateLikeItem());
            case 11:
                parcel.readInt();
                return (new com.dorbevik.android.presentation.dialogs.apprate.vo.RateStarsItem());
            case 12: {
                // Nested objects are read in constructor order: exercise, then difficulty level,
                // then the optional feedback, then the bitmap.
                TrainingExercise exercise = TrainingExercise.CREATOR.createFromParcel(parcel);
                TrainingDifficultyLevel level = TrainingDifficultyLevel.CREATOR.createFromParcel(parcel);
                DifficultyFeedback feedback;
                if (parcel.readInt() != 0) {
                    // The enum is stored by name; valueOf throws IllegalArgumentException for a
                    // name with no matching constant and NullPointerException for a null string.
                    feedback = DifficultyFeedback.valueOf(parcel.readString());
                } else {
                    feedback = null;
                }

                // The loader of TrainingSession resolves the bitmap's class; the result is cast to
                // Bitmap at construction.
                Object bitmap = parcel.readParcelable(TrainingSession.class.getClassLoader());
                return (new TrainingSession(exercise, level, feedback, (Bitmap)bitmap));
            }
            case 13: {
                // Unlike the feedback in case 12, the rep type has no presence marker, so it is
                // always expected and must name a valid constant.
                RepType repType = RepType.valueOf(parcel.readString());
                int count = parcel.readInt();
                ArrayList sets = new ArrayList(count);

                for(int index = 0; index != count; ++index) {
                    ExerciseSet set = ExerciseSet.CREATOR.createFromParcel(parcel);
                    sets.add(set);
                }

                return (new TrainingDifficultyLevel(repType, sets));
            }
            case 14: {
                int first = parcel.readInt();
                int second = parcel.readInt();
                return (new ExerciseSet(first, second));
            }
            case 15: {
                // The Uri is cast right away, so a parcelable of another class fails here with
                // ClassCastException rather than in the constructor.
                Uri uri = (Uri)parcel.readParcelable(DownloadItem.class.getClassLoader());
                String text = parcel.readString();
                int first = parcel.readInt();
                int second = parcel.readInt();
                return (new DownloadItem(uri, text, first, second));
            }
            case 16: {
                String first = parcel.readString();
                String second = parcel.readString();
                // Both videos are required and are read back to back through the same CREATOR, so
                // their order decides which one becomes the first constructor argument.
                TrainingExerciseVideo firstVideo = TrainingExerciseVideo.CREATOR.createFromParcel(parcel);
                TrainingExerciseVideo secondVideo = TrainingExerciseVideo.CREATOR.createFromParcel(parcel);
                String third = parcel.readString();
                return (new TrainingExercise(first, second, firstVideo, secondVideo, third));
            }
            case 17: {
                int count = parcel.readInt();
                ArrayList downloads = new ArrayList(count);

                for(int index = 0; index != count; ++index) {
                    DownloadItem download = DownloadItem.CREATOR.createFromParcel(parcel);
                    downloads.add(download);
                }

                return (new TrainingExerciseVideo(downloads));
            }
            case 18: {
                // Cases 18, 21 and 22 share this layout of an int, four strings, a double and a
                // string, and differ only in which details CREATOR reads the optional trailing
                // object.
                int id = parcel.readInt();
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                String fourth = parcel.readString();
                double score = parcel.readDouble();
                String fifth = parcel.readString();
                Object details;
                // Example: presence 1 reads an AssessmentDetails via case 25's layout of four ints
                // and a LocalDate, while presence 0 leaves details null and ends the record there.
                if (parcel.readInt() != 0) {
                    details = AssessmentDetails.CREATOR.createFromParcel(parcel);
                } else {
                    details = null;
                }

                return (new com.dorbevik.android.presentation.history.vo.records.AssessmentHistoryRecord(id, first, second, third, fourth, score, fifth, (AssessmentDetails)details));
            }
            case 19: {
                String text = parcel.readString();
                return (new com.dorbevik.android.presentation.history.vo.records.EmptyHistoryRecord(text));
            }
            case 20: {
                String text = parcel.readString();
                return (new com.dorbevik.android.presentation.history.vo.records.MoreHistoryRecord(text));
            }
            case 21: {
                int id = parcel.readInt();
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                String fourth = parcel.readString();
                double score = parcel.readDouble();
                String fifth = parcel.readString();
                Object details;
                if (parcel.readInt() != 0) {
                    details = OutcomeDetails.CREATOR.createFromParcel(parcel);
                } else {
                    details = null;
                }

                return (new com.dorbevik.android.presentation.history.vo.records.OutcomeHistoryRecord(id, first, second, third, fourth, score, fifth, (OutcomeDetails)details));
            }
            case 22: {
                int id = parcel.readInt();
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                String fourth = parcel.readString();
                double score = parcel.readDouble();
                String fifth = parcel.readString();
                Object details;
                // The routine details then read a list of TrainingSession objects, each of which
                // itself reads an exercise and a difficulty level, so one record can pull in many
                // nested reads.
                if (parcel.readInt() != 0) {
                    details = RoutineDetails.CREATOR.createFromParcel(parcel);
                } else {
                    details = null;
                }

                return (new com.dorbevik.android.presentation.history.vo.records.RoutineHistoryRecord(id, first, second, third, fourth, score, fifth, (RoutineDetails)details));
            }
            case 23: {
                String text = parcel.readString();
                return (new com.dorbevik.android.presentation.history.vo.records.StartHistoryRecord(text));
            }
            case 24: {
                // BaseHistoryRecord is built with no fields; the int read only moves past one
                // value in the stream.
                parcel.readInt();
                return (new com.dorbevik.android.presentation.history.vo.records.base.BaseHistoryRecord());
            }
            case 25: {
                int first = parcel.readInt();
                int second = parcel.readInt();
                int third = parcel.readInt();
                int fourth = parcel.readInt();
                // The date is a serialized object read after the four ints and cast to LocalDate,
                // so it throws ClassCastException if another type was stored.
                LocalDate date = (LocalDate)parcel.readSerializable();
                return (new AssessmentDetails(first, second, third, fourth, date));
            }
            case 26: {
                int first = parcel.readInt();
                int second = parcel.readInt();
                int third = parcel.readInt();
                int fourth = parcel.readInt();
                int fifth = parcel.readInt();
                Boolean firstFlag;
                // Nullable Booleans take two ints: a presence int, then the value only when
                // presence is nonzero. Example: ints 1, 0 give false; 0 alone gives null and reads
                // no second int.
                if (parcel.readInt() == 0) {
                    firstFlag = null;
                } else {
                    firstFlag = parcel.readInt() != 0;
                }

                // This has the same two-int encoding as the first flag, written with a null
                // default instead of an else branch.
                Boolean secondFlag = null;
                if (parcel.readInt() != 0) {
                    secondFlag = parcel.readInt() != 0;
                }

                return (new OutcomeDetails(first, second, third, fourth, fifth, firstFlag, secondFlag));
            }
            case 27: {
                // Sessions are read through TrainingSession.CREATOR, which as case 12 reads each
                // exercise, level, optional feedback and bitmap in turn.
                int count = parcel.readInt();
                ArrayList sessions = new ArrayList(count);

                for(int index = 0; index != count; ++index) {
                    TrainingSession session = TrainingSession.CREATOR.createFromParcel(parcel);
                    sessions.add(session);
                }

                // The date comes after all sessions, so a wrong session count misplaces this read
                // and usually fails the cast.
                LocalDate date = (LocalDate)parcel.readSerializable();
                return (new RoutineDetails(sessions, date));
            }
            case 28: {
                // The string comes first and is then followed by two ints, which is the reverse of
                // the ints-first layout used by ExerciseSet and AssessmentDetails.
                String text = parcel.readString();
                int first = parcel.readInt();
                int second = parcel.readInt();
                return (new com.dorbevik.android.presentation.history.vo.records.details.items.HistoryDetailsBigScoreItem(text, first, second));
            }
            // Every type not matched above, including negatives and values above 28, reads two
            // strings and builds a question item.
            default: {
                String first = parcel.readString();
                String second = parcel.readString();
                return (new com.dorbevik.android.presentation.history.vo.records.details.items.HistoryDetailsQuestionItem(first, second));
            }
        }
    }

    /**
     * Parcel uses this to allocate typed arrays; entries are left null for the caller to fill.
     */
    @Override
    public final Object[] newArray(int size) {
        Object[] array;
        // Each case must name the class built by the same case in createFromParcel. If they
        // differ, storing a created object into the array throws ArrayStoreException.
        switch (type) {
            case 0:
                array = new ConversationImageItem[size];
                break;
            case 1:
                array = new ConversationContraindications[size];
                break;
            case 2:
                array = new ConversationIndicationVo[size];
                break;
            case 3:
                array = new ConversationPainSliderVo[size];
                break;
            case 4:
                array = new ConversationPickerVo[size];
                break;
            case 5:
                array = new ConversationSliderVo[size];
                break;
            case 6:
                array = new ConversationIndicationAnswer[size];
                break;
            case 7:
                array = new ConversationIndicationCode[size];
                break;
            case 8:
                array = new ConversationIndicationData[size];
                break;
            case 9:
                array = new RateDislikeItem[size];
                break;
            case 10:
                array = new RateLikeItem[size];
                break;
            case 11:
                array = new RateStarsItem[size];
                break;
            case 12:
                array = new TrainingSession[size];
                break;
            case 13:
                array = new TrainingDifficultyLevel[size];
                break;
            case 14:
                array = new ExerciseSet[size];
                break;
            case 15:
                array = new DownloadItem[size];
                break;
            case 16:
                array = new TrainingExercise[size];
                break;
            case 17:
                array = new TrainingExerciseVideo[size];
                break;
            case 18:
                array = new AssessmentHistoryRecord[size];
                break;
            case 19:
                array = new EmptyHistoryRecord[size];
                break;
            case 20:
                array = new MoreHistoryRecord[size];
                break;
            case 21:
                array = new OutcomeHistoryRecord[size];
                break;
            case 22:
                array = new RoutineHistoryRecord[size];
                break;
            case 23:
                array = new StartHistoryRecord[size];
                break;
            case 24:
                array = new BaseHistoryRecord[size];
                break;
            case 25:
                array = new AssessmentDetails[size];
                break;
            case 26:
                array = new OutcomeDetails[size];
                break;
            case 27:
                array = new RoutineDetails[size];
                break;
            case 28:
                array = new HistoryDetailsBigScoreItem[size];
                break;
            // The default matches createFromParcel's default, so unknown types give a
            // HistoryDetailsQuestionItem array of the requested size.
            default:
                array = new HistoryDetailsQuestionItem[size];
        }

        // A negative size makes the array creation throw NegativeArraySizeException before this
        // return is reached.
        return array;
    }
}
