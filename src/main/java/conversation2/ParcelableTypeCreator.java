/*
 * Rebuilds many different Parcelable models from Android parcels, choosing which one to build from
 * the integer code passed in at construction. create and array switch on that same code: codes 0
 * to 28 each name one class in both switches, and every other code falls through to
 * IndicationCluster. Each case reads its fields strictly in the order the matching model writes
 * them, and because Java evaluates constructor arguments left to right, argument order is read
 * order. An optional value is encoded as an int flag, where 0 means null, followed by the value
 * only when the flag is non-zero. A collection is encoded as a count followed by that many
 * elements.
 */
package conversation2;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.dorbevik.android.domain.patient.model.Patient;
import com.dorbevik.android.domain.patient.model.Subscription;
import com.dorbevik.android.domain.statistic.model.Chart;
import com.dorbevik.android.domain.statistic.model.ChartEntry;
import com.dorbevik.android.features.indication.presentation.adapter.items.code.IndicationCodeDescriptionItem;
import com.dorbevik.android.features.indication.presentation.adapter.items.code.IndicationCodeItem;
import com.dorbevik.android.features.indication.presentation.adapter.items.group.IndicationGroupConfirmButtonItem;
import com.dorbevik.android.features.indication.presentation.adapter.items.group.IndicationGroupItem;
import com.dorbevik.android.features.insightsarticle.presentation.models.ArticleCategoryTitleItem;
import com.dorbevik.android.features.insightsarticle.presentation.models.ArticleHelpfulItem;
import com.dorbevik.android.features.insightsarticle.presentation.models.ArticleImageItem;
import com.dorbevik.android.features.insightsarticle.presentation.models.ArticleListTextItem;
import com.dorbevik.android.features.insightsarticle.presentation.models.ArticleLoadingItem;
import com.dorbevik.android.features.insightsarticle.presentation.models.ArticlePremiumItem;
import com.dorbevik.android.features.insightsarticle.presentation.models.ArticleSpacingItem;
import com.dorbevik.android.features.insightsarticle.presentation.models.ArticleTextItem;
import com.dorbevik.android.features.insightsknowledge.presentation.models.GarleBexItem;
import com.dorbevik.android.features.insightsknowledge.presentation.models.GarleBexPlaceholderItem;
import com.dorbevik.android.features.insightsknowledgecards.presentation.models.KnowledgeCardArticle;
import com.dorbevik.android.features.insightsknowledgecards.presentation.models.KnowledgeCardMore;
import com.dorbevik.android.features.insightsknowledgecards.presentation.models.KnowledgeCardPlaceholder;
import com.dorbevik.android.features.notificationsettings.presentation.model.ExerciseRemindersCheckItem;
import com.dorbevik.android.features.notificationsettings.presentation.model.NotificationsCheckItem;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.exercise.Execution;
import app.exercise.Video;
import app.exercise.VideoQuality;
import app.layout.EdgePosition;
import app.model2.BodyArea;
import app.model2.IndicationCluster;
import article.ArticleSection;
import article.TextStyle;
import billing.BillingPeriod;
import billing.Store;
import conversation.Checks;
import exercise.Exercise;
import org.threeten.bp.LocalDate;
import time.TimeOfDay;

// One creator class serves many parcelable models; the type selects which one is built.
public final class ParcelableTypeCreator<T> implements Parcelable.Creator<T> {
    /**
     * Selects both the model that create builds and the array type that array makes; it is fixed
     * for the creator's lifetime.
     */
    public final int type;

    public ParcelableTypeCreator(int type) {
        this.type = type;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        // The cast is unchecked. A creator stored as Parcelable.Creator<X> must carry the code
        // that builds X, as StartEventWithContextTwo.CREATOR does with code 1; otherwise callers
        // get a ClassCastException when they use the result.
        return (T) create(parcel);
    }

