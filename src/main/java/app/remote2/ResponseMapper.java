/*
 * Converts remote-layer objects through one function type whose behaviour is fixed by kind. Kinds
 * 0 and 3 turn a CallWrapper into its CallRequest, and kinds 1 and 4 turn a QueryWatcher into a
 * DataStream through WatcherFlows. Kind 2 builds one HistoryRecordDto from a UsageRecordData
 * response, and any other kind turns a UsageRecordsData response into a list through Converters.
 * The kind 2 path reads the record's scalar fields, then picks the details fragment by its type
 * name. For routines it also maps every activity's videos, sets and feedback into exercise
 * entries. Instances keep no state besides kind.
 */
package app.remote2;

import android.net.Uri;

import records.RecordType;
import calls.CallRequest;
import calls.CallWrapper;
import collections.Router;
import app.content.AsAssessment;
import app.content.AsOutcome;
import app.content.AsRoutine;
import app.content.DemoVideo;
import app.content.Link2;
import app.content.Details;
import app.content.Exercise;
import app.content.Activity2;
import app.content.DifficultyLevel;
import app.content.ExerciseSet;
import app.content.LoopVideo;
import app.content.DownloadLink;
import app.content.UsageRecord;
import app.content.UsageRecordData;
import app.content.UsageRecordsData;
import org.threeten.bp.LocalDate;
import recorddetails.AssessmentRecordDetails;
import recorddetails.OutcomeRecordDetails;
import details.RecordDetails;
import recorddetails.RoutineRecordDetails;
import exercise2.RepetitionType;
import exercisedata.ExerciseData;
import exercisedata.SetData;
import flows.DataStream;
import app.history.HistoryRecordDto;
import media.VideoLink;
import api.models.ExerciseDifficulty;
import repository.OutcomeRepository;
import exerciserecords.ExerciseEntryRecord;
import exerciserecords.FeedbackRecord;
import exerciserecords.PerformanceRecord;
import support.Converters;
import support.WatcherFlows;
import watchers.QueryWatcher;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Shared mapper for calls, watchers and responses; kind selects the mapping
public final class ResponseMapper extends Lambda implements Function1 {
    /**
     * Shared instances for kinds 0 to 5, where only kind decides the mapping. So callMapper and
     * callResultMapper behave alike, as do watcherMapper and watcherResultMapper, while
     * routineMapper (kind 2) yields one record and routineListMapper (kind 5) yields a list.
     */
    public static final ResponseMapper callMapper = new ResponseMapper(0);
    public static final ResponseMapper watcherMapper = new ResponseMapper(1);
    public static final ResponseMapper routineMapper = new ResponseMapper(2);
    public static final ResponseMapper callResultMapper = new ResponseMapper(3);
    public static final ResponseMapper watcherResultMapper = new ResponseMapper(4);
    public static final ResponseMapper routineListMapper = new ResponseMapper(5);
    /**
     * Set once in the constructor. Values 0 to 4 select their own branch, and every other value,
     * such as 5 or -1, takes the list-mapping default.
     */
    public final int kind;

