/*
 * Turns Apollo GraphQL response readers into typed model objects, with one branch for each model,
 * chosen by a fixed integer. Nested objects and lists are read by handing off to other instances
 * kept in the companion object, so reading a Card calls badgeReader and overlayReader, and each
 * list field passes a list-entry instance that wraps readObject around the matching object reader.
 * Every branch reads by position in that model's field array, so the indices must follow that
 * array's order. A required field that is missing throws at its !!, while an enum string that
 * matches no known raw value becomes UNKNOWN__ instead of failing.
 */
package app.content

import api.models.AspectRatioCompanion
import api.models.ActionPriority
import api.models.BlockType
import api.models.ExerciseDifficulty
import api.models.ExerciseMetric
import api.models.ModuleKindCompanion
import api.models.NavigationTarget
import api.models.ProgramState
import api.models.RoundKind
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import es.i_2

/**
 * Reads one of the GraphQL response models; [index] selects the model. List entries take a
 * [ResponseReader.ListItemReader], all other models a [ResponseReader].
 */
class ModelReader(val index: Int) : (Any) -> Any {
    /**
     * The parameter is Any because one class serves both as an object reader and as a list-entry
     * reader. The cast at the start of each branch throws ClassCastException if the wrong kind is
     * passed, for example a plain ResponseReader given to index 2.
     */
    override fun invoke(reader: Any): Any =
        when (index) {
            0 -> {
                reader as ResponseReader
                val fields = IndicationCluster.FIELDS
                // All three strings are required, so a null from the response throws
                // NullPointerException here and the whole model fails.
                val typename = reader.readString(fields[0])!!
                val title = reader.readString(fields[1])!!
                val systemName = reader.readString(fields[2])!!
                IndicationCluster(typename, title, systemName)
            }

            1 -> {
                reader as ResponseReader
                val fields = MovementLimitation.FIELDS
                val typeName = reader.readString(fields[0])!!
                val title = reader.readString(fields[1])!!
                val systemName = reader.readString(fields[2])!!
                MovementLimitation(typeName, title, systemName)
            }

            // Each list entry is built by passing the index-1 instance to readObject, so branch 1
            // does the field reading and this branch only casts the result.
            2 -> (reader as ResponseReader.ListItemReader).readObject(movementLimitationReader) as MovementLimitation

            3 -> {
                reader as ResponseReader
                val fields = Badge.FIELDS
                val __typename = reader.readString(fields[0])!!
                val rawType = reader.readString(fields[1])!!
                // The enum lookup is a linear search over values() comparing rawValue. A raw
                // string with no match yields BlockType.UNKNOWN__ rather than an exception, while
                // a null raw string still throws at the !! above.
                val type = BlockType.values().find { it.rawValue == rawType } ?: BlockType.UNKNOWN__
                // text and imageUrl are read without !!, so a Badge may have either or both as
                // null.
                val text = reader.readString(fields[2])
                val imageUrl = reader.readString(fields[3])
                Badge(__typename, type, text, imageUrl)
            }

            4 -> {
                reader as ResponseReader
                // The field array's name differs between models (FIELDS, RESPONSE_FIELDS, fields),
                // and each branch must use the one on its own model.
                val fields = Overlay.RESPONSE_FIELDS
                val __typename = reader.readString(fields[0])!!
                val rawType = reader.readString(fields[1])!!
                val type = RoundKind.values().find { it.rawValue == rawType } ?: RoundKind.UNKNOWN__
                val title = reader.readString(fields[2])
                val description = reader.readString(fields[3])
                Overlay(__typename, type, title, description)
            }

            5 -> {
                reader as ResponseReader
                val fields = Card.fields
                val __typename = reader.readString(fields[0])!!
                // id is a custom scalar field. The cast throws if fields[1] is declared as another
                // field kind, and the value is read as String.
                val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
                val rawCardType = reader.readString(fields[2])!!
                // Three separate enums follow, each with its own UNKNOWN__ fallback, so one
                // unmatched value does not affect the others.
                val cardType = NavigationTarget.values().find { it.rawValue == rawCardType } ?: NavigationTarget.UNKNOWN__
                val rawListType = reader.readString(fields[3])!!
                val listType = ActionPriority.values().find { it.rawValue == rawListType } ?: ActionPriority.UNKNOWN__
                val rawState = reader.readString(fields[4])!!
                val state = ProgramState.values().find { it.rawValue == rawState } ?: ProgramState.UNKNOWN__
                val title = reader.readString(fields[5])!!
                val description = reader.readString(fields[6])
                val cta = reader.readString(fields[7])!!
                val imageUrl = reader.readString(fields[8])
                // weight is a required Int, so a null weight makes the whole Card read throw.
                val weight = reader.readInt(fields[9])!!
                // Nested objects are read by branches 3 and 4 through the companion instances.
                // Without !!, a missing badge or overlay becomes null instead of an error.
                val badge = reader.readObject(fields[10]) { badgeReader.invoke(it) } as Badge?
                val overlay = reader.readObject(fields[11]) { overlayReader.invoke(it) } as Overlay?
                Card(
                    __typename,
                    id,
                    cardType,
                    listType,
                    state,
                    title,
                    description,
                    cta,
                    imageUrl,
                    weight,
                    badge,
                    overlay
                )
            }

            // Each Card entry in a list goes through cardReader, which is branch 5.
            6 ->(reader as ResponseReader.ListItemReader).readObject(cardReader) as Card

            7 -> {
                reader as ResponseReader
                val fields = DifficultyLevel.fields
                val __typename = reader.readString(fields[0])!!
                val rawLevel = reader.readString(fields[1])!!
                val level = ExerciseMetric.values().find { it.rawValue == rawLevel } ?: ExerciseMetric.UNKNOWN__
                // readList uses index 18, which wraps readObject around index 17. The list itself
                // and every entry must be non-null, so a list such as [set, null] makes the whole
                // DifficultyLevel read throw.
                val sets = reader.readList(fields[2], exerciseSetListReader)!!.map { it!! as ExerciseSet
                }
                // The mapped list is copied into a new ArrayList before it is passed on.
                DifficultyLevel(__typename, level, ArrayList(sets))
            }

            8 -> {
                reader as ResponseReader
                val fields = Exercise.FIELDS
                val __typename = reader.readString(fields[0])!!
                val title = reader.readString(fields[1])!!
                // Unlike Card's description and imageUrl, all four strings in Exercise are
                // required.
                val imageUrl = reader.readString(fields[2])!!
                val description = reader.readString(fields[3])!!
                // Both videos are optional nested objects, built by branches 19 and 20.
                val demoVideo = reader.readObject(fields[4]) { demoVideoReader.invoke(it) } as DemoVideo?
                val loopVideo = reader.readObject(fields[5]) { loopVideoReader.invoke(it) } as LoopVideo?
                Exercise(__typename, title, imageUrl, description, demoVideo, loopVideo)
            }

            9 -> {
                reader as ResponseReader
                val fields = Activity2.RESPONSE_FIELDS
                val __typename = reader.readString(fields[0])!!
                // Here the !! applies to the result of readObject, so a missing exercise or
                // difficultyLevel throws before the cast.
                val exercise = reader.readObject(fields[1]) { exerciseReader.invoke(it) }!! as Exercise
                val difficultyLevel = reader.readObject(fields[2]) { difficultyLevelReader.invoke(it) }!! as DifficultyLevel
                // A null string stays null through ?.let, and only a non-null string with no match
                // becomes UNKNOWN__. For example, a null input gives null, while an unmatched
                // string gives ExerciseDifficulty.UNKNOWN__.
                val difficultyFeedback = reader.readString(fields[3])?.let { feedback -> ExerciseDifficulty.values().find { it.rawValue == feedback } ?: ExerciseDifficulty.UNKNOWN__ }
                Activity2(__typename, exercise, difficultyLevel, difficultyFeedback)
            }

            // Each Activity2 entry in a list goes through activityReader, which is branch 9.
            10 -> (reader as ResponseReader.ListItemReader).readObject(activityReader) as Activity2

            11 -> {
                reader as ResponseReader
                val fields = UsageRecord.FIELDS
                val __typename = reader.readString(fields[0])!!
                // id is read as a plain Int here, while Card reads its id as a custom scalar
                // String.
                val id = reader.readInt(fields[1])!!
                // date is a custom scalar read as i_2 through the CustomTypeField cast, and it is
                // required.
                val date = reader.readCustomType<i_2>(fields[2] as ResponseField.CustomTypeField)!!
                // Unlike the enums above, this value goes through ModuleKindCompanion.fromRawValue rather
                // than a search with an UNKNOWN__ fallback.
                val type = ModuleKindCompanion.fromRawValue(reader.readString(fields[3])!!)
                val title = reader.readString(fields[4])!!
                val description = reader.readString(fields[5])!!
                val imageUrl = reader.readString(fields[6])!!
                // completionRate is a required Double.
                val completionRate = reader.readDouble(fields[7])!!
                // details is required and built by branch 23, which in turn reads up to three
                // fragments.
                val details = reader.readObject(fields[8]) { detailsReader.invoke(it) }!! as Details
                UsageRecord(
                    __typename,
                    id,
                    date,
                    type,
                    title,
                    description,
                    imageUrl,
                    completionRate,
                    details
                )
            }

            12 -> {
                reader as ResponseReader
                // These are the same five fields in the same order as branch 21, but the result is
                // a Link2, which branch 13 and the DemoVideo list use.
                val fields = Link2.FIELDS
                val __typename = reader.readString(fields[0])!!
                val downloadUrl = reader.readString(fields[1])!!
                val height = reader.readInt(fields[2])!!
                val width = reader.readInt(fields[3])!!
                val url = reader.readString(fields[4])!!
                Link2(__typename, downloadUrl, height, width, url)
            }

            13 -> (reader as ResponseReader.ListItemReader).readObject(linkReader) as Link2

            14 -> {
                reader as ResponseReader
                val fields = AsAssessment.RESPONSE_FIELDS
                val typename = reader.readString(fields[0])!!
                // The three fragment branches 14, 15 and 16 each begin with typename and then a
                // required i_2 date at index 1.
                val date = reader.readCustomType<i_2>(fields[1] as ResponseField.CustomTypeField)!!
                // All four scores are required Ints.
                val total = reader.readInt(fields[2])!!
                val mobility = reader.readInt(fields[3])!!
                val strength = reader.readInt(fields[4])!!
                val coordination = reader.readInt(fields[5])!!
                AsAssessment(
                    typename,
                    date,
                    total,
                    mobility,
                    strength,
                    coordination
                )
            }

            15 -> {
                reader as ResponseReader
                val fields = AsOutcome.RESPONSE_FIELDS
                val typename = reader.readString(fields[0])!!
                val date = reader.readCustomType<i_2>(fields[1] as ResponseField.CustomTypeField)!!
                val pain = reader.readInt(fields[2])!!
                val quality = reader.readInt(fields[3])!!
                val household = reader.readInt(fields[4])!!
                val work = reader.readInt(fields[5])!!
                val leisure = reader.readInt(fields[6])!!
                // These two flags are read without !!, so each may be null in AsOutcome. All five
                // scores above must be present.
                val inPhysiotherapy = reader.readBoolean(fields[7])
                val medication = reader.readBoolean(fields[8])
                AsOutcome(
                    typename, date, pain,quality,household,work,leisure,inPhysiotherapy,medication)
            }

            16 -> {
                reader as ResponseReader
                val fields = AsRoutine.fields
                val typename = reader.readString(fields[0])!!
                val date = reader.readCustomType<i_2>(fields[1] as ResponseField.CustomTypeField)!!
                // The modules list goes through index 10 and then index 9. Neither the list nor
                // any entry may be null, so one missing activity makes the whole routine read
                // throw.
                val modules = reader.readList(fields[2], activityListReader)!!.map { it!! as Activity2  }
                AsRoutine(typename, date, ArrayList(modules))
            }

            17 -> {
                reader as ResponseReader
                val fields = ExerciseSet.FIELDS
                val __typename = reader.readString(fields[0])!!
                // reps and seconds are both read without !!, so a set may carry either one, both,
                // or neither.
                val reps = reader.readInt(fields[1])
                val seconds = reader.readInt(fields[2])
                ExerciseSet(__typename, reps, seconds)
            }

            // Each ExerciseSet entry in a list goes through exerciseSetReader, which is branch 17.
            18 -> (reader as ResponseReader.ListItemReader).readObject(exerciseSetReader) as ExerciseSet

            19 -> {
                reader as ResponseReader
                val fields = DemoVideo.fields
                val __typename = reader.readString(fields[0])!!
                // data goes through index 13 and then index 12, so its entries are Link2. Null
                // entries throw, as in the other lists.
                val data = reader.readList(fields[1], linkListReader)!!.map { it!! as Link2 }
                // The aspect ratio string is required and is converted by
                // AspectRatioCompanion.fromRawValue, not by a values() search.
                val aspectRatio = AspectRatioCompanion.fromRawValue(reader.readString(fields[2])!!)
                DemoVideo(__typename, ArrayList(data), aspectRatio)
            }

            20 -> {
                reader as ResponseReader
                val fields = LoopVideo.FIELDS
                val __typename = reader.readString(fields[0])!!
                // The items go through index 22 and then index 21, so they are DownloadLink,
                // although the fields match Link2.
                val items = reader.readList(fields[1], loopVideoItemListReader)!!.map { it!! as DownloadLink }
                val aspectRatio = AspectRatioCompanion.fromRawValue(reader.readString(fields[2])!!)
                LoopVideo(__typename, ArrayList(items), aspectRatio)
            }

            21 -> {
                reader as ResponseReader
                val fields = DownloadLink.FIELDS
                val __typename = reader.readString(fields[0])!!
                val downloadUrl = reader.readString(fields[1])!!
                val height = reader.readInt(fields[2])!!
                val width = reader.readInt(fields[3])!!
                val url = reader.readString(fields[4])!!
                DownloadLink(__typename, downloadUrl, height, width, url)
            }

            // Each DownloadLink entry goes through loopVideoItemReader, which is branch 21.
            22 -> (reader as ResponseReader.ListItemReader).readObject(loopVideoItemReader) as DownloadLink

            23 -> {
                reader as ResponseReader
                val fields = Details.fields
                val __typename = reader.readString(fields[0])!!
                // Each of the three fragments is read with readFragment from the same object and
                // cast to a nullable type, so any combination of outcome, assessment and routine
                // may be absent.
                val outcome = reader.readFragment(fields[1]) { outcomeReader.invoke(it) } as AsOutcome?
                val assessment = reader.readFragment(fields[2]) { assessmentReader.invoke(it) } as AsAssessment?
                val routine = reader.readFragment(fields[3]) { routineReader.invoke(it) } as AsRoutine?
                Details(__typename, outcome, assessment, routine)
            }

            24 -> {
                reader as ResponseReader
                val fields = UsageRecordSummary.FIELDS
                val __typename = reader.readString(fields[0])!!
                val id = reader.readInt(fields[1])!!
                // type uses the same companion conversion as UsageRecord, with no UNKNOWN__
                // fallback.
                val type = ModuleKindCompanion.fromRawValue(reader.readString(fields[2])!!)
                val imageUrl = reader.readString(fields[3])!!
                val title = reader.readString(fields[4])!!
                val description = reader.readString(fields[5])!!
                // This branch reads the same data as UsageRecord but in a different field order,
                // so the field indices here follow UsageRecordSummary.FIELDS, not
                // UsageRecord's.
                val completionRate = reader.readDouble(fields[6])!!
                // date comes last here, at index 7, whereas in UsageRecord it sits at index 2.
                val date  = reader.readCustomType<i_2>(fields[7] as ResponseField.CustomTypeField)!!
                UsageRecordSummary(__typename, id, type, imageUrl, title, description, completionRate, date)
            }

            // Each UsageRecordSummary entry in a list goes through usageRecordSummaryReader, which
            // is branch 24.
            25 -> (reader as ResponseReader.ListItemReader).readObject(usageRecordSummaryReader) as UsageRecordSummary

            26 -> {
                reader as ResponseReader
                val fields = UsageStatistics.FIELDS
                val typeName = reader.readString(fields[0])!!
                // Both counts are required Ints.
                val exercisesDone = reader.readInt(fields[1])!!
                val exercisesRepetitionsDone = reader.readInt(fields[2])!!
                UsageStatistics(typeName, exercisesDone, exercisesRepetitionsDone)
            }

            27 -> {
                reader as ResponseReader
                val fields = PrescriberUpdate.fields
                val __typename = reader.readString(fields[0])!!
                // Here the boolean is required, unlike the AsOutcome flags, while error stays
                // optional.
                val isApp = reader.readBoolean(fields[1])!!
                // error is optional, and when present it is built by index 28, which falls to the
                // else branch.
                val error = reader.readObject(fields[2]) { whoPrescribedErrorReader.invoke(it) } as Error?
                PrescriberUpdate(__typename, isApp, error)
            }

            else -> {
                // The else branch handles index 28 from whoPrescribedErrorReader, and any index
                // outside 0 to 27 also ends up here and reads an Error.
                reader as ResponseReader
                val fields = Error.fields
                val __typename = reader.readString(fields[0])!!
                val title = reader.readString(fields[1])!!
                val message = reader.readString(fields[2])!!
                Error(__typename, title, message)
            }
        }

