package app.remote2;

import android.net.Uri;

import activities.ActivityType;
import calls.CallRequest;
import calls.CallWrapper;
import collections.Router;
import app.content.AsAssessment;
import app.content.AsOutcome;
import app.content.AsRoutine;
import app.content.DemoVideo;
import content.DemoVideoLink;
import app.content.Details;
import app.content.Exercise;
import content.ExerciseContent;
import app.content.ExerciseSet;
import app.content.LoopVideo;
import content.LoopVideoLink;
import content.SetEntry;
import app.content.UsageRecord;
import app.content.UsageRecordData;
import content.UsageRecordsData;
import dates.CalendarDate;
import details.AssessmentDetails;
import details.OutcomeDetails;
import details.RecordDetails;
import details.RoutineDetails;
import exercise.ExecutionType;
import exercise.ExerciseInfo;
import exercise.SetTarget;
import exercise.VideoList;
import flows.DataStream;
import history.HistoryEntry;
import media.VideoLink;
import api.models.ExerciseDifficulty;
import repository.OutcomeRepository;
import app.training.DifficultyFeedback;
import routine.ExerciseSetup;
import routine.RoutineExercise;
import support.Converters;
import support.DomainModel;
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
     * Shared singletons; kinds 0 and 3, and 1 and 4, perform identical mappings.
     */
    public static final ResponseMapper callMapper = new ResponseMapper(0);
    public static final ResponseMapper watcherMapper = new ResponseMapper(1);
    public static final ResponseMapper routineMapper = new ResponseMapper(2);
    public static final ResponseMapper callResultMapper = new ResponseMapper(3);
    public static final ResponseMapper watcherResultMapper = new ResponseMapper(4);
    public static final ResponseMapper routineListMapper = new ResponseMapper(5);
    public final int kind;

    public ResponseMapper(int i) {
        super(1);
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                CallWrapper call = (CallWrapper) obj;
                CallRequest request;
                // The inner switch reuses the outer kind, so both branches run the same
                // conversion.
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
                // a HistoryEntry.
                OutcomeRepository response = (OutcomeRepository) obj;
                Intrinsics.checkNotNullParameter(response, "response");
                UsageRecordData data = (UsageRecordData) response.data;
                RecordDetails details = null;
                DomainModel result = null;
                if (data != null) {
                    UsageRecord record = data.usageRecord;
                    if (record != null) {
                        int id = record.id;
                        ActivityType type = Converters.toActivityType(record.type.name());
                        String title = record.title;
                        String subtitle = record.subtitle;
                        String caption = record.caption;
                        double score = record.score;
                        CalendarDate date = record.date;
                        Details recordDetails = record.details;
                        String typename = recordDetails.typename;
                        // Details depend on the GraphQL type name
                        int hashCode = typename.hashCode();
                        if (hashCode != -1244661596) {
                            if (hashCode != -182119710) {
                                if (hashCode == 558145330 && typename.equals("Outcome")) {
                                    AsOutcome outcome = recordDetails.asOutcome;
                                    if (outcome != null) {
                                        int painLevel = outcome.painLevel;
                                        int sleepLevel = outcome.sleepLevel;
                                        int moodLevel = outcome.moodLevel;
                                        int activityLevel = outcome.activityLevel;
                                        int stressLevel = outcome.stressLevel;
                                        Boolean tookMedication = outcome.tookMedication;
                                        Boolean visitedDoctor = outcome.visitedDoctor;
                                        details = new OutcomeDetails(painLevel, sleepLevel, moodLevel, activityLevel, stressLevel, tookMedication, visitedDoctor);
                                        result = details;
                                    }
                                }
                            } else if (typename.equals("Assessment")) {
                                AsAssessment assessment = recordDetails.asAssessment;
                                if (assessment != null) {
                                    int level = assessment.level;
                                    int painScore = assessment.painScore;
                                    int functionScore = assessment.functionScore;
                                    int totalScore = assessment.totalScore;
                                    CalendarDate assessmentDate = assessment.date;
                                    details = new AssessmentDetails(level, painScore, functionScore, totalScore, assessmentDate);
                                    result = details;
                                }
                            }
                        } else if (typename.equals("Routine")) {
                            // Loop and demo videos must be present: a null on either throws
                            // instead of producing a partial exercise.
                            AsRoutine routine = recordDetails.asRoutine;
                            if (routine != null) {
                                List exercises = routine.exercises;
                                Intrinsics.checkNotNullParameter(exercises, "<this>");
                                Iterable iterable = (Iterable) exercises;
                                int size = Router.sizeOrDefault(iterable);
                                ArrayList list = new ArrayList<>(size);
                                for (Exercise exerciseItem : (Iterable<Exercise>) iterable) {
                                    ExerciseContent exerciseContent = exerciseItem.content;
                                    String exerciseId = exerciseContent.id;
                                    String name = exerciseContent.name;
                                    LoopVideo loopVideo = exerciseContent.loopVideo;
                                    Intrinsics.checkNotNull(loopVideo);
                                    Iterable loopLinks = (Iterable) loopVideo.links;
                                    int loopSize = Router.sizeOrDefault(loopLinks);
                                    ArrayList loopVideoLinks = new ArrayList<>(loopSize);
                                    for (LoopVideoLink link : (Iterable<LoopVideoLink>) loopLinks) {
                                        // Every link URL is parsed without validation; a malformed
                                        // URL still yields a Uri.
                                        Uri uri = Uri.parse(link.url);
                                        Intrinsics.checkNotNullExpressionValue(uri, "parse(it.url)");
                                        int height = link.height;
                                        String format = link.format;
                                        int width = link.width;
                                        loopVideoLinks.add(new VideoLink(uri, format, width, height));
                                    }
                                    VideoList loopVideos = new VideoList(loopVideoLinks);
                                    DemoVideo demoVideo = exerciseContent.demoVideo;
                                    Intrinsics.checkNotNull(demoVideo);
                                    Iterable demoLinks = (Iterable) demoVideo.links;
                                    int demoSize = Router.sizeOrDefault(demoLinks);
                                    ArrayList demoVideoLinks = new ArrayList<>(demoSize);
                                    for (DemoVideoLink link : (Iterable<DemoVideoLink>) demoLinks) {
                                        Uri uri = Uri.parse(link.url);
                                        Intrinsics.checkNotNullExpressionValue(uri, "parse(it.url)");
                                        int height = link.height;
                                        String format = link.format;
                                        int width = link.width;
                                        demoVideoLinks.add(new VideoLink(uri, format, width, height));
                                    }
                                    VideoList demoVideos = new VideoList(demoVideoLinks);
                                    String description = exerciseContent.description;
                                    ExerciseInfo info = new ExerciseInfo(exerciseId, name, loopVideos, demoVideos, description);
                                    ExerciseSet exerciseSet = exerciseItem.exerciseSet;
                                    String setType = exerciseSet.type.name();
                                    int typeHash = setType.hashCode();
                                    ExecutionType executionType;
                                    // Unknown set type names map to ExecutionType.NONE instead of
                                    // failing.
                                    if (typeHash != -2003953035) {
                                        if (typeHash != 2511734) {
                                            if (typeHash == 2575053 && setType.equals("TIME")) {
                                                executionType = ExecutionType.TIME;
                                            } else {
                                                executionType = ExecutionType.NONE;
                                            }
                                        } else if (setType.equals("REPS")) {
                                            executionType = ExecutionType.REPS;
                                        } else {
                                            executionType = ExecutionType.NONE;
                                        }
                                    } else if (setType.equals("HOLD_AND_REP")) {
                                        executionType = ExecutionType.HOLD_AND_REP;
                                    } else {
                                        executionType = ExecutionType.NONE;
                                    }
                                    Iterable entries = (Iterable) exerciseSet.entries;
                                    int entriesSize = Router.sizeOrDefault(entries);
                                    ArrayList targets = new ArrayList<>(entriesSize);
                                    for (SetEntry setEntry : (Iterable<SetEntry>) entries) {
                                        Integer duration = setEntry.duration;
                                        // A missing duration or repetition count becomes -1, so 3
                                        // reps with no duration gives SetTarget(-1, 3).
                                        int repetitionValue = -1;
                                        int durationValue = duration != null ? duration.intValue() : -1;
                                        Integer repetitions = setEntry.repetitions;
                                        if (repetitions != null) {
                                            repetitionValue = repetitions;
                                        }
                                        targets.add(new SetTarget(durationValue, repetitionValue));
                                    }
                                    ExerciseSetup setup = new ExerciseSetup(executionType, targets);
                                    ExerciseDifficulty difficulty = exerciseItem.difficulty;
                                    String difficultyName;
                                    // A null difficulty becomes the empty string and then NONE, as
                                    // does any unknown name.
                                    if (difficulty == null || (difficultyName = difficulty.name()) == null) {
                                        difficultyName = "";
                                    }
                                    DifficultyFeedback feedback;
                                    if (difficultyName.length() > 0) {
                                        switch (difficultyName) {
                                            case "NORMAL":
                                                feedback = DifficultyFeedback.NORMAL;
                                                break;
                                            case "BLOCK_EXERCISE":
                                                feedback = DifficultyFeedback.BLOCK_EXERCISE;
                                                break;
                                            case "TOO_HARD":
                                                feedback = DifficultyFeedback.TOO_HARD;
                                                break;
                                            case "EASY":
                                                feedback = DifficultyFeedback.EASY;
                                                break;
                                            default:
                                                feedback = DifficultyFeedback.NONE;
                                                break;
                                        }
                                    } else {
                                        feedback = DifficultyFeedback.NONE;
                                    }
                                    list.add(new RoutineExercise(info, setup, feedback));
                                }
                                CalendarDate routineDate = routine.date;
                                details = new RoutineDetails(list, routineDate);
                                result = details;
                            }
                        }
                        // Overwrites result with the HistoryEntry, carrying details which stays
                        // null if the type or its fragment was absent.
                        result = new HistoryEntry(id, type, title, subtitle, caption, score, date, details);
                    }
                }
                return result;
            }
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
            // Missing data or record list yields a new empty list rather than null.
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