    public ResponseMapper(int i) {
        // Arity 1 for the Kotlin Lambda base, so invoke takes exactly one argument.
        super(1);
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Each branch casts obj to the type its kind expects, so a non-null argument of another
        // type fails with a ClassCastException before any null check runs.
        switch (kind) {
            case 0: {
                CallWrapper call = (CallWrapper) obj;
                CallRequest request;
                // The inner switch repeats the outer kind, and both of its branches check the call
                // and call toRequest, so the result is the same whichever branch runs.
                switch (kind) {
                    case 0:
                        Intrinsics.checkNotNullParameter(call, "call");
                        request = call.toRequest();
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(call, "call");
                        request = call.toRequest();
                        break;
                }
                return request;
            }
            case 1: {
                QueryWatcher watcher = (QueryWatcher) obj;
                DataStream stream;
                switch (kind) {
                    case 1:
                        Intrinsics.checkNotNullParameter(watcher, "watcher");
                        stream = WatcherFlows.asStream(watcher);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(watcher, "watcher");
                        stream = WatcherFlows.asStream(watcher);
                        break;
                }
                return stream;
            }
            case 2: {
                // Returns null when the response has no data or no usage record; otherwise always
                // a HistoryRecordDto.
                OutcomeRepository response = (OutcomeRepository) obj;
                // A null response throws here, but a response whose data is null is not an error
                // and yields null below.
                Intrinsics.checkNotNullParameter(response, "response");
                // data must be a UsageRecordData or null; a non-null value of any other type
                // throws ClassCastException.
                UsageRecordData data = (UsageRecordData) response.data;
                RecordDetails details = null;
                Object result = null;
                if (data != null) {
                    UsageRecord record = data.usageRecord;
                    if (record != null) {
                        int id = record.id;
                        // The record's type enum is passed by its name, so
                        // Converters.toActivityType decides which RecordType each source constant
                        // becomes.
                        RecordType type = Converters.toActivityType(record.type.name());
                        String title = record.title;
                        String subtitle = record.description;
                        String caption = record.imageUrl;
                        double score = record.completionRate;
                        LocalDate date = record.date;
                        Details recordDetails = record.details;
                        // record.details and its __typename are read without null checks, so a
                        // record lacking either throws instead of producing a dto without details.
                        String typename = recordDetails.__typename;
                        // Details depend on the GraphQL type name
                        int hashCode = typename.hashCode();
                        // Each hash constant is only a fast filter, and the paired equals call
                        // confirms the name. So a different string with a colliding hash ends with
                        // no details, as does any unrecognised name.
                        if (hashCode != -1244661596) {
                            if (hashCode != -182119710) {
                                if (hashCode == 558145330 && typename.equals("Outcome")) {
                                    AsOutcome outcome = recordDetails.asOutcome;
                                    if (outcome != null) {
                                        // OutcomeRecordDetails receives its arguments by position:
                                        // painScore, lifeQualityScore, householdScore, workScore,
                                        // leisureScore, inPhysiotherapyTreatment,
                                        // takingMedications. The local names differ from the
                                        // fields they read, so go by the source field, not the
                                        // local, when reordering.
                                        int painLevel = outcome.painScore;
                                        int sleepLevel = outcome.lifeQualityScore;
                                        int moodLevel = outcome.householdScore;
                                        int activityLevel = outcome.workScore;
                                        int stressLevel = outcome.leisureScore;
                                        Boolean tookMedication = outcome.inPhysiotherapyTreatment;
                                        Boolean visitedDoctor = outcome.takingMedications;
                                        details = new OutcomeRecordDetails(painLevel, sleepLevel, moodLevel, activityLevel, stressLevel, tookMedication, visitedDoctor);
                                        result = details;
                                    }
                                }
                            } else if (typename.equals("Assessment")) {
                                AsAssessment assessment = recordDetails.asAssessment;
                                if (assessment != null) {
                                    // AssessmentRecordDetails gets coordinationScore,
                                    // mobilityScore, strengthScore, totalScore and the assessment
                                    // date in that order, again under local names that differ from
                                    // the fields they read.
                                    int level = assessment.coordinationScore;
                                    int painScore = assessment.mobilityScore;
                                    int functionScore = assessment.strengthScore;
                                    int totalScore = assessment.totalScore;
                                    LocalDate assessmentDate = assessment.date;
                                    details = new AssessmentRecordDetails(level, painScore, functionScore, totalScore, assessmentDate);
                                    result = details;
                                }
                            }
                        } else if (typename.equals("Routine")) {
                            AsRoutine routine = recordDetails.asRoutine;
                            if (routine != null) {
                                List exercises = routine.activities;
                                // activities must be non-null or the check throws.
                                // Router.sizeOrDefault supplies the initial capacity of the entry
                                // list.
                                Intrinsics.checkNotNullParameter(exercises, "<this>");
                                Iterable iterable = (Iterable) exercises;
                                int size = Router.sizeOrDefault(iterable);
                                ArrayList list = new ArrayList<>(size);
                                // One ExerciseEntryRecord is appended per activity in iteration
                                // order, so the output list matches routine.activities position
                                // for position.
                                for (Activity2 exerciseItem : (Iterable<Activity2>) iterable) {
                                    Exercise exerciseContent = exerciseItem.exercise;
                                    // The query's exercise has no id: its image address takes the first slot.
                                    String exerciseId = exerciseContent.imageUrl;
                                    String name = exerciseContent.title;
                                    LoopVideo loopVideo = exerciseContent.loopVideo;
                                    // Both video fragments are required. A null loopVideo here or
                                    // demoVideo below throws and aborts the whole record, not just
                                    // this exercise.
                                    Intrinsics.checkNotNull(loopVideo);
                                    Iterable loopLinks = (Iterable) loopVideo.links;
                                    int loopSize = Router.sizeOrDefault(loopLinks);
                                    ArrayList loopVideoLinks = new ArrayList<>(loopSize);
                                    for (DownloadLink link : (Iterable<DownloadLink>) loopLinks) {
                                        // Each link becomes a VideoLink. The parsed Uri is
                                        // null-checked, so a null parse result throws instead of
                                        // being stored.
                                        Uri uri = Uri.parse(link.url);
                                        Intrinsics.checkNotNullExpressionValue(uri, "parse(it.url)");
                                        int height = link.height;
                                        String format = link.downloadUrl;
                                        int width = link.width;
                                        // VideoLink takes uri, downloadUrl, width, height in that
                                        // order, while the locals read height before width, so
                                        // keep the constructor order when editing; the demo links
                                        // below follow the same pattern.
                                        loopVideoLinks.add(new VideoLink(uri, format, width, height));
                                    }
                                    // Loop links are wrapped in ExerciseData.Steps and demo links
                                    // in ExerciseData.Tips, each list keeping the order of its
                                    // source links.
                                    ExerciseData.Steps loopVideos = new ExerciseData.Steps(loopVideoLinks);
                                    DemoVideo demoVideo = exerciseContent.demoVideo;
                                    Intrinsics.checkNotNull(demoVideo);
                                    Iterable demoLinks = (Iterable) demoVideo.links;
                                    int demoSize = Router.sizeOrDefault(demoLinks);
                                    ArrayList demoVideoLinks = new ArrayList<>(demoSize);
                                    for (Link2 link : (Iterable<Link2>) demoLinks) {
                                        Uri uri = Uri.parse(link.url);
                                        Intrinsics.checkNotNullExpressionValue(uri, "parse(it.url)");
                                        int height = link.height;
                                        String format = link.downloadUrl;
                                        int width = link.width;
                                        demoVideoLinks.add(new VideoLink(uri, format, width, height));
                                    }
                                    ExerciseData.Tips demoVideos = new ExerciseData.Tips(demoVideoLinks);
                                    String description = exerciseContent.description;
                                    ExerciseData info = new ExerciseData(exerciseId, name, loopVideos, demoVideos, description);
                                    DifficultyLevel exerciseSet = exerciseItem.difficultyLevel;
                                    // difficultyLevel is read without a null check, and the set
                                    // type is matched by its enum name, so a null
                                    // exerciseExecutionType would throw at name().
                                    String setType = exerciseSet.exerciseExecutionType.name();
                                    int typeHash = setType.hashCode();
                                    RepetitionType executionType;
                                    // Unknown set type names map to RepetitionType.NONE instead of
                                    // failing.
                                    if (typeHash != -2003953035) {
                                        if (typeHash != 2511734) {
                                            // Hash and equals together map the name: TIME gives
                                            // TIME, REPS gives REPS and HOLD_AND_REP gives
                                            // HOLD_AND_REP. A name that passes a hash test but
                                            // fails equals still lands on NONE.
                                            if (typeHash == 2575053 && setType.equals("TIME")) {
                                                executionType = RepetitionType.TIME;
                                            } else {
                                                executionType = RepetitionType.NONE;
                                            }
                                        } else if (setType.equals("REPS")) {
                                            executionType = RepetitionType.REPS;
                                        } else {
                                            executionType = RepetitionType.NONE;
                                        }
                                    } else if (setType.equals("HOLD_AND_REP")) {
                                        executionType = RepetitionType.HOLD_AND_REP;
                                    } else {
                                        executionType = RepetitionType.NONE;
                                    }
                                    Iterable entries = (Iterable) exerciseSet.sets;
                                    int entriesSize = Router.sizeOrDefault(entries);
                                    ArrayList targets = new ArrayList<>(entriesSize);
                                    for (ExerciseSet setEntry : (Iterable<ExerciseSet>) entries) {
                                        Integer duration = setEntry.duration;
                                        // Missing values become -1. For example, a set with
                                        // duration 30 and reps null yields SetData(-1, 30), since
                                        // SetData takes repetitions first and duration second.
                                        int repetitionValue = -1;
                                        int durationValue = duration != null ? duration.intValue() : -1;
                                        Integer repetitions = setEntry.reps;
                                        if (repetitions != null) {
                                            repetitionValue = repetitions;
                                        }
                                        targets.add(new SetData(repetitionValue, durationValue));
                                    }
                                    // PerformanceRecord pairs the resolved execution type with the
                                    // per-set targets in source order.
                                    PerformanceRecord setup = new PerformanceRecord(executionType, targets);
                                    ExerciseDifficulty difficulty = exerciseItem.difficultyFeedback;
                                    String difficultyName;
                                    // A null difficulty becomes the empty string and then no feedback (null), as
                                    // does any unknown name.
                                    if (difficulty == null || (difficultyName = difficulty.name()) == null) {
                                        difficultyName = "";
                                    }
                                    FeedbackRecord feedback;
                                    // Only the four listed names map to feedback. For example,
                                    // TOO_HARD gives FeedbackRecord.TOO_HARD, while the empty
                                    // string from a missing difficulty skips the switch entirely
                                    // and gives null.
                                    if (difficultyName.length() > 0) {
                                        switch (difficultyName) {
                                            case "NORMAL":
                                                feedback = FeedbackRecord.NORMAL;
                                                break;
                                            case "BLOCK_EXERCISE":
                                                feedback = FeedbackRecord.BLOCK_EXERCISE;
                                                break;
                                            case "TOO_HARD":
                                                feedback = FeedbackRecord.TOO_HARD;
                                                break;
                                            case "EASY":
                                                feedback = FeedbackRecord.EASY;
                                                break;
                                            default:
                                                feedback = null;
                                                break;
                                        }
                                    } else {
                                        feedback = null;
                                    }
                                    list.add(new ExerciseEntryRecord(info, setup, feedback));
                                }
                                LocalDate routineDate = routine.date;
                                // The routine's own date is stored beside the entries; the outer
                                // record date is kept separately and passed to the dto below.
                                details = new RoutineRecordDetails(list, routineDate);
                                result = details;
                            }
                        }
                        // Overwrites result with the HistoryRecordDto (id, type, imageUrl, title,
                        // description, completionRate, date, details), carrying details which stays
                        // null if the type or its fragment was absent.
                        result = new HistoryRecordDto(id, type, caption, title, subtitle, score, date, details);
                    }
                }
                return result;
            }
            // Same work as kind 0: for kind 3 the inner switch takes its default, which also
            // checks the call and returns call.toRequest().
            case 3: {
                CallWrapper call = (CallWrapper) obj;
                CallRequest request;
                switch (kind) {
                    case 0:
                        Intrinsics.checkNotNullParameter(call, "call");
                        request = call.toRequest();
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(call, "call");
                        request = call.toRequest();
                        break;
                }
                return request;
            }
            // Same work as kind 1: for kind 4 the inner switch takes its default, which also wraps
            // the watcher with WatcherFlows.asStream.
            case 4: {
                QueryWatcher watcher = (QueryWatcher) obj;
                DataStream stream;
                switch (kind) {
                    case 1:
                        Intrinsics.checkNotNullParameter(watcher, "watcher");
                        stream = WatcherFlows.asStream(watcher);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(watcher, "watcher");
                        stream = WatcherFlows.asStream(watcher);
                        break;
                }
                return stream;
            }
            // Handles every kind outside 0 to 4. A missing data object or usageRecords list yields
            // a newly created empty ArrayList, so callers get an empty list rather than null;
            // otherwise Converters.toUsageRecords decides the result.
            default: {
                OutcomeRepository response = (OutcomeRepository) obj;
                Intrinsics.checkNotNullParameter(response, "response");
                UsageRecordsData data = (UsageRecordsData) response.data;
                if (data != null) {
                    List records = data.usageRecords;
                    if (records != null) {
                        return Converters.toUsageRecords(records);
                    }
                }
                return new ArrayList<>();
            }
        }
    }
}
