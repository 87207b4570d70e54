/*
 * Turns one GraphQL response into its data object. map reads a root field named in the data
 * class's field array with a matching reader, then wraps the result. Each instance is tied to a
 * single operation by the kind given at construction. Most kinds pass an absent field straight
 * into the data class, while kinds 6, 8 and the default route values through required or
 * nonNullItems, which throw NullPointerException instead. No state is kept between calls, so one
 * mapper can serve many responses.
 */
package app.flow;

import app.content.ActivatePremiumCode;
import app.content.ActivatePremiumCodeData;
import app.content.ActivateSubscription;
import app.content.ActivateSubscriptionData;
import app.content.Article;
import app.content.ArticleData;
import app.content.ContentCardsData;
import app.content.ContentCategoriesData;
import app.content.ContentCategory;
import app.content.ContentCategoryData;
import app.content.ExerciseRatesData;
import app.content.GetStepsByDateData;
import app.content.Membership;
import app.content.MembershipData;
import app.content.ModelReader;
import app.content.PrescriberUpdate;
import app.content.PrescriberUpdateData;
import app.content.ResponseDecoder;
import app.content.TherapyData;
import app.content.TherapyProfile;
import app.content.UsageRecord;
import app.content.UsageRecordData;
import app.content.UsageRecordsData;
import app.content.UsageStatistics;
import app.content.UsageStatisticsData;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.ArrayList;
import java.util.List;

/**
 * The response field mapper of every GraphQL operation of app/content, one class picked by kind
 * (the operation's index in app.content.OperationName, alphabetical): map reads the operation's
 * root fields with the readers of ModelReader and ResponseDecoder and builds its data class.
 * app.flow.f2_2 is the same class under R8's name.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class OperationVariables implements ResponseFieldMapper {
    // Picks the branch of map. It is set once and never changed, so an instance always builds the
    // same data class.
    public final int kind;

    public OperationVariables(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(ResponseReader reader) {
        // Kinds 0 to 12 each have a case. Any other value, whether negative or above 12, falls to
        // the default and is read as a prescriber update.
        switch (this.kind) {
            case 0:
                return new ActivatePremiumCodeData((ActivatePremiumCode) reader.readObject(
                        ActivatePremiumCodeData.RESPONSE_FIELDS[0], ResponseDecoder.stringBooleanEntityDecoder));
            case 1:
                return new ActivateSubscriptionData((ActivateSubscription) reader.readObject(
                        ActivateSubscriptionData.fields[0], ResponseDecoder.optionalEnumDecoder));
            case 2:
                return new ArticleData((Article) reader.readObject(ArticleData.FIELDS[0], ResponseDecoder.articleDecoder));
            case 3:
                return new ContentCategoriesData(reader.readList(ContentCategoriesData.FIELDS[0], ResponseDecoder.category2ItemDecoder));
            case 4:
                return new ExerciseRatesData(reader.readList(ExerciseRatesData.FIELDS[0], ResponseDecoder.exerciseRateItemDecoder));
            case 5:
                return new GetStepsByDateData((List) reader.readList(GetStepsByDateData.RESPONSE_FIELDS[0], ResponseDecoder.ratingWrapperDecoder));
            case 6:
                // Membership must be present.
                return new MembershipData((Membership) required(reader.readObject(MembershipData.fields[0], ResponseDecoder.flagsDecoder)));
            case 7:
                return new ContentCategoryData((ContentCategory) reader.readObject(
                        ContentCategoryData.FIELDS[0], ResponseDecoder.contentCategoryDecoder));
            // The profile is read and checked before the track list, so a missing profile throws
            // before the list is read.
            case 8: {
                // The profile and the track list are required, and so is each track.
                ResponseField[] fields = TherapyData.FIELDS;
                TherapyProfile profile = (TherapyProfile) required(reader.readObject(fields[0], ResponseDecoder.therapyProfileReader));
                return new TherapyData(profile, nonNullItems(reader.readList(fields[1], ResponseDecoder.activeTrackItemDecoder)));
            }
            case 9:
                return new ContentCardsData(reader.readList(ContentCardsData.FIELDS[0], ModelReader.Companion.getCardListReader()));
            case 10:
                return new UsageRecordData((UsageRecord) reader.readObject(
                        UsageRecordData.fields[0], ModelReader.Companion.getUsageRecordReader()));
            case 11:
                return new UsageRecordsData(nonNullItems(reader.readList(
                        UsageRecordsData.FIELDS[0], ModelReader.Companion.getUsageRecordSummaryListReader())));
            case 12:
                return new UsageStatisticsData((UsageStatistics) reader.readObject(
                        UsageStatisticsData.FIELDS[0], ModelReader.Companion.getUsageStatisticsReader()));
            default:
                return new PrescriberUpdateData((PrescriberUpdate) required(reader.readObject(
                        PrescriberUpdateData.FIELDS[0], ModelReader.Companion.getWhoPrescribedReader())));
        }
    }

    // Returns a non-null value unchanged and throws NullPointerException for null. A missing
    // required field therefore aborts the whole map call rather than building a data object with a
    // null member.
    private static Object required(Object value) {
        if (value == null) {
            throw new NullPointerException("required response field is null");
        }
        return value;
    }

    // Copies a list into a new ArrayList sized to its length, checking each element. For example,
    // a three-track list whose second track is null throws on that element, and no partial list is
    // returned. An empty list yields an empty ArrayList.
    private static ArrayList nonNullItems(List items) {
        // The list itself is null-checked inside the size expression, so the loop below never
        // iterates a null list.
        ArrayList out = new ArrayList(((List) required(items)).size());
        for (Object item : items) {
            out.add(required(item));
        }
        return out;
    }
}
