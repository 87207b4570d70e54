/*
 * Turns GraphQL response readers into model objects, with the integer variant picking one branch
 * of a single when expression in invoke. Object branches read each field from a model's field
 * array by index, in the order of that model's constructor, and hand nested objects or lists to
 * other shared instances from the companion object. List-item branches take a ListItemReader and
 * pass one element to an object branch. Nested decoding chains through instances: Article goes to
 * variant 5, then 4 for each Content, then 6 for its ContentList, then 9 and 8 for each
 * ContentItem.
 */
package app.content

import api.models.ArticleSection
import api.models.ContentFormatCompanion
import api.models.ListOrder
import api.models.ReceiptStatus
import api.models.TextStyleKindCompanion
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

// One reader lambda per response shape; [variant] selects which shape this instance decodes.
class ResponseDecoder(@JvmField val variant: Int) : Lambda<Any>(1), Function1<Any, Any> {

    /**
     * p1 must match the reader type the chosen branch casts to: ResponseReader for object
     * branches, ResponseReader.ListItemReader for list-item ones. Any other argument fails with
     * ClassCastException before anything is read. A required field that reads null fails at its !!
     * with NullPointerException, so no partly built model is returned.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any): Any = when (variant) {
        // Builds ErrorInfo from three required strings; variant 1 reaches this branch through
        // stringTripleDecoder for its third field.
        0 -> {
            val reader = p1 as ResponseReader
            val fields = ErrorInfo.RESPONSE_FIELDS

            ErrorInfo(
                reader.readString(fields[0])!!,
                reader.readString(fields[1])!!,
                reader.readString(fields[2])!!
            )
        }
        1 -> {
            val reader = p1 as ResponseReader

            // The third field is optional: when readObject yields null, the cast to ErrorInfo?
            // keeps it null instead of failing.
            ActivatePremiumCode(
                reader.readString(ActivatePremiumCode.RESPONSE_FIELDS[0])!!,
                reader.readBoolean(ActivatePremiumCode.RESPONSE_FIELDS[1])!!,
                reader.readObject(ActivatePremiumCode.RESPONSE_FIELDS[2], stringTripleDecoder) as ErrorInfo?
            )
        }
        2 -> {
            val reader = p1 as ResponseReader
            val fields = ActivateSubscription.fields

            // A null status stays null, while a string that matches no ReceiptStatus rawValue
            // becomes UNKNOWN__. The lookup scans values() in order, so if two constants shared a
            // raw value the first would win.
            ActivateSubscription(
                reader.readString(fields[0])!!,
                reader.readString(fields[1])?.let { rawValue ->
                    ReceiptStatus.values().find { rawValue == it.rawValue } ?: ReceiptStatus.UNKNOWN__
                }
            )
        }
        3 -> {
            val reader = p1 as ResponseReader
            val fields = Category.FIELDS

            Category(
                reader.readString(fields[0])!!,
                reader.readString(fields[1])!!
            )
        }
        4 -> {
            val reader = p1 as ResponseReader
            val fields = Content.FIELDS

            // Arguments are positional: fields[0] through fields[8] line up with the Content
            // constructor parameters, so a change to the field array and this argument list must
            // be made together. The section string is required and unmatched values fall back to
            // UNKNOWN__. The style at index 7 is optional, and index 8 goes to variant 6 for an
            // optional ContentList.
            Content(
                reader.readString(fields[0])!!,
                reader.readString(fields[1])!!.let { rawValue ->
                    ArticleSection.values().find { rawValue == it.rawValue } ?: ArticleSection.UNKNOWN__
                },
                ContentFormatCompanion.fromRawValue(reader.readString(fields[2])!!),
                reader.readString(fields[3]),
                reader.readInt(fields[4]),
                reader.readInt(fields[5]),
                reader.readString(fields[6]),
                reader.readString(fields[7])?.let { TextStyleKindCompanion.fromRawValue(it) },
                reader.readObject(fields[8], nestedEntityDecoder) as ContentList?
            )
        }
        5 -> {
            // Reads one list element as an object through variant 4; Article's content list
            // (variant 7, index 8) reaches this branch via stringListDecoder.
            val reader = p1 as ResponseReader.ListItemReader

            reader.readObject(enumPairDecoder) as Content
        }
        6 -> {
            val reader = p1 as ResponseReader
            val fields = ContentList.FIELDS

            // Unmatched order strings become ListOrder.UNKNOWN__. Items are decoded element by
            // element through variant 9, which in turn builds each ContentItem with variant 8.
            ContentList(
                reader.readString(fields[0])!!,
                reader.readString(fields[1])!!.let { rawValue ->
                    ListOrder.values().find { rawValue == it.rawValue } ?: ListOrder.UNKNOWN__
                },
                reader.readList(ContentList.FIELDS[2], enumListDecoderWithFields) as List<ContentItem?>?
            )
        }
        7 -> {
            val reader = p1 as ResponseReader
            val fields = Article.FIELDS

            // Indexes 1 and 3 are required custom scalars, converted by whatever adapters the
            // reader was set up with. Index 6 is a nullable Boolean passed through unchanged.
            // Indexes 7 and 8 decode an optional Category via variant 3 and an optional Content
            // list via variant 5.
            Article(
                reader.readString(fields[0])!!,
                reader.readCustomType(fields[1] as ResponseField.CustomTypeField)!!,
                reader.readString(fields[2])!!,
                reader.readCustomType(fields[3] as ResponseField.CustomTypeField)!!,
                reader.readString(fields[4]),
                reader.readString(fields[5]),
                reader.readBoolean(fields[6]),
                reader.readObject(fields[7], stringPairDecoder) as Category?,
                reader.readList(fields[8], stringListDecoder) as List<Content?>?
            )
        }
        8 -> {
            val reader = p1 as ResponseReader
            val fields = ContentItem.FIELDS

            // Same format and style handling as Content but without a section or nested list;
            // reached once per element from variant 9.
            ContentItem(
                reader.readString(fields[0])!!,
                ContentFormatCompanion.fromRawValue(reader.readString(fields[1])!!),
                reader.readString(fields[2]),
                reader.readInt(fields[3]),
                reader.readInt(fields[4]),
                reader.readString(fields[5]),
                reader.readString(fields[6])?.let { TextStyleKindCompanion.fromRawValue(it) }
            )
        }
        9 -> {
            val reader = p1 as ResponseReader.ListItemReader

            reader.readObject(entityDecoder) as ContentItem
        }
        10 -> {
            val reader = p1 as ResponseReader
            val fields = Article2.FIELDS

            // Same layout as Article through index 6, but index 7 is a required Int instead of a
            // nested object.
            Article2(
                reader.readString(fields[0])!!,
                reader.readCustomType(fields[1] as ResponseField.CustomTypeField)!!,
                reader.readString(fields[2])!!,
                reader.readCustomType(fields[3] as ResponseField.CustomTypeField)!!,
                reader.readString(fields[4]),
                reader.readString(fields[5]),
                reader.readBoolean(fields[6]),
                reader.readInt(fields[7])!!
            )
        }
        11 -> {
            val reader = p1 as ResponseReader.ListItemReader

            // Element reader for the Article2 list inside Category2, reached through
            // fragmentDecoder.
            reader.readObject(customTypeDecoder) as Article2
        }
        12 -> {
            val reader = p1 as ResponseReader
            val fields = Category2.FIELDS

            // Index 4 decodes Article2 elements through variant 11, which calls back into variant
            // 10 for each one.
            Category2(
                reader.readString(fields[0])!!,
                reader.readCustomType(fields[1] as ResponseField.CustomTypeField)!!,
                reader.readString(fields[2])!!,
                reader.readInt(fields[3])!!,
                reader.readList(fields[4], fragmentDecoder) as List<Article2?>?
            )
        }
        13 -> {
            val reader = p1 as ResponseReader.ListItemReader

            // Element reader for lists of Category2, passing each element to variant 12.
            reader.readObject(category2Decoder) as Category2
        }
        14 -> {
            val reader = p1 as ResponseReader
            val fields = ExerciseRate.fields

            // Index 2 is read as a required Double; variant 15 wraps this branch for list
            // elements.
            ExerciseRate(
                reader.readString(fields[0])!!,
                reader.readCustomType(fields[1] as ResponseField.CustomTypeField)!!,
                reader.readDouble(fields[2])!!
            )
        }
        15 -> {
            val reader = p1 as ResponseReader.ListItemReader

            reader.readObject(scalarDecoder) as ExerciseRate
        }
        16 -> {
            val reader = p1 as ResponseReader
            val fields = Step.RESPONSE_FIELDS

            // Step takes a required custom scalar and a required Int; variant 17 wraps this branch
            // for list elements.
            Step(
                reader.readString(fields[0])!!,
                reader.readCustomType(fields[1] as ResponseField.CustomTypeField)!!,
                reader.readInt(fields[2])!!
            )
        }
        17 -> {
            val reader = p1 as ResponseReader.ListItemReader

            reader.readObject(ratingDecoder) as Step
        }
        18 -> {
            val reader = p1 as ResponseReader
            val fields = Membership.fields

            // Five required booleans follow the string; a missing flag throws instead of
            // defaulting to false.
            Membership(
                reader.readString(fields[0])!!,
                reader.readBoolean(fields[1])!!,
                reader.readBoolean(fields[2])!!,
                reader.readBoolean(fields[3])!!,
                reader.readBoolean(fields[4])!!,
                reader.readBoolean(fields[5])!!
            )
        }
        19 -> {
            val reader = p1 as ResponseReader
            val fields = ArticleSummary.FIELDS

            // Field layout matches Article2; variant 20 wraps this branch for the list read in
            // variant 21.
            ArticleSummary(
                reader.readString(fields[0])!!,
                reader.readCustomType(fields[1] as ResponseField.CustomTypeField)!!,
                reader.readString(fields[2])!!,
                reader.readCustomType(fields[3] as ResponseField.CustomTypeField)!!,
                reader.readString(fields[4]),
                reader.readString(fields[5]),
                reader.readBoolean(fields[6]),
                reader.readInt(fields[7])!!
            )
        }
        20 -> {
            val reader = p1 as ResponseReader.ListItemReader

            reader.readObject(flagsWrapperDecoder) as ArticleSummary
        }
        21 -> {
            val reader = p1 as ResponseReader
            val fields = ContentCategory.FIELDS

            ContentCategory(
                reader.readString(fields[0])!!,
                reader.readCustomType(fields[1] as ResponseField.CustomTypeField)!!,
                reader.readString(fields[2])!!,
                reader.readList(fields[3], stringListPairDecoder) as List<ArticleSummary?>?
            )
        }
        22 -> {
            val reader = p1 as ResponseReader.ListItemReader

            // Returns the element string as read, which may be null; variants 22 and 23 are
            // identical and feed ActiveTrack indexes 6 and 7.
            reader.readString()
        }
        23 -> {
            val reader = p1 as ResponseReader.ListItemReader

            reader.readString()
        }
        24 -> {
            val reader = p1 as ResponseReader.ListItemReader

            // Int element reader used for ActiveTrack index 8.
            reader.readInt()
        }
        25 -> {
            val reader = p1 as ResponseReader
            val fields = ActiveTrack.FIELDS

            // The three list fields are required, and each element is forced non-null and cast, so
            // one null element fails the whole read. The results are copied into ArrayList
            // instances. For example, a list ["a", null] at index 6 throws at the second element
            // instead of dropping it.
            ActiveTrack(
                reader.readString(fields[0])!!,
                reader.readInt(fields[1])!!,
                reader.readString(fields[2])!!,
                reader.readString(fields[3])!!,
                reader.readBoolean(fields[4])!!,
                reader.readString(fields[5])!!,
                ArrayList(reader.readList(fields[6], stringListFieldDecoder)!!.map { it!! as String }),
                ArrayList(reader.readList(fields[7], stringListFieldDecoder2)!!.map { it!! as String }),
                ArrayList(reader.readList(fields[8], integerListFieldDecoder)!!.map { it!! as Int }),
                reader.readBoolean(fields[9])!!
            )
        }
        26 -> {
            val reader = p1 as ResponseReader.ListItemReader

            reader.readObject(complexDecoder) as ActiveTrack
        }
        27 -> {
            val reader = p1 as ResponseReader
            val fields = TherapyProfile.FIELDS

            // Body areas go through bodyAreaDecoder, which is variant 29 and so lands in the else
            // branch; that branch then uses variant 28 for each object. Indexes 4 and 5 use
            // ModelReader readers, and index 5 may be null.
            TherapyProfile(
                reader.readString(fields[0])!!,
                reader.readInt(fields[1])!!,
                ArrayList(reader.readList(fields[2], bodyAreaDecoder)!!.map { it!! as BodyArea }),
                reader.readString(TherapyProfile.FIELDS[3])!!,
                ArrayList(reader.readList(TherapyProfile.FIELDS[4], ModelReader.movementLimitationListReader)!!
                    .map { it!! as MovementLimitation }),
                reader.readObject(TherapyProfile.FIELDS[5], ModelReader.indicationClusterReader) as IndicationCluster?
            )
        }
        28 -> {
            val reader = p1 as ResponseReader
            val fields = BodyArea.FIELDS

            BodyArea(
                reader.readString(fields[0])!!,
                reader.readString(fields[1])!!,
                reader.readString(fields[2])!!
            )
        }
        else -> {
            // Any variant not matched above, such as 29 used by bodyAreaDecoder, reads a BodyArea
            // list element through variant 28.
            val reader = p1 as ResponseReader.ListItemReader

            reader.readObject(fallbackDecoder) as BodyArea
        }
    }

    /**
     * The shared instances hold only the immutable variant, so each can be reused across reads.
     * Field names do not always describe what the variant decodes: stringListDecoder, for example,
     * is variant 5, which reads Content list elements.
     */
    companion object {
        @JvmField val activeTrackItemDecoder = ResponseDecoder(26)
        @JvmField val articleDecoder = ResponseDecoder(7)
        /**
         * Variant 29 has no branch of its own and falls through to else.
         */
        @JvmField val bodyAreaDecoder = ResponseDecoder(29)
        @JvmField val category2Decoder = ResponseDecoder(12)
        @JvmField val category2ItemDecoder = ResponseDecoder(13)
        @JvmField val complexDecoder = ResponseDecoder(25)
        @JvmField val contentCategoryDecoder = ResponseDecoder(21)
        @JvmField val customTypeDecoder = ResponseDecoder(10)
        @JvmField val entityDecoder = ResponseDecoder(8)
        @JvmField val enumListDecoderWithFields = ResponseDecoder(9)
        @JvmField val enumPairDecoder = ResponseDecoder(4)
        @JvmField val exerciseRateItemDecoder = ResponseDecoder(15)
        /**
         * fallbackDecoder is variant 28, the BodyArea object branch, not the else branch.
         */
        @JvmField val fallbackDecoder = ResponseDecoder(28)
        @JvmField val flagsDecoder = ResponseDecoder(18)
        @JvmField val flagsWrapperDecoder = ResponseDecoder(19)
        @JvmField val fragmentDecoder = ResponseDecoder(11)
        @JvmField val integerListFieldDecoder = ResponseDecoder(24)
        @JvmField val nestedEntityDecoder = ResponseDecoder(6)
        @JvmField val optionalEnumDecoder = ResponseDecoder(2)
        @JvmField val ratingDecoder = ResponseDecoder(16)
        @JvmField val ratingWrapperDecoder = ResponseDecoder(17)
        @JvmField val scalarDecoder = ResponseDecoder(14)
        @JvmField val stringBooleanEntityDecoder = ResponseDecoder(1)
        @JvmField val stringListDecoder = ResponseDecoder(5)
        @JvmField val stringListFieldDecoder = ResponseDecoder(22)
        @JvmField val stringListFieldDecoder2 = ResponseDecoder(23)
        @JvmField val stringListPairDecoder = ResponseDecoder(20)
        @JvmField val stringPairDecoder = ResponseDecoder(3)
        @JvmField val stringTripleDecoder = ResponseDecoder(0)
        @JvmField val therapyProfileReader = ResponseDecoder(27)
    }
}