    public Object create(Parcel parcel) {
        int type = this.type;
        // textStyle, integer and bool stay null throughout and stand for absent optional values in
        // the ternaries below.
        TextStyle textStyle = null;
        Integer integer = null;
        Boolean bool = null;
        // Shared loop counter starting at 0, and each case uses it in at most one loop. Cases 4,
        // 9, 11, 14 and 27 rely on it still being 0, so that readInt() != 0 ? true : index != 0
        // reduces to readInt() != 0.
        int index = 0;
        switch (type) {
            case 0:
                Checks.checkNotNullParameter(parcel, "parcel");
                // Reads the event string first and then the context, matching
                // StartEventWithContextZero.writeToParcel; codes 1 and 2 do the same for the other
                // two start event classes.
                return new StartEventWithContextZero(parcel.readString(), ConversationContext.CREATOR.createFromParcel(parcel));
            case 1:
                Checks.checkNotNullParameter(parcel, "parcel");
                return new StartEventWithContextTwo(parcel.readString(), ConversationContext.CREATOR.createFromParcel(parcel));
            case 2:
                Checks.checkNotNullParameter(parcel, "parcel");
                return new StartEventWithContextFour(parcel.readString(), ConversationContext.CREATOR.createFromParcel(parcel));
            case 3:
                {
                    Checks.checkNotNullParameter(parcel, "parcel");
                    Patient patient;
                    // Reads three strings, a boolean stored as an int, an int, two strings and
                    // another boolean int, in exactly that order.
                    patient = new Patient(parcel.readString(), parcel.readString(), parcel.readString(),
                            parcel.readInt() != 0, parcel.readInt(), parcel.readString(), parcel.readString(),
                            parcel.readInt() != 0);
                    return patient;
                }
            case 4:
                {
                    Checks.checkNotNullParameter(parcel, "parcel");
                    Subscription subscription;
                    subscription = new Subscription(parcel.readString(), parcel.readString(),
                            parcel.readInt() == 0 ? null : BillingPeriod.valueOf(parcel.readString()),
                            Store.valueOf(parcel.readString()), (LocalDate) parcel.readSerializable(),
                            parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0 ? true : index != 0) : bool,
                            parcel.readString());
                    return subscription;
                }
            case 5:
                {
                    Checks.checkNotNullParameter(parcel, "parcel");
                    // The first two ints go to Chart's first two constructor arguments, in the
                    // order they are read.
                    int readInt = parcel.readInt();
                    int readInt1 = parcel.readInt();
                    int readInt2 = parcel.readInt();
                    // The third int is the entry count. A count of 0 gives an empty list, and a
                    // negative count makes the ArrayList constructor throw
                    // IllegalArgumentException before any entry is read.
                    ArrayList list = new ArrayList<>(readInt2);
                    for (; index != readInt2; index++) {
                        // ChartEntry.CREATOR reads each entry from the current parcel position, so
                        // the entries lie back to back after the count.
                        list.add(ChartEntry.CREATOR.createFromParcel(parcel));
                    }
                    return new Chart(readInt, readInt1, list);
                }
            case 6:
                Checks.checkNotNullParameter(parcel, "parcel");
                return new ChartEntry(parcel.readString(), parcel.readString(), parcel.readString());
            case 7:
                {
                    Checks.checkNotNullParameter(parcel, "parcel");
                    String s = parcel.readString();
                    int readInt = parcel.readInt();
                    // Properties are read as a count followed by key and value string pairs.
                    // LinkedHashMap keeps them in read order, and a repeated key keeps its first
                    // position but takes the later value.
                    AbstractMap map = new LinkedHashMap<>(readInt);
                    for (; index != readInt; index++) {
                        map.put(parcel.readString(), parcel.readString());
                    }
                    return new conversation3.ConversationAnalyticsEvent(s, map);
                }
            case 8:
                {
                    Checks.checkNotNullParameter(parcel, "parcel");
                    // Field order: a flag, an int, three strings, an Execution, two
                    // quality-to-video maps, a string map and a serialized date.
                    boolean z = parcel.readInt() != 0;
                    int readInt = parcel.readInt();
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    // Execution's creator reads from the current position, so all of its fields
                    // lie between the third string and the first map's count.
                    Execution execution = Execution.CREATOR.createFromParcel(parcel);
                    int readInt1 = parcel.readInt();
                    AbstractMap map = new LinkedHashMap<>(readInt1);
                    for (int i1 = 0; i1 != readInt1; i1++) {
                        // Each map entry is a VideoQuality name followed by a Video read by
                        // Video's creator. An unknown name makes valueOf throw
                        // IllegalArgumentException, which ends the whole read.
                        map.put(VideoQuality.valueOf(parcel.readString()), Video.CREATOR.createFromParcel(parcel));
                    }
                    int readInt2 = parcel.readInt();
                    AbstractMap map1 = new LinkedHashMap<>(readInt2);
                    for (int i1 = 0; i1 != readInt2; i1++) {
                        map1.put(VideoQuality.valueOf(parcel.readString()), Video.CREATOR.createFromParcel(parcel));
                    }
                    int readInt3 = parcel.readInt();
                    AbstractMap map2 = new LinkedHashMap<>(readInt3);
                    // This third map is the only loop in this case that uses index, so the counter
                    // still starts at 0 here.
                    for (; index != readInt3; index++) {
                        map2.put(parcel.readString(), parcel.readString());
                    }
                    LocalDate date = (LocalDate) parcel.readSerializable();
                    return new Exercise(z, readInt, s, s1, s2, execution, map, map1, map2, date);
                }
            case 9:
                Checks.checkNotNullParameter(parcel, "parcel");
                return new IndicationCodeDescriptionItem(parcel.readString(), parcel.readInt() != 0 ? true : index != 0);
            case 10:
                Checks.checkNotNullParameter(parcel, "parcel");
                return new IndicationCodeItem(parcel.readString(), parcel.readString(), parcel.readString());
            case 11:
                Checks.checkNotNullParameter(parcel, "parcel");
                return new IndicationGroupConfirmButtonItem(parcel.readInt() != 0 ? true : index != 0);
            case 12:
                {
                    Checks.checkNotNullParameter(parcel, "parcel");
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    int readInt = parcel.readInt();
                    // The codes in the list are read back to back by IndicationCodeItem.CREATOR,
                    // and the trailing flag comes after the whole list.
                    ArrayList list = new ArrayList<>(readInt);
                    for (int i1 = 0; i1 != readInt; i1++) {
                        list.add(IndicationCodeItem.CREATOR.createFromParcel(parcel));
                    }
                    boolean z = parcel.readInt() != 0;
                    return new IndicationGroupItem(s, s1, s2, list, z);
                }
            case 13:
                Checks.checkNotNullParameter(parcel, "parcel");
                return new ArticleCategoryTitleItem(parcel.readString(), parcel.readString());
            case 14:
                Checks.checkNotNullParameter(parcel, "parcel");
                // Uses the same two-int encoding as the nullable Boolean in code 4, so a 0 flag
                // gives null.
                return new ArticleHelpfulItem(parcel.readInt() != 0
                        ? Boolean.valueOf(parcel.readInt() != 0 ? true : index != 0) : bool);
            case 15:
                {
                    Checks.checkNotNullParameter(parcel, "parcel");
                    ArticleImageItem item;
                    // Reads a section name, an optional style, two strings, two optional ints each
                    // behind its own 0 or non-zero flag, and finally a Bitmap via readParcelable
                    // with this model's class loader.
                    item = new ArticleImageItem(ArticleSection.valueOf(parcel.readString()),
                            parcel.readInt() == 0 ? null : TextStyle.valueOf(parcel.readString()), parcel.readString(),
                            parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                            parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : integer,
                            (Bitmap) parcel.readParcelable(ArticleImageItem.class.getClassLoader()));
                    return item;
                }
            case 16:
                Checks.checkNotNullParameter(parcel, "parcel");
                // Uses the same section and optional style encoding as code 15, followed by a
                // string and an optional int.
                return new ArticleListTextItem(ArticleSection.valueOf(parcel.readString()),
                        parcel.readInt() == 0 ? null : TextStyle.valueOf(parcel.readString()), parcel.readString(),
                        parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : integer);
            case 17:
                Checks.checkNotNullParameter(parcel, "parcel");
                return new ArticleLoadingItem(parcel.readString());
            case 18:
                Checks.checkNotNullParameter(parcel, "parcel");
                return new ArticlePremiumItem(ArticleSection.valueOf(parcel.readString()),
                        parcel.readInt() != 0 ? TextStyle.valueOf(parcel.readString()) : textStyle, parcel.readString());
            case 19:
                Checks.checkNotNullParameter(parcel, "parcel");
                // The int sits between the section name and the EdgePosition name.
                return new ArticleSpacingItem(ArticleSection.valueOf(parcel.readString()), parcel.readInt(),
                        EdgePosition.valueOf(parcel.readString()));
            case 20:
                Checks.checkNotNullParameter(parcel, "parcel");
                return new ArticleTextItem(ArticleSection.valueOf(parcel.readString()),
                        parcel.readInt() != 0 ? TextStyle.valueOf(parcel.readString()) : textStyle, parcel.readString(),
                        parcel.readString());
            case 21:
                {
                    Checks.checkNotNullParameter(parcel, "parcel");
                    // Two strings and an int come before the element count.
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    int readInt = parcel.readInt();
                    int readInt1 = parcel.readInt();
                    ArrayList list = new ArrayList<>(readInt1);
                    for (; index != readInt1; index++) {
                        // Elements are read with readParcelable using GarleBexItem's class loader,
                        // so each element in the parcel is preceded by its own class name.
                        list.add(parcel.readParcelable(GarleBexItem.class.getClassLoader()));
                    }
                    return new GarleBexItem(s, s1, readInt, list);
                }
            case 22:
                {
                    Checks.checkNotNullParameter(parcel, "parcel");
                    String s = parcel.readString();
                    int readInt = parcel.readInt();
                    ArrayList list = new ArrayList<>(readInt);
                    for (; index != readInt; index++) {
                        // Uses the same element encoding as code 21, with this model's class
                        // loader.
                        list.add(parcel.readParcelable(GarleBexPlaceholderItem.class.getClassLoader()));
                    }
                    return new GarleBexPlaceholderItem(s, list);
                }
            case 23:
                {
                    Checks.checkNotNullParameter(parcel, "parcel");
                    KnowledgeCardArticle article;
                    article = new KnowledgeCardArticle(parcel.readString(), parcel.readString(), parcel.readString(),
                            parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, null);
                    return article;
                }
            case 24:
                Checks.checkNotNullParameter(parcel, "parcel");
                return new KnowledgeCardMore(parcel.readString(), parcel.readString());
            case 25:
                Checks.checkNotNullParameter(parcel, "parcel");
                return new KnowledgeCardPlaceholder(parcel.readString());
            case 26:
                {
                    Checks.checkNotNullParameter(parcel, "parcel");
                    // Two boolean flags come before the list count.
                    boolean z = parcel.readInt() != 0;
                    boolean z1 = parcel.readInt() != 0;
                    int readInt = parcel.readInt();
                    ArrayList list = new ArrayList<>(readInt);
                    for (int i1 = 0; i1 != readInt; i1++) {
                        // Each element is an int boxed in read order; the string and flag that
                        // follow come after the whole list.
                        list.add(Integer.valueOf(parcel.readInt()));
                    }
                    String s = parcel.readString();
                    boolean z2 = parcel.readInt() != 0;
                    // The time of day is read through Java serialization and is the last value
                    // consumed, so the writer must put it last.
                    TimeOfDay m = (TimeOfDay) parcel.readSerializable();
                    return new ExerciseRemindersCheckItem(z, z1, list, s, z2, m);
                }
            case 27:
                Checks.checkNotNullParameter(parcel, "parcel");
                return new NotificationsCheckItem(parcel.readInt() != 0 ? true : index != 0);
            case 28:
                Checks.checkNotNullParameter(parcel, "parcel");
                return new BodyArea(parcel.readString(), parcel.readString());
            default:
                Checks.checkNotNullParameter(parcel, "parcel");
                // Every code outside 0 to 28, negative codes included, lands here and builds an
                // IndicationCluster from two strings.
                return new IndicationCluster(parcel.readString(), parcel.readString());
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        // This is the same unchecked cast as in createFromParcel. The array's runtime class comes
        // from array, so it matches T only when the code does.
        return (T[]) array(size);
    }

