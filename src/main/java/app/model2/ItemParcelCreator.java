/*
 * Rebuilds many parcelable list items and conversation values from a Parcel, with one creator
 * class serving all of them. The id given at construction picks the type that createFromParcel
 * reads and the array type that newArray allocates. Each branch reads fields in the exact order
 * that type's writer puts them, so a field change has to be made on both sides. Nested values are
 * read by passing the same parcel to their own CREATOR, which leaves the read position just past
 * that value. Any id outside 0 to 28 falls to the default branch.
 */
package app.model2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.dorbevik.android.domain.patient.model.Subscription;
import com.dorbevik.android.domain.statistic.model.Chart;
import com.dorbevik.android.features.profile.presentation.models.items.ProfileBio;
import com.dorbevik.android.features.profile.presentation.models.items.ProfileOption;
import com.dorbevik.android.features.profile.presentation.models.items.ProfilePremiumItem;
import com.dorbevik.android.features.purchasedetail.presentation.adapter.PurchaseDetailCtaItem;
import com.dorbevik.android.features.purchasedetail.presentation.adapter.PurchaseDetailHeaderItem;
import com.dorbevik.android.features.purchasedetail.presentation.adapter.PurchaseDetailSubscriptionHeaderItem;
import com.dorbevik.android.features.purchasedetail.presentation.adapter.PurchaseDetailSubscriptionItem;
import com.dorbevik.android.features.remindersdaysselect.presentation.models.DaySelectorCheckItem;
import com.dorbevik.android.features.remindersdaysselect.presentation.models.DaySelectorHeaderItem;
import com.dorbevik.android.features.settings.presentation.model.ManageYourDataItem;
import com.dorbevik.android.features.settings.presentation.model.NotificationsItem;
import com.dorbevik.android.features.settings.presentation.model.SettingsInfoItem;
import com.dorbevik.android.features.settings.presentation.model.SignOutItem;
import com.dorbevik.android.features.settings.presentation.model.UserManualItem;
import com.dorbevik.android.features.statistic.presentation.adapter.StatisticBarChartItem;
import com.dorbevik.android.features.statistic.presentation.adapter.StatisticHeaderItem;
import com.dorbevik.android.features.statistic.presentation.adapter.StatisticLineChartItem;
import com.dorbevik.android.features.statistic.presentation.adapter.StatisticMedicalReportItem;
import com.dorbevik.android.features.statistic.presentation.adapter.StatisticScoreItem;
import com.dorbevik.android.features.statistic.presentation.adapter.StatisticTrackingItem;
import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationAnswerCommandItem;
import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationBotMessageImageItem;
import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationBotMessageTextItem;
import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationBotMessageTextLinkItem;
import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationBotMessageVideoItem;
import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationLoadingItem;
import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationUserMessageItem;
import com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationAnswerSingleSelectVo;

import conversation3.ConversationAnalyticsEvent;
import app.parcel2.ConversationAnswer;
import app.statistic.adapter.TrackingType;
import app.command.Command;
import conversation2.ConversationMessageAction;
import guidance.GuidanceSection;
import io.ClickAction;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.LinkedHashMap;