    /**
     * Each index has one shared instance, which can be reused across calls because a ModelReader
     * holds only its index. Branches find each other through these names, so changing an index
     * here changes which branch a nested or list read uses.
     */
    companion object {
        val indicationClusterReader = ModelReader(0)
        val movementLimitationReader = ModelReader(1)
        val movementLimitationListReader = ModelReader(2)
        val badgeReader = ModelReader(3)
        val overlayReader = ModelReader(4)
        val cardReader = ModelReader(5)
        val cardListReader = ModelReader(6)
        val difficultyLevelReader = ModelReader(7)
        val exerciseReader = ModelReader(8)
        val activityReader = ModelReader(9)
        val activityListReader = ModelReader(10)
        val usageRecordReader = ModelReader(11)
        val linkReader = ModelReader(12)
        val linkListReader = ModelReader(13)
        val assessmentReader = ModelReader(14)
        val outcomeReader = ModelReader(15)
        val routineReader = ModelReader(16)
        val exerciseSetReader = ModelReader(17)
        val exerciseSetListReader = ModelReader(18)
        val demoVideoReader = ModelReader(19)
        val loopVideoReader = ModelReader(20)
        val loopVideoItemReader = ModelReader(21)
        val loopVideoItemListReader = ModelReader(22)
        val detailsReader = ModelReader(23)
        val usageRecordSummaryReader = ModelReader(24)
        val usageRecordSummaryListReader = ModelReader(25)
        val usageStatisticsReader = ModelReader(26)
        /**
         * whoPrescribedReader builds PrescriberUpdate in branch 27, and whoPrescribedErrorReader
         * reaches the else branch.
         */
        val whoPrescribedReader = ModelReader(27)
        val whoPrescribedErrorReader = ModelReader(28)
    }
}