    public Object[] array(int size) {
        // Must stay aligned case for case with create, so that newArray returns arrays of exactly
        // the class create builds for the same code.
        switch (this.type) {
            case 0:
                return new StartEventWithContextZero[size];
            case 1:
                return new StartEventWithContextTwo[size];
            case 2:
                return new StartEventWithContextFour[size];
            case 3:
                return new Patient[size];
            case 4:
                return new Subscription[size];
            case 5:
                return new Chart[size];
            case 6:
                return new ChartEntry[size];
            case 7:
                return new conversation3.ConversationAnalyticsEvent[size];
            case 8:
                return new Exercise[size];
            case 9:
                return new IndicationCodeDescriptionItem[size];
            case 10:
                return new IndicationCodeItem[size];
            case 11:
                return new IndicationGroupConfirmButtonItem[size];
            case 12:
                return new IndicationGroupItem[size];
            case 13:
                return new ArticleCategoryTitleItem[size];
            case 14:
                return new ArticleHelpfulItem[size];
            case 15:
                return new ArticleImageItem[size];
            case 16:
                return new ArticleListTextItem[size];
            case 17:
                return new ArticleLoadingItem[size];
            case 18:
                return new ArticlePremiumItem[size];
            case 19:
                return new ArticleSpacingItem[size];
            case 20:
                return new ArticleTextItem[size];
            case 21:
                return new GarleBexItem[size];
            case 22:
                return new GarleBexPlaceholderItem[size];
            case 23:
                return new KnowledgeCardArticle[size];
            case 24:
                return new KnowledgeCardMore[size];
            case 25:
                return new KnowledgeCardPlaceholder[size];
            case 26:
                return new ExerciseRemindersCheckItem[size];
            case 27:
                return new NotificationsCheckItem[size];
            case 28:
                return new BodyArea[size];
            default:
                // Mirrors the default branch of create.
                return new IndicationCluster[size];
        }
    }
}