// One creator shared by several parcelable types; creatorId selects the type to read.
public final class ItemParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction and used by both methods, so one id always yields the same type from
     * createFromParcel and from newArray. For example, 0 gives MovementLimitation and 26 gives
     * Command.
     */
    public final int creatorId;

    /**
     * No range check: an id outside 0 to 28 is accepted and then handled by the default branches.
     */
    public ItemParcelCreator(int creatorId) {
        this.creatorId = creatorId;
    }

    /**
     * Dispatches on creatorId. Each case reads that type's fields from the parcel's current
     * position. Java evaluates constructor arguments left to right, so inline reads such as
     * readInt(), readInt() fill the parameters in write order.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.creatorId) {
            case 0:
                // Fails at once with an exception naming "parcel" if the parcel is null. Every
                // branch repeats this check.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The first string becomes the title and the second the systemName, matching
                // MovementLimitation.writeToParcel. Its constructor rejects null, so a null string
                // here throws.
                return new MovementLimitation(parcel.readString(), parcel.readString());
            case 1: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Layout: an int, a string, three count-prefixed lists (movement limitations, body
                // areas, indication clusters), then a bitmap.
                int bioValue = parcel.readInt();
                String bioText = parcel.readString();
                int limitationCount = parcel.readInt();
                // The count sizes the list. A negative count makes the ArrayList constructor throw
                // IllegalArgumentException. A count of 2 reads two MovementLimitations back to
                // back, each using two strings.
                ArrayList movementLimitations = new ArrayList(limitationCount);
                for (int i = 0; i != limitationCount; i++) {
                    movementLimitations.add(MovementLimitation.CREATOR.createFromParcel(parcel));
                }
                int bodyAreaCount = parcel.readInt();
                ArrayList bodyAreas = new ArrayList(bodyAreaCount);
                for (int i = 0; i != bodyAreaCount; i++) {
                    bodyAreas.add(BodyArea.CREATOR.createFromParcel(parcel));
                }
                int clusterCount = parcel.readInt();
                ArrayList indicationClusters = new ArrayList(clusterCount);
                for (int i = 0; i != clusterCount; i++) {
                    indicationClusters.add(IndicationCluster.CREATOR.createFromParcel(parcel));
                }
                // Read last, with ProfileBio's class loader. The result is null if a null
                // parcelable was written.
                Bitmap bitmap = (Bitmap) parcel.readParcelable(ProfileBio.class.getClassLoader());
                return new ProfileBio(bioValue, bioText, movementLimitations, bodyAreas, indicationClusters, bitmap);
            }
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Restores the enum by name. A name that matches no constant throws
                // IllegalArgumentException.
                return new ProfileOption(GuidanceSection.valueOf(parcel.readString()));
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ProfilePremiumItem(parcel.readString());
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The serialized object is cast to ClickAction, so an object of another class
                // throws ClassCastException.
                return new PurchaseDetailCtaItem((ClickAction) parcel.readSerializable());
            case 5:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Skips the int written for this field-less item
                parcel.readInt();
                return new PurchaseDetailHeaderItem();
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Same one-int placeholder as the header item. The writer must still write exactly
                // one int, or every later read is shifted.
                parcel.readInt();
                return new PurchaseDetailSubscriptionHeaderItem();
            case 7: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The nested Subscription is read first, then a flag int in which any nonzero
                // value means true.
                Subscription subscription = Subscription.CREATOR.createFromParcel(parcel);
                return new PurchaseDetailSubscriptionItem(subscription, parcel.readInt() != 0);
            }
            case 8:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The first int is the day value and the second a boolean flag, where 0 is false
                // and any other value is true.
                return new DaySelectorCheckItem(parcel.readInt(), parcel.readInt() != 0);
            case 9:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new DaySelectorHeaderItem(parcel.readInt());
            case 10:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Two ints in write order. This two-int layout is also used by the notifications,
                // sign-out and user manual items.
                return new ManageYourDataItem(parcel.readInt(), parcel.readInt());
            case 11:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new NotificationsItem(parcel.readInt(), parcel.readInt());
            case 12:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new SettingsInfoItem(parcel.readString());
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new SignOutItem(parcel.readInt(), parcel.readInt());
            case 14:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new UserManualItem(parcel.readInt(), parcel.readInt());
            case 15:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads an int, a nested Chart, then another int. The line chart item below uses
                // the same layout.
                return new StatisticBarChartItem(parcel.readInt(), Chart.CREATOR.createFromParcel(parcel), parcel.readInt());
            case 16:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Three ints followed by one boolean flag int.
                return new StatisticHeaderItem(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0);
            case 17:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new StatisticLineChartItem(parcel.readInt(), Chart.CREATOR.createFromParcel(parcel), parcel.readInt());
            case 18:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return new StatisticMedicalReportItem();
            case 19:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Five ints, passed in the order they were written.
                return new StatisticScoreItem(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 20:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads an enum name, a long, a serialized LocalDate, a boolean int, then a
                // presence flag. With flags 1 then 7 the last argument is Integer 7; with flag 0
                // it is null and no further int is read.
                return new StatisticTrackingItem(TrackingType.valueOf(parcel.readString()), parcel.readLong(), (LocalDate) parcel.readSerializable(), parcel.readInt() != 0, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
            case 21: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Layout: a count-prefixed list of Commands, an optional Command behind a presence
                // flag, a long, a string map, then a serialized LocalDateTime.
                int commandCount = parcel.readInt();
                ArrayList commands = new ArrayList(commandCount);
                for (int i = 0; i != commandCount; i++) {
                    commands.add(Command.CREATOR.createFromParcel(parcel));
                }
                // A nonzero flag means a Command follows. A zero flag gives null and reads nothing
                // more for this field.
                Command optionalCommand = parcel.readInt() != 0 ? Command.CREATOR.createFromParcel(parcel) : null;
                long readLong = parcel.readLong();
                int mapSize = parcel.readInt();
                // LinkedHashMap keeps the order in which pairs were written. If a key is written
                // twice, the later value replaces the earlier one, so the map can end up smaller
                // than mapSize.
                LinkedHashMap map = new LinkedHashMap(mapSize);
                for (int i = 0; i != mapSize; i++) {
                    map.put(parcel.readString(), parcel.readString());
                }
                return new ConversationAnswerCommandItem(commands, optionalCommand, readLong, map, (LocalDateTime) parcel.readSerializable());
            }
            case 22: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Four strings in write order, then a long, a string map, a timestamp and a
                // bitmap.
                String id = parcel.readString();
                String text = parcel.readString();
                String imageUrl = parcel.readString();
                String caption = parcel.readString();
                long readLong = parcel.readLong();
                int mapSize = parcel.readInt();
                LinkedHashMap map = new LinkedHashMap(mapSize);
                for (int i = 0; i != mapSize; i++) {
                    map.put(parcel.readString(), parcel.readString());
                }
                LocalDateTime timestamp = (LocalDateTime) parcel.readSerializable();
                // The bitmap comes after the timestamp and is read with the image item's class
                // loader. It may be null.
                return new ConversationBotMessageImageItem(id, text, imageUrl, caption, readLong, map, timestamp, (Bitmap) parcel.readParcelable(ConversationBotMessageImageItem.class.getClassLoader()));
            }
            case 23: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A string, a long, a string map and a timestamp. The user message item uses this
                // same layout.
                String text = parcel.readString();
                long readLong = parcel.readLong();
                int mapSize = parcel.readInt();
                LinkedHashMap map = new LinkedHashMap(mapSize);
                for (int i = 0; i != mapSize; i++) {
                    map.put(parcel.readString(), parcel.readString());
                }
                return new ConversationBotMessageTextItem(text, readLong, map, (LocalDateTime) parcel.readSerializable());
            }
            case 24: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Differs from the plain text layout only by the link string read right after the
                // text.
                String text = parcel.readString();
                String link = parcel.readString();
                long readLong = parcel.readLong();
                int mapSize = parcel.readInt();
                LinkedHashMap map = new LinkedHashMap(mapSize);
                for (int i = 0; i != mapSize; i++) {
                    map.put(parcel.readString(), parcel.readString());
                }
                return new ConversationBotMessageTextLinkItem(text, link, readLong, map, (LocalDateTime) parcel.readSerializable());
            }
            case 25: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String id = parcel.readString();
                // The Uri sits between the id and the long. The bitmap is read after the
                // timestamp, and both use the video item's class loader.
                Uri uri = (Uri) parcel.readParcelable(ConversationBotMessageVideoItem.class.getClassLoader());
                long readLong = parcel.readLong();
                int mapSize = parcel.readInt();
                LinkedHashMap map = new LinkedHashMap(mapSize);
                for (int i = 0; i != mapSize; i++) {
                    map.put(parcel.readString(), parcel.readString());
                }
                LocalDateTime timestamp = (LocalDateTime) parcel.readSerializable();
                Bitmap bitmap = (Bitmap) parcel.readParcelable(ConversationBotMessageVideoItem.class.getClassLoader());
                return new ConversationBotMessageVideoItem(id, uri, readLong, map, timestamp, bitmap);
            }
            case 26: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String title = parcel.readString();
                // Unlike the message items, a Command has no long field. The action enum comes
                // right after the title, and the analytics event is optional behind a presence
                // flag.
                ConversationMessageAction action = ConversationMessageAction.valueOf(parcel.readString());
                ConversationAnalyticsEvent event = parcel.readInt() != 0 ? ConversationAnalyticsEvent.CREATOR.createFromParcel(parcel) : null;
                int mapSize = parcel.readInt();
                LinkedHashMap map = new LinkedHashMap(mapSize);
                for (int i = 0; i != mapSize; i++) {
                    map.put(parcel.readString(), parcel.readString());
                }
                // The serialized timestamp is read last and cast to LocalDateTime.
                return new Command(title, action, event, map, (LocalDateTime) parcel.readSerializable());
            }
            case 27:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Same one-int placeholder: the value is discarded, but it must be consumed to
                // keep later reads aligned.
                parcel.readInt();
                return new ConversationLoadingItem();
            case 28: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The same layout as the bot text message, restored here as the user's message.
                String text = parcel.readString();
                long readLong = parcel.readLong();
                int mapSize = parcel.readInt();
                LinkedHashMap map = new LinkedHashMap(mapSize);
                for (int i = 0; i != mapSize; i++) {
                    map.put(parcel.readString(), parcel.readString());
                }
                return new ConversationUserMessageItem(text, readLong, map, (LocalDateTime) parcel.readSerializable());
            }
            // Reached for every id other than 0 to 28, including negative ones.
            default: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int answerCount = parcel.readInt();
                ArrayList answers = new ArrayList(answerCount);
                for (int i = 0; i != answerCount; i++) {
                    // Each answer is a parcelable that carries its own class name and is loaded
                    // with this item's class loader. The list is not typed beyond that.
                    answers.add(parcel.readParcelable(ConversationAnswerSingleSelectVo.class.getClassLoader()));
                }
                // The selected answer is read the same way and cast to ConversationAnswer, so an
                // object of another class throws ClassCastException.
                ConversationAnswer answerVo = (ConversationAnswer) parcel.readParcelable(ConversationAnswerSingleSelectVo.class.getClassLoader());
                long readLong = parcel.readLong();
                int mapSize = parcel.readInt();
                LinkedHashMap map = new LinkedHashMap(mapSize);
                for (int i = 0; i != mapSize; i++) {
                    map.put(parcel.readString(), parcel.readString());
                }
                return new ConversationAnswerSingleSelectVo(answers, answerVo, readLong, map, (LocalDateTime) parcel.readSerializable());
            }
        }
    }

    /**
     * Allocates an array of length i whose element type matches the type createFromParcel builds
     * for the same creatorId. A negative i throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.creatorId) {
            case 0:
                return new MovementLimitation[i];
            case 1:
                return new ProfileBio[i];
            case 2:
                return new ProfileOption[i];
            case 3:
                return new ProfilePremiumItem[i];
            case 4:
                return new PurchaseDetailCtaItem[i];
            case 5:
                return new PurchaseDetailHeaderItem[i];
            case 6:
                return new PurchaseDetailSubscriptionHeaderItem[i];
            case 7:
                return new PurchaseDetailSubscriptionItem[i];
            case 8:
                return new DaySelectorCheckItem[i];
            case 9:
                return new DaySelectorHeaderItem[i];
            case 10:
                return new ManageYourDataItem[i];
            case 11:
                return new NotificationsItem[i];
            case 12:
                return new SettingsInfoItem[i];
            case 13:
                return new SignOutItem[i];
            case 14:
                return new UserManualItem[i];
            case 15:
                return new StatisticBarChartItem[i];
            case 16:
                return new StatisticHeaderItem[i];
            case 17:
                return new StatisticLineChartItem[i];
            case 18:
                return new StatisticMedicalReportItem[i];
            case 19:
                return new StatisticScoreItem[i];
            case 20:
                return new StatisticTrackingItem[i];
            case 21:
                return new ConversationAnswerCommandItem[i];
            case 22:
                return new ConversationBotMessageImageItem[i];
            case 23:
                return new ConversationBotMessageTextItem[i];
            case 24:
                return new ConversationBotMessageTextLinkItem[i];
            case 25:
                return new ConversationBotMessageVideoItem[i];
            case 26:
                return new Command[i];
            case 27:
                return new ConversationLoadingItem[i];
            case 28:
                return new ConversationUserMessageItem[i];
            // Pairs with the default branch of createFromParcel, so unknown ids still produce an
            // array of the same type.
            default:
                return new ConversationAnswerSingleSelectVo[i];
        }
    }
}
