/*
 * Static helpers of several unrelated kinds, kept in one class with no fields: little-endian byte
 * reading and writing, zip inflate and deflate, Kotlin runtime checks for mutable-collection
 * casts, lambda arity and index bounds, indent and margin trimming, coroutine context merging and
 * the view-model scope, mapping of history DTOs to UI records, and Compose screens for account
 * creation written directly against ComposerImpl. The class holds no state, so its methods
 * interact only by calling each other. readLittleEndianLong reads through readFully, the
 * collection and arity checks report through throwClassCast, newCoroutineContext builds on
 * mergeContexts, mapToItems runs toItem per record, and EmailAndConsentsSection emits a ConsentRow
 * per consent. Each composable body must run inside a composition, opening a restart group and
 * closing it exactly once before it registers its restart lambda.
 */
package onboarding;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;
import androidx.lifecycle.ViewModel;

import accountcreation.ActionsRestartLambda;
import accountcreation.ScreenContentLambda;
import accountcreation.ScreenRestartLambda;

import androidx.compose.ui.unit.TextUnitKt;

import app.support.ActivityUtils;
import app.support.Buttons;
import app.support.Checkboxes;
import app.support.ComposableLists;
import app.support.LocaleChecks;
import app.support.OtpScreenComposables;
import app.support.ResultUtils;
import app.support.ViewInflater;

import base.FunctionMarker;
import kotlin.Pair;

import builtins.JavaToKotlinClassMap;

import buttons.TextButtons;

import callbacks.CollectConflictLambda;

import collections.IterableOps;
import collections.Iterables;

import com.dorbevik.android.R;

import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function3;

import concurrency.ComposableLambdas;
import concurrency.ContextFolds;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DispatchedCoroutine;
import concurrency.Dispatchers;
import kotlinx.coroutines.Job;
import concurrency.SupervisorJobImpl;
import kotlinx.coroutines.UndispatchedCoroutine;
import concurrency.UndispatchedMarker;

import consent.Consent;

import conversation.Intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.threeten.bp.LocalDate;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

import decoration.TextDecoration;

import descriptorimpl.PackageFragmentDescriptorImpl;

import descriptors.CallableDescriptor;
import descriptors.ClassDescriptor;
import descriptors.PackageFragmentDescriptor;

import exercise.ExerciseInfo;
import app.training2.ExerciseSet;
import app.training2.RepType;
import exercise.TextList;

import exercisedata.ExerciseData;
import exercisedata.SetData;

import exerciserecords.ExerciseEntryRecord;
import exerciserecords.FeedbackRecord;
import exerciserecords.PerformanceRecord;

import androidx.compose.ui.text.font.FontWeight;

import org.threeten.bp.format.DateTimeFormatter;

import kotlin.jvm.functions.Function12;

import graphics.canvas.Colors;
import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlinx.coroutines.android.HandlerContext;

import header.HeaderRestartLambda;

import helpers.ComposeHelpers;

import incremental.LookupLocation;
import incremental.LookupTracker;

import io.ClickAction;
import io.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import io.sentry.ILogger;
import io.sentry.SentryLevel;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import jvmnames.JvmClassName;

import lambdas.IndexedFunctionLambda;
import lambdas.IndexedRestartLambda;

import layout.Arrangements;
import layout.Columns;
import androidx.compose.foundation.layout.Arrangement;
import layout.Rows;
import layout.SpacedArrangement;
import androidx.compose.foundation.layout.Arrangement;

import app.ui.compose.ToggleLambda;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlin.jvm.internal.markers.KMutableSet;

import material.EmailSectionRestartLambda;
import material.IconImages;
import material.ProgressIndicators;
import material.Scaffolds;
import material.Texts;

import androidx.compose.ui.layout.MeasurePolicy;

import names.ClassId;
import names.FqNameUnsafe;
import names.Name;

import node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import node.NodeOperations;


import overriding.OverridingUtil;

import painting.PainterResources;

import palette.ColorResources;

import app.history3.ActivityHistoryRecord;
import app.history3.HistoryRecordType;

import recorddetails.AssessmentRecordDetails;
import recorddetails.OutcomeRecordDetails;
import details.RecordDetails;
import me.HistoryDetails;
import recorddetails.RoutineRecordDetails;

import app.history.HistoryRecordDto;

import kotlin.jvm.internal.FunctionBase;
import references.ObjectRef;

import res.StringResources;

import resolve.DescriptorUtils;

import vl.AssessmentDetails;
import vl.OutcomeDetails;
import vl.RoutineDetails;

import app.training.model.DifficultyFeedback;
import routine.ExerciseResult;
import app.training.model.TrainingDifficultyLevel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function3;
import runtime.SkippableUpdater;

import runtimeutil.ComposeRuntime;

import kotlinx.coroutines.scheduling.DefaultScheduler;

import segments.MainDispatcherLoader;
import kotlinx.coroutines.internal.Segment;
import segments.SegmentMarkers;


import sets.SmartSet;

import strings.StringConcat;

import styledtext.TextSegment;

import org.threeten.bp.temporal.ChronoUnit;

import text.ContextFoldLambda;
import text.StringExtensions;

import app.ui.compose.AppColors;

import toggles.ConsentToggleLambda;

import topbar.TopBarLambda;

import typemapping.TypeMappingConfigurations;

import app.report.ui.Alignments;
import androidx.compose.ui.Alignment;

import updater.Updater;

/**
 * Abstract and without fields or constructors of its own, so it acts only as a holder for static
 * methods.
 */
public abstract class ContextChecks {
    /**
     * Reads exactly byteCount bytes through readFully and assembles them least significant byte
     * first, so bytes 0x34 then 0x12 with byteCount 2 give 0x1234. A stream that ends early
     * surfaces as readFully's IllegalStateException.
     */
    public static long readLittleEndianLong(int byteCount, InputStream stream) throws IOException {
        byte[] bytes = readFully(byteCount, stream);
        long value = 0L;
        for (int i = 0; i < byteCount; i++) {
            // Masking with 0xff turns a negative byte such as -1 into 255 before it is widened.
            // The cast to long binds before the shift, so shifts of 32 bits and more act on a
            // 64-bit value.
            value += (long) (bytes[i] & 0xff) << i * 8;
        }
        return value;
    }

    /**
     * Only validates its input: each argument must be non-null, and scopeOwner must be a
     * PackageFragmentDescriptorImpl or the cast below throws ClassCastException. It returns
     * nothing.
     */
    public static final void recordLookup(LookupTracker tracker, LookupLocation from, PackageFragmentDescriptor scopeOwner,
            Name name) {
        Intrinsics.checkNotNullParameter(tracker, "<this>");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(scopeOwner, "scopeOwner");
        Intrinsics.checkNotNullParameter(name, "name");
        ((PackageFragmentDescriptorImpl) scopeOwner).fqName.asString();
        Intrinsics.checkNotNullExpressionValue(name.asString(), "name.asString()");
    }

    /**
     * Works through the handles like a queue. Each head is grouped with queue members that
     * OverridingUtil finds overridable in both directions. From each group the most specific
     * member survives, together with every member that it is not more specific than. A collection
     * of zero or one element is returned unchanged.
     */
    public static final Collection selectOverridableRoots(Collection collection, Function1 descriptorByHandle) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        // The early return hands back the very collection passed in, not a copy.
        if (collection.size() <= 1) {
            return collection;
        }
        // The queue is a copy, so removing heads from it never touches the caller's collection.
        LinkedList queue = new LinkedList<>(collection);
        SmartSet result = new SmartSet();
        while (!queue.isEmpty()) {
            Object nextHandle = IterableOps.removeFirst(queue);
            // A new set is made for each group. The lambda given to the extraction call receives
            // it, and whatever it holds afterwards decides whether the fast path below applies.
            SmartSet conflictedHandles = new SmartSet();
            ArrayList overridableGroup = OverridingUtil.extractMembersOverridableInBothWays(nextHandle, queue,
                    descriptorByHandle, new CollectConflictLambda(conflictedHandles, 4));
            // Fast path: a group of one with nothing recorded as conflicting is kept as is,
            // without asking which member is most specific.
            if (overridableGroup.size() == 1 && conflictedHandles.isEmpty()) {
                Object single = IterableOps.single(overridableGroup);
                Intrinsics.checkNotNullExpressionValue(single, "overridableGroup.single()");
                result.add(single);
                continue;
            }
            // descriptorByHandle turns a handle into its CallableDescriptor. The most specific
            // member's descriptor is looked up once and compared against each member of the group.
            Object mostSpecific = OverridingUtil.selectMostSpecificMember(overridableGroup, descriptorByHandle);
            CallableDescriptor mostSpecificDescriptor = (CallableDescriptor) descriptorByHandle.invoke(mostSpecific);
            for (Object handle : overridableGroup) {
                Intrinsics.checkNotNullExpressionValue(handle, "it");
                // A member that the chosen one is not more specific than is kept next to it, so an
                // ambiguous group yields several results instead of one.
                if (!OverridingUtil.isMoreSpecific(mostSpecificDescriptor,
                        (CallableDescriptor) descriptorByHandle.invoke(handle))) {
                    conflictedHandles.add(handle);
                }
            }
            if (!conflictedHandles.isEmpty()) {
                result.addAll(conflictedHandles);
            }
            // The chosen member is added whether or not conflicts were found.
            result.add(mostSpecific);
        }
        return result;
    }

    /**
     * Builds a JVM member signature as the class's internal name, a dot and the given descriptor.
     * For example, internal name a/b/C with descriptor f()V gives a/b/C.f()V.
     */
    public static final String signature(ClassDescriptor classDescriptor, String jvmDescriptor) {
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        Intrinsics.checkNotNullParameter(jvmDescriptor, "jvmDescriptor");
        String prefix = JavaToKotlinClassMap.prefix;
        FqNameUnsafe fqName = DescriptorUtils.getFqNameSafe(classDescriptor).toUnsafe();
        Intrinsics.checkNotNullExpressionValue(fqName, "fqNameSafe.toUnsafe()");
        // A Kotlin class with a Java counterpart in the class map takes that Java class's internal
        // name. Any other class has its name computed from the descriptor with the default
        // type-mapping configuration.
        ClassId classId = JavaToKotlinClassMap.mapKotlinToJava(fqName);
        String internalName;
        if (classId != null) {
            internalName = JvmClassName.byClassId(classId).getInternalName();
            Intrinsics.checkNotNullExpressionValue(internalName, "byClassId(it).internalName");
        } else {
            internalName = ViewInflater.computeInternalName(classDescriptor, TypeMappingConfigurations.DEFAULT);
        }
        Intrinsics.checkNotNullParameter(internalName, "internalName");
        return internalName + "." + jvmDescriptor;
    }

    /**
     * Always throws. The message names the runtime class, or the word null, as in
     * java.util.ArrayList cannot be cast to kotlin.collections.MutableCollection. Callers follow
     * the call with throw null only to end control flow.
     */
    public static void throwClassCast(Object obj, String type) {
        String message = (obj == null ? "null" : obj.getClass().getName()) + " cannot be cast to " + type;
        ClassCastException e = new ClassCastException(message);
        // The exception's stack trace goes through sanitizeStackTrace with this class's name
        // before it is thrown.
        Intrinsics.sanitizeStackTrace(ContextChecks.class.getName(), e);
        throw e;
    }

    /**
     * Converts each history DTO through toItem and keeps the list's order. The first record that
     * fails aborts the whole call with its exception, so no partial list is returned.
     */
    public static final ArrayList mapToItems(List records) {
        Intrinsics.checkNotNullParameter(records, "<this>");
        Iterable recordIterable = (Iterable) records;
        // The capacity is presized from the input's size so the list need not grow while it is
        // filled.
        ArrayList items = new ArrayList<>(Iterables.collectionSizeOrDefault(recordIterable));
        for (HistoryRecordDto record : (Iterable<HistoryRecordDto>) recordIterable) {
            items.add(toItem(record));
        }
        return items;
    }

    /**
     * Flattens one history DTO into an ActivityHistoryRecord: record type, formatted date, typed
     * details and a bitmap loaded from the image URL. The body sits in a catch-all because the URL
     * constructor throws a checked exception that this signature does not declare; sneakyThrow
     * passes it on unchanged.
     */
    public static final ActivityHistoryRecord toItem(HistoryRecordDto record) {
        try {
            Intrinsics.checkNotNullParameter(record, "<this>");
            int resultId = record.recordId;
            String sourceName = record.type.name();
            // String-switch pattern: the hash picks a branch and equals then confirms the exact
            // name. A name that only shares a hash, or any name other than ROUTINE, OUTCOME and
            // ASSESSMENT, maps to NONE.
            int hashCode = sourceName.hashCode();
            HistoryRecordType type;
            if (hashCode != -1690492222) {
                if (hashCode != -388525262) {
                    if (hashCode == 2103635108 && sourceName.equals("ROUTINE")) {
                        type = HistoryRecordType.ROUTINE;
                    } else {
                        type = HistoryRecordType.NONE;
                    }
                } else if (sourceName.equals("OUTCOME")) {
                    type = HistoryRecordType.OUTCOME;
                } else {
                    type = HistoryRecordType.NONE;
                }
            } else if (sourceName.equals("ASSESSMENT")) {
                type = HistoryRecordType.ASSESSMENT;
            } else {
                type = HistoryRecordType.NONE;
            }
            String imageUrl = record.imageUrl;
            String title = record.title;
            String subtitle = record.description;
            double value = record.completionRate;
            LocalDate date = record.date;
            Intrinsics.checkNotNullParameter(date, "date");
            // The pattern depends on the default locale at call time. Locales that LocaleChecks
            // reports as using dots get day.month.year, others day/month/year, and both forms
            // start with the full weekday name.
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
            String formattedDate = DateTimeFormatter
                    .ofPattern(LocaleChecks.usesDottedDate(locale) ? "EEEE, dd.MM.yyyy" : "EEEE, dd/MM/yyyy").format(date);
            Intrinsics.checkNotNullExpressionValue(formattedDate, "date.format(DateTimeForm\u2026etFullUserDatePattern()))");
            // Stays null when the record has no details or has a details subtype not handled
            // below, and ActivityHistoryRecord then receives null.
            HistoryDetails details = null;
            RecordDetails recordDetails = record.details;
            if (recordDetails != null) {
                if (recordDetails instanceof AssessmentRecordDetails) {
                    AssessmentRecordDetails assessment = (AssessmentRecordDetails) recordDetails;
                    int score = assessment.score;
                    int previousScore = assessment.previousScore;
                    int bestScore = assessment.bestScore;
                    int averageScore = assessment.averageScore;
                    LocalDate assessmentDate = assessment.date;
                    // Assessment and outcome details copy their score fields one to one. The
                    // outcome variant also passes the target and the two nullable flags, null
                    // included.
                    details = new AssessmentDetails(score, previousScore, bestScore, averageScore, assessmentDate);
                } else if (recordDetails instanceof OutcomeRecordDetails) {
                    OutcomeRecordDetails outcome = (OutcomeRecordDetails) recordDetails;
                    int score = outcome.score;
                    int previousScore = outcome.previousScore;
                    int bestScore = outcome.bestScore;
                    int averageScore = outcome.averageScore;
                    int targetScore = outcome.targetScore;
                    Boolean improved = outcome.improved;
                    Boolean goalReached = outcome.goalReached;
                    details = new OutcomeDetails(score, previousScore, bestScore, averageScore, targetScore, improved,
                            goalReached);
                } else if (recordDetails instanceof RoutineRecordDetails) {
                    RoutineRecordDetails routine = (RoutineRecordDetails) recordDetails;
                    // Each routine entry becomes an ExerciseResult converted with toSession, and
                    // the list keeps the entries' order.
                    Iterable entries = (Iterable) routine.exercises;
                    int entryCount = Iterables.collectionSizeOrDefault(entries);
                    ArrayList exerciseResults = new ArrayList<>(entryCount);
                    for (ExerciseEntryRecord entry : (Iterable<ExerciseEntryRecord>) entries) {
                        Intrinsics.checkNotNullParameter(entry, "<this>");
                        ExerciseData exercise = entry.exercise;
                        String exerciseId = exercise.id;
                        String exerciseTitle = exercise.title;
                        List steps = exercise.steps.items;
                        // The step and tip lists are wrapped in TextList as they are, without
                        // filtering.
                        TextList stepList = new TextList(steps);
                        List tips = exercise.tips.entries;
                        TextList tipList = new TextList(tips);
                        String thumbnailUrl = exercise.thumbnailUrl;
                        ExerciseInfo info = new ExerciseInfo(exerciseId, exerciseTitle, stepList, tipList, thumbnailUrl);
                        PerformanceRecord performanceRecord = entry.performance;
                        String typeName = performanceRecord.type.name();
                        // Uses the same hash-then-equals matching as the record type, and unknown
                        // performance type names fall back to RepType.NONE.
                        int typeHash = typeName.hashCode();
                        RepType performanceType;
                        if (typeHash != -2003953035) {
                            if (typeHash != 2511734) {
                                if (typeHash == 2575053 && typeName.equals("TIME")) {
                                    performanceType = RepType.TIME;
                                } else {
                                    performanceType = RepType.NONE;
                                }
                            } else if (typeName.equals("REPS")) {
                                performanceType = RepType.REPS;
                            } else {
                                performanceType = RepType.NONE;
                            }
                        } else if (typeName.equals("HOLD_AND_REP")) {
                            performanceType = RepType.HOLD_AND_REP;
                        } else {
                            performanceType = RepType.NONE;
                        }
                        Iterable sets = (Iterable) performanceRecord.sets;
                        int setCount = Iterables.collectionSizeOrDefault(sets);
                        ArrayList exerciseSets = new ArrayList<>(setCount);
                        for (SetData set : (Iterable<SetData>) sets) {
                            int repetitions = set.repetitions;
                            int duration = set.duration;
                            // ExerciseSet's constructor takes duration before repetitions; keep
                            // that order when changing either side.
                            exerciseSets.add(new ExerciseSet(duration, repetitions));
                        }
                        TrainingDifficultyLevel performance = new TrainingDifficultyLevel(performanceType, exerciseSets);
                        FeedbackRecord feedbackRecord = entry.feedback;
                        String feedbackName;
                        // A missing feedback record, or one whose name is null, becomes the empty
                        // string, which leads to DifficultyFeedback.NONE below.
                        if (feedbackRecord == null || (feedbackName = feedbackRecord.name()) == null) {
                            feedbackName = "";
                        }
                        DifficultyFeedback feedback;
                        if (feedbackName.length() > 0) {
                            // Known names map to the matching constant. Any other non-empty name
                            // falls to NONE, so a new feedback name on the record side appears as
                            // NONE here until a case is added.
                            switch (feedbackName) {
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
                        exerciseResults.add(new ExerciseResult(info, performance, feedback).toSession());
                    }
                    LocalDate routineDate = routine.date;
                    details = new RoutineDetails(exerciseResults, routineDate);
                }
            }
            // The bitmap is loaded last, after all other mapping has succeeded. A malformed URL
            // string makes the URL constructor throw MalformedURLException, which the catch below
            // rethrows.
            String bitmapUrl = record.imageUrl;
            Bitmap bitmap = ResultUtils.loadBitmap(new URL(bitmapUrl));
            return new ActivityHistoryRecord(resultId, type, imageUrl, title, subtitle, value, formattedDate, details, bitmap);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; writing throw in front of it only marks the end
            // of control flow for the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns an immutable one-entry map holding the first entry in the LinkedHashMap's iteration
     * order. An empty map makes next() throw NoSuchElementException.
     */
    public static final Map firstEntryAsMap(LinkedHashMap map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singleMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        Intrinsics.checkNotNullExpressionValue(singleMap, "with(entries.iterator().\u2026ingletonMap(key, value) }");
        return singleMap;
    }

    /**
     * Removes the smallest common indent. Blank lines do not count toward the minimum, and a blank
     * first or last line is dropped. With the text split into the lines "", "    a", "      b" and
     * "", the indents 4 and 6 give a minimum of 4, the blank ends are dropped, and the result is
     * "a\n  b".
     */
    public static String trimIndent(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        List lines = StringExtensions.lines(text);
        Iterable lineIterable = (Iterable) lines;
        ArrayList nonBlankLines = new ArrayList<>();
        for (Object line : lineIterable) {
            // Blank lines are excluded here, so an empty line in the middle never forces the
            // minimum down to zero.
            if (!StringExtensions.isBlank((String) line)) {
                nonBlankLines.add(line);
            }
        }
        ArrayList indents = new ArrayList<>(Iterables.collectionSizeOrDefault(nonBlankLines));
        Iterator iterator = nonBlankLines.iterator();
        int index;
        while (true) {
            boolean hasNext = iterator.hasNext();
            index = 0;
            if (!hasNext) {
                break;
            }
            String line = (String) iterator.next();
            // Counts leading whitespace characters. A line made only of whitespace would yield -1,
            // which is replaced by the line's full length below.
            int length = line.length();
            while (true) {
                if (index >= length) {
                    index = -1;
                    break;
                }
                if (!ComposableLists.isWhitespace(line.charAt(index))) {
                    break;
                }
                index++;
            }
            if (index == -1) {
                index = line.length();
            }
            indents.add(Integer.valueOf(index));
        }
        // minOrNull gives null when no line is non-blank, as for empty or whitespace-only text,
        // and the indent then defaults to 0.
        Integer smallestIndent = (Integer) IterableOps.minOrNull(indents);
        int minIndent;
        if (smallestIndent != null) {
            minIndent = smallestIndent;
        } else {
            minIndent = 0;
        }
        // The input length serves only as the builder's starting capacity; lines only lose
        // characters, so the output never needs more.
        int resultLength = text.length();
        lines.size();
        // lastIndex is the index of the final line. Together with index 0 it marks the two lines
        // that are dropped when blank.
        int lastIndex = Intrinsics.getLastIndex(lines);
        ArrayList trimmedLines = new ArrayList<>();
        // index is 0 here and now counts the lines
        for (Object item : lineIterable) {
            int nextIndex = index + 1;
            String trimmed = null;
            // Guards the line counter against wrapping past Integer.MAX_VALUE. throwIndexOverflow
            // is expected to throw, and the throw null only ends control flow.
            if (index < 0) {
                Intrinsics.throwIndexOverflow();
                throw null;
            }
            String line = (String) item;
            // Interior lines are always kept, blank or not. The first and last lines are kept only
            // when they hold a non-blank character.
            if (index != 0 && index != lastIndex || !StringExtensions.isBlank(line)) {
                Intrinsics.checkNotNullParameter(line, "<this>");
                if (minIndent < 0) {
                    String message = StringConcat.wrapInt("Requested character count ", minIndent, " is less than zero.");
                    throw new IllegalArgumentException(message.toString());
                }
                int dropCount = line.length();
                // Drops at most the line's own length, so a short interior line such as "  " under
                // a minimum of 4 becomes "" instead of making substring fail.
                if (minIndent <= dropCount) {
                    dropCount = minIndent;
                }
                trimmed = line.substring(dropCount);
                Intrinsics.checkNotNullExpressionValue(trimmed, "this as java.lang.String).substring(startIndex)");
            }
            if (trimmed != null) {
                trimmedLines.add(trimmed);
            }
            index = nextIndex;
        }
        StringBuilder builder = new StringBuilder(resultLength);
        // Joins the kept lines with "\n". Lines skipped above leave no entry, so a dropped first
        // line does not turn into a leading line break.
        IterableOps.joinTo(trimmedLines, builder, "\n", null, null, null, 124);
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "mapIndexedNotNull { inde\u2026\"\\n\")\n        .toString()");
        return result;
    }

    /**
     * Strips a margin marked by "|". In each kept line, the leading whitespace and the first bar
     * are removed, and a line with no bar after its indent stays as it is. For example, lines "
     * |a", "b" and "   |  c" become "a", "b" and "  c".
     */
    public static String trimMarginPrefix(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        if (!!StringExtensions.isBlank("|")) {
            throw new IllegalArgumentException("marginPrefix must be non-blank string.".toString());
        }
        // The first and last lines follow the same rule as in trimIndent: they are dropped when
        // blank and kept otherwise.
        List lines = StringExtensions.lines(text);
        int resultLength = text.length();
        lines.size();
        int lastIndex = Intrinsics.getLastIndex(lines);
        Iterable lineIterable = (Iterable) lines;
        ArrayList trimmedLines = new ArrayList<>();
        int index = 0;
        for (Object item : lineIterable) {
            int nextIndex = index + 1;
            String trimmed = null;
            if (index < 0) {
                Intrinsics.throwIndexOverflow();
                throw null;
            }
            String line = (String) item;
            if (index != 0 && index != lastIndex || !StringExtensions.isBlank(line)) {
                int length = line.length();
                int firstNonWhitespace = 0;
                while (true) {
                    if (firstNonWhitespace >= length) {
                        firstNonWhitespace = -1;
                        break;
                    }
                    if (!ComposableLists.isWhitespace(line.charAt(firstNonWhitespace))) {
                        break;
                    }
                    firstNonWhitespace++;
                }
                // Only a bar at the first non-whitespace position counts, so "a|b" is kept whole.
                // An all-whitespace line reports -1 and is kept unchanged.
                if (firstNonWhitespace != -1 && StringExtensions.startsWith(firstNonWhitespace, line, "|", false)) {
                    trimmed = line.substring(firstNonWhitespace + 1);
                    Intrinsics.checkNotNullExpressionValue(trimmed, "this as java.lang.String).substring(startIndex)");
                }
                if (trimmed == null) {
                    // A line without a margin falls back to its original text, so only a blank
                    // first or last line can be left out.
                    trimmed = line;
                }
            }
            if (trimmed != null) {
                trimmedLines.add(trimmed);
            }
            index = nextIndex;
        }
        StringBuilder builder = new StringBuilder(resultLength);
        IterableOps.joinTo(trimmedLines, builder, "\n", null, null, null, 124);
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "mapIndexedNotNull { inde\u2026\"\\n\")\n        .toString()");
        return result;
    }

    /**
     * Returns the nearest UndispatchedCoroutine among the caller frames after recording the
     * context and its old value on it, or returns null. No search happens unless the continuation
     * is a stack frame and the context carries UndispatchedMarker.
     */
    public static final UndispatchedCoroutine updateUndispatchedCompletion(Continuation continuation,
            CoroutineContext context, Object oldValue) {
        boolean isStackFrame = continuation instanceof CoroutineStackFrame;
        UndispatchedCoroutine completion = null;
        if (!isStackFrame) {
            return null;
        }
        if (context.get(UndispatchedMarker.INSTANCE) != null) {
            CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
            // Walks up the caller frames. Reaching a DispatchedCoroutine or the top of the chain
            // ends the walk with no result. The UndispatchedCoroutine test comes after
            // getCallerFrame, so the starting frame itself is never taken as the completion.
            while (!(frame instanceof DispatchedCoroutine)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof UndispatchedCoroutine) {
                    completion = (UndispatchedCoroutine) frame;
                    break;
                }
            }
            if (completion != null) {
                // saveThreadContext runs only on a found completion, so with a null result the old
                // value is not recorded anywhere.
                completion.saveThreadContext(context, oldValue);
            }
            return completion;
        }
        return completion;
    }

    /**
     * Writes the low byteCount bytes of value, least significant first, so 0x1234 with byteCount 2
     * writes 0x34 then 0x12. Higher bytes are discarded, and readLittleEndianLong reads the same
     * layout back.
     */
    public static void writeLittleEndianLong(ByteArrayOutputStream stream, long value, int byteCount) throws IOException {
        byte[] bytes = new byte[byteCount];
        for (int i = 0; i < byteCount; i++) {
            bytes[i] = (byte) (int) (value >> i * 8 & 0xffL);
        }
        // The bytes go out in a single write once the array is filled.
        stream.write(bytes);
    }

    public static void writeLittleEndianShort(ByteArrayOutputStream stream, int value) throws IOException {
        // Only the low 16 bits are written: 0x12345 goes out as 0x45 then 0x23.
        writeLittleEndianLong(stream, value, 2);
    }

    /**
     * Accepts 0 <= index < size and throws IndexOutOfBoundsException otherwise, so index 3 with
     * size 3 fails. A negative index is reported first, so a negative size goes unnoticed in that
     * case. With a non-negative index, a negative size raises IllegalArgumentException instead.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                String sizeMessage = StringConcat.appendInt("negative size: ", size);
                throw new IllegalArgumentException(sizeMessage);
            }
            message = OtpScreenComposables.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = OtpScreenComposables.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Unlike checkElementIndex, index may equal size, the position just past the end: with size 3,
     * index 3 passes and 4 fails.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(formatIndexMessage("index", index, size));
        }
    }

    /**
     * Validates the half-open range 0 <= start <= end <= size. The message reports a bad start
     * first, then a bad end, and only when both lie in range does it report the inverted order.
     * For example, start 2, end 1 and size 5 get the end-before-start message.
     */
    public static void checkRangeIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? OtpScreenComposables.lenientFormat("end index (%s) must not be less than start index (%s)",
                    Integer.valueOf(end), Integer.valueOf(start))
                    : formatIndexMessage("end index", end, size) : formatIndexMessage("start index", start, size));
        }
    }

    /**
     * Builds the message for a failed position check. A negative index takes priority; a
     * non-negative index against a negative size throws IllegalArgumentException instead of
     * returning text.
     */
    public static String formatIndexMessage(String desc, int index, int size) {
        if (index < 0) {
            return OtpScreenComposables.lenientFormat("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(StringConcat.appendInt("negative size: ", size));
        }
        return OtpScreenComposables.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    /**
     * Composable that shows a centred circular progress indicator while isLoading is TRUE. It
     * emits nothing when isLoading is false or null. The restart lambda registered on each path
     * lets the runtime rerun it with the same arguments.
     */
    public static final void LoadingOverlay(Boolean isLoading, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1114208151);
        // Skip test. When the caller passes no state for isLoading (bits 0xe clear), the composer
        // is asked whether the value changed, giving 4 for changed and 2 for unchanged. Masking
        // with 0xb keeps the 2 but drops the 4, so only an unchanged argument lets the function
        // skip, and only while the composer is skipping.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(isLoading) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Early exit for false or null: the restart group is ended here and the method
            // returns. The trailing endRestartGroup therefore runs only on the other paths, and
            // the group is closed exactly once.
            if (!Intrinsics.areEqual(isLoading, Boolean.TRUE)) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ToggleLambda(isLoading, changed, 0));
                }
                return;
            }
            Alignment.Horizontal alignment = Alignments.centerHorizontally;
            Arrangement.Vertical arrangement = Arrangements.center;
            // The column's modifier is built with Colors.transparent and a rectangle shape.
            Modifier modifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c,
                    Colors.transparent, RectangleShapeKt.getRectangleShape());
            // The column is opened in the order the composer expects: the measure policy, compound
            // key hash and composition locals are read before the node is created or reused.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(arrangement, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeOperations.constructor;
            Function3 content = androidx.compose.ui.layout.a_2.i(modifier);
            // A node can only be emitted through an Applier. invalidApplier is expected to throw,
            // and the throw null just ends control flow for this branch.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new node is built from the constructor. On recomposition, the
            // existing node at this position is reused and only updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Updater.set applies the measure policy and the locals to the node on both inserting
            // and reusing passes.
            Updater.set(composerImpl, measurePolicy, NodeOperations.setMeasurePolicy);
            Updater.set(composerImpl, localMap, NodeOperations.setCompositionLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = NodeOperations.setCompositeKeyHash;
            // The key hash is pushed only when the node is new or the remembered hash differs from
            // the current one, so an unchanged node is left alone.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeHelpers.materializeContent(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // The indicator's colour comes from the color_primary_tangerine resource, resolved
            // through the composer.
            ProgressIndicators.circularProgressIndicator(null,
                    ColorResources.colorResource(R.color.color_primary_tangerine, composerImpl), 0.0F, 0L, 0,
                    composerImpl, 0, 29);
            // Closes the column's node and groups opened above. This must mirror the opening
            // calls, or the composer's group stack is left unbalanced.
            ComposeHelpers.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleLambda(isLoading, changed, 1));
        }
    }

    /**
     * Composable row for one consent: a checkbox next to the consent's segmented text, followed by
     * its description when the consent is checked. There is no skip test, so the body runs each
     * time this scope recomposes.
     */
    public static final void ConsentRow(Consent consent, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(consent, "consent");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-644015406);
        boolean checked = consent.checked;
        // The checkbox tint follows the checked flag: accent when checked, primary text colour
        // otherwise.
        long checkboxColor = checked ? AppColors.accent : AppColors.textPrimary;
        Arrangement.Horizontal start = Arrangements.start;
        float spacing = 8;
        // The same spacing value of 8 sets the column's gaps and is passed again at the end of the
        // column.
        SpacedArrangement arrangement = new SpacedArrangement(spacing);
        composerImpl.startReplaceableGroup(-483455358);
        Modifier modifier = Modifier.Companion;
        MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(arrangement, Alignments.start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = NodeOperations.constructor;
        Function3 content = androidx.compose.ui.layout.a_2.i(modifier);
        // The applier check is made once and reused for the nested row, since both nodes go
        // through the same composer.
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = NodeOperations.setMeasurePolicy;
        Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = NodeOperations.setCompositionLocalMap;
        Updater.set(composerImpl, localMap, setLocalMap);
        kotlin.jvm.functions.Function2 setKeyHash = NodeOperations.setCompositeKeyHash;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        ComposeHelpers.materializeContent(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        // A row nested in the column holds the checkbox and the text, centred vertically.
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Function3 rowContent = androidx.compose.ui.layout.a_2.i(modifier);
        if (!validApplier) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
        Updater.set(composerImpl, rowLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        ComposeHelpers.materializeContent(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        // Toggling goes through ConsentToggleLambda, which holds the consent object itself.
        Checkboxes.consentCheckbox(null, false, checkboxColor, new ConsentToggleLambda(consent, 9), composerImpl, 0, 3);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(modifier, 12), composerImpl);
        ComposableLists.segmentedText(consent.segments, composerImpl, 8);
        // These four calls close the row and must stay in step with the row's opening calls above.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // The conditional description has its own replaceable group, so the composer sees the same
        // group structure whether it is shown or not, and later siblings keep their positions.
        composerImpl.startReplaceableGroup(-1548966364);
        // Shown only for a checked consent with a non-empty description; an empty description adds
        // nothing even when checked.
        if (checked && consent.description.length() > 0) {
            Texts.text(consent.description, null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 384, 0, 131066);
        }
        composerImpl.endReplaceableGroup();
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(modifier, spacing), composerImpl);
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns the row for the same consent with the original changed
            // flags.
            scope.updateScope(new IndexedRestartLambda(consent, changed, 9));
        }
    }

    /**
     * Composable section with an email field, the list of consent rows and a required-field note
     * below them. The callbacks handed down are wrapped once and remembered, so child composables
     * see stable instances as long as the caller's lambdas stay the same.
     */
    public static final void EmailAndConsentsSection(Function1 onEmailChange, Function1 emailValidator, List consentsList,
            boolean isErrorVisible, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onEmailChange, "onEmailChange");
        Intrinsics.checkNotNullParameter(emailValidator, "emailValidator");
        Intrinsics.checkNotNullParameter(consentsList, "consentsList");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(337297585);
        Alignment.Horizontal alignment = Alignments.start;
        composerImpl.startReplaceableGroup(-483455358);
        Modifier modifier = Modifier.Companion;
        MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.top, alignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = NodeOperations.constructor;
        Function3 content = androidx.compose.ui.layout.a_2.i(modifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, measurePolicy, NodeOperations.setMeasurePolicy);
        Updater.set(composerImpl, localMap, NodeOperations.setCompositionLocalMap);
        kotlin.jvm.functions.Function2 setKeyHash = NodeOperations.setCompositeKeyHash;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        ComposeHelpers.materializeContent(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        String label = StringResources.stringResource(R.string.account_creation_email_input, composerImpl);
        String errorText = StringResources.stringResource(R.string.account_creation_email_input_error, composerImpl);
        // Remember block: changed() compares onEmailChange with the value stored at this slot. The
        // wrapper is rebuilt only when they differ or nothing is stored yet; otherwise the
        // remembered wrapper is reused.
        composerImpl.startReplaceableGroup(1157296644);
        boolean emailChangeChanged = composerImpl.changed(onEmailChange);
        Object emailChangeCallback = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (emailChangeChanged || emailChangeCallback == empty) {
            emailChangeCallback = new IndexedFunctionLambda(11, onEmailChange);
            composerImpl.updateRememberedValue(emailChangeCallback);
        }
        composerImpl.endReplaceableGroup();
        Function1 onValueChange = (Function1) emailChangeCallback;
        composerImpl.startReplaceableGroup(1157296644);
        boolean validatorChanged = composerImpl.changed(emailValidator);
        Object validatorCallback = composerImpl.rememberedValue();
        // Same pattern for the validator, in its own group so the two remembered slots never mix.
        if (validatorChanged || validatorCallback == empty) {
            validatorCallback = new IndexedFunctionLambda(12, emailValidator);
            composerImpl.updateRememberedValue(validatorCallback);
        }
        composerImpl.endReplaceableGroup();
        // changed << 3 & 0xe000 moves isErrorVisible's three-bit slot (0x1c00, the fourth
        // parameter here) to 0xe000, the fifth slot, where emailInput takes isErrorVisible. The
        // other slots are dropped, so the field checks those arguments itself.
        ActivityUtils.emailInput(label, errorText, onValueChange, (Function1) validatorCallback, isErrorVisible, null, null,
                null, composerImpl, changed << 3 & 0xe000, 224);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 48), composerImpl);
        composerImpl.startReplaceableGroup(2062709968);
        // Rows follow the list's order. An empty list emits no rows but still opens and closes the
        // surrounding group.
        for (Consent consent : (List<Consent>) consentsList) {
            ConsentRow(consent, composerImpl, 8);
        }
        composerImpl.endReplaceableGroup();
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 16), composerImpl);
        // The note is an asterisk in primary text colour followed by the consent-required string
        // in secondary text colour.
        ComposableLists.segmentedText(Intrinsics.listOf(new TextSegment[]{
                new TextSegment("* ", false, AppColors.textPrimary, null, null, 58),
                new TextSegment(StringResources.stringResource(R.string.account_creation_consent_required, composerImpl),
                        false, AppColors.textSecondary, null, null, 58)}),
                composerImpl, 0);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 40), composerImpl);
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmailSectionRestartLambda(onEmailChange, emailValidator, consentsList, isErrorVisible, changed));
        }
    }

    /**
     * Composable action block: a privacy-policy sentence with a clickable middle part, the
     * create-account button and the login text button, centred in a column with gaps of 8.
     */
    public static final void AccountCreationActions(ClickAction onPrivacyPolicyClick, ClickAction onCreateAccountClick,
            ClickAction onLoginClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onPrivacyPolicyClick, "onPrivacyPolicyClick");
        Intrinsics.checkNotNullParameter(onCreateAccountClick, "onCreateAccountClick");
        Intrinsics.checkNotNullParameter(onLoginClick, "onLoginClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1577068154);
        int dirty;
        // Builds the dirty flags. Each callback owns a three-bit slot (0xe, 0x70, 0x380). When the
        // caller gives no state for a slot, changedInstance chooses the changed value (4, 32 or
        // 256) or the unchanged value (2, 16 or 128).
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onPrivacyPolicyClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onCreateAccountClick) ? 32 : 16;
        }
        // Skipping requires all three slots to be unchanged: 2 + 16 + 128 = 146 is the only masked
        // value that passes, and the composer must also be skipping.
        if ((((changed & 0x380) == 0 ? dirty | (composerImpl.changedInstance(onLoginClick) ? 256 : 128) : dirty) & 0x2db) == 146
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a);
            Alignment.Horizontal alignment = Alignments.centerHorizontally;
            Arrangement.Horizontal start = Arrangements.start;
            float spacing = 8;
            SpacedArrangement arrangement = new SpacedArrangement(spacing);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(arrangement, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeOperations.constructor;
            Function3 content = androidx.compose.ui.layout.a_2.i(columnModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, NodeOperations.setMeasurePolicy);
            Updater.set(composerImpl, localMap, NodeOperations.setCompositionLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = NodeOperations.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeHelpers.materializeContent(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            TextSegment[] segments = new TextSegment[3];
            segments[0] = new TextSegment(
                    StringResources.stringResource(R.string.account_creation_privacy_policy_1, composerImpl), false, 0L,
                    null, null, 62);
            String linkText = StringResources.stringResource(R.string.account_creation_privacy_policy_2, composerImpl);
            long linkColor = AppColors.textPrimary;
            androidx.compose.ui.text.style.TextDecoration underline = TextDecoration.underline;
            FontWeight linkWeight = font.FontWeight.bold;
            composerImpl.startReplaceableGroup(1157296644);
            boolean privacyChanged = composerImpl.changed(onPrivacyPolicyClick);
            Object rememberedPrivacy = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each click callback is wrapped through rememberCallback only when its lambda changed
            // or nothing is stored yet; otherwise the remembered wrapper is reused.
            Object privacyCallback = privacyChanged || rememberedPrivacy == empty
                    ? ComposeHelpers.rememberCallback(onPrivacyPolicyClick, 9, composerImpl) : rememberedPrivacy;
            composerImpl.endReplaceableGroup();
            ClickAction onLinkClick = (ClickAction) privacyCallback;
            // The middle segment gets the flag true, primary text colour, underline, bold weight
            // and the remembered privacy-policy click. The outer two have false and no click
            // action, and each takes text from its own string resource.
            segments[1] = new TextSegment(linkText, true, linkColor, underline, linkWeight, onLinkClick);
            segments[2] = new TextSegment(
                    StringResources.stringResource(R.string.account_creation_privacy_policy_3, composerImpl), false, 0L,
                    null, null, 62);
            ComposableLists.segmentedText(Intrinsics.listOf(segments), composerImpl, 0);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, spacing),
                    composerImpl);
            String createAccountText = StringResources.stringResource(R.string.account_creation_create_account, composerImpl);
            long buttonColor = AppColors.brand;
            composerImpl.startReplaceableGroup(1157296644);
            boolean createChanged = composerImpl.changed(onCreateAccountClick);
            Object rememberedCreate = composerImpl.rememberedValue();
            Object createCallback = createChanged || rememberedCreate == empty
                    ? ComposeHelpers.rememberCallback(onCreateAccountClick, 10, composerImpl) : rememberedCreate;
            composerImpl.endReplaceableGroup();
            // The button uses AppColors.brand, and its click goes through the remembered
            // create-account wrapper.
            Buttons.primaryButton(null, createAccountText, 0L, buttonColor, null, (ClickAction) createCallback, composerImpl,
                    3072, 21);
            String loginText = StringResources.stringResource(R.string.account_creation_login_button, composerImpl);
            composerImpl.startReplaceableGroup(1157296644);
            boolean loginChanged = composerImpl.changed(onLoginClick);
            Object rememberedLogin = composerImpl.rememberedValue();
            Object loginCallback = loginChanged || rememberedLogin == empty
                    ? ComposeHelpers.rememberCallback(onLoginClick, 11, composerImpl) : rememberedLogin;
            composerImpl.endReplaceableGroup();
            TextButtons.textButton(null, loginText, (ClickAction) loginCallback, composerImpl, 0, 1);
            // Closes the column's node and groups; must match the opening calls above.
            ComposeHelpers.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda is registered on both the skipped and the composed path, with the
            // original changed value.
            scope.updateScope(new ActionsRestartLambda(onPrivacyPolicyClick, onCreateAccountClick, onLoginClick, changed, 0));
        }
    }

    /** The name ChangeEmailPreview (R8's restart lambda, case 5) calls AccountCreationHeader by. */
    public static final void OnboardingContent(Composer composer, int changed) {
        // Forwards the same composer and flags unchanged.
        AccountCreationHeader(composer, changed);
    }

    /**
     * Composable header: a logo, a title at 24 sp with weight 600 and a description text, centred
     * in a column. It takes no parameters, so any non-zero changed value forces the body to run,
     * and zero lets it skip while the composer is skipping.
     */
    public static final void AccountCreationHeader(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(597441190);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            Alignment.Horizontal alignment = Alignments.centerHorizontally;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.top, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeOperations.constructor;
            Function3 content = androidx.compose.ui.layout.a_2.i(fillWidth);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, NodeOperations.setMeasurePolicy);
            Updater.set(composerImpl, localMap, NodeOperations.setCompositionLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = NodeOperations.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeHelpers.materializeContent(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // The image's label is a fixed string literal, not a string resource, so it is not
            // translated.
            IconImages.icon(PainterResources.painterResource(R.drawable.img_dorbevik_logo, composerImpl), "Lumora Icon", null,
                    Colors.unspecified, composerImpl, 3128, 4);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 48), composerImpl);
            // The title and the description share the fillWidth modifier; only the title sets a
            // size of 24 sp and FontWeight(600).
            Texts.text(StringResources.stringResource(R.string.account_creation_header, composerImpl), fillWidth, 0L,
                    TextUnitKt.getSp(24), null, new FontWeight(600), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 199728, 0, 131028);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 24), composerImpl);
            Texts.text(StringResources.stringResource(R.string.account_creation_description, composerImpl), fillWidth, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 131068);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 16), composerImpl);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed value.
            scope.updateScope(new HeaderRestartLambda(changed, 5));
        }
    }

    /**
     * Composable account-creation screen. It keeps the email text, an email-error flag, a terms
     * flag and three consent flags in remembered state, and passes them with the callbacks to a
     * scaffold's top bar and content lambdas. defaults marks the parameters left at their default,
     * with bit 1 standing for the modifier.
     */
    public static final void AccountCreationScreen(Modifier modifier, ClickAction onBackArrowClicked,
            Function1 onEmailChange, Function1 isValidEmail, ClickAction onTermsAndConditionsClick,
            ClickAction onPrivacyPolicyClick, ClickAction onConsentBToggled, Function1 onCreateAccountClick,
            ClickAction onLoginClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onBackArrowClicked, "onBackArrowClicked");
        Intrinsics.checkNotNullParameter(onEmailChange, "onEmailChange");
        Intrinsics.checkNotNullParameter(isValidEmail, "isValidEmail");
        Intrinsics.checkNotNullParameter(onTermsAndConditionsClick, "onTermsAndConditionsClick");
        Intrinsics.checkNotNullParameter(onPrivacyPolicyClick, "onPrivacyPolicyClick");
        Intrinsics.checkNotNullParameter(onConsentBToggled, "onConsentBToggled");
        Intrinsics.checkNotNullParameter(onCreateAccountClick, "onCreateAccountClick");
        Intrinsics.checkNotNullParameter(onLoginClick, "onLoginClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(89248872);
        // Bit 1 of defaults means the modifier was left to its default. Its slot is then marked
        // with 6, and the actual default is filled in after the skip test.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier screenModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            screenModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            screenModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            screenModifier = modifier;
            dirty = changed;
        }
        // Each further default bit, from 2 up to 0x100, fills its parameter's three-bit slot with
        // 6. For example, 0x30 is 6 shifted by 3, 196608 is 6 shifted by 15, and 100663296 is 6
        // shifted by 24.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onBackArrowClicked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onEmailChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(isValidEmail) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onTermsAndConditionsClick) ? 16384 : 8192;
        }
        int privacyBits;
        if ((defaults & 0x20) != 0) {
            privacyBits = 196608;
            dirty |= privacyBits;
        } else if ((0x70000 & changed) == 0) {
            privacyBits = composerImpl.changedInstance(onPrivacyPolicyClick) ? 131072 : 65536;
            dirty |= privacyBits;
        }
        int consentBits;
        if ((defaults & 0x40) != 0) {
            consentBits = 1572864;
            dirty |= consentBits;
        } else if ((0x380000 & changed) == 0) {
            consentBits = composerImpl.changedInstance(onConsentBToggled) ? 1048576 : 524288;
            dirty |= consentBits;
        }
        int createBits;
        if ((defaults & 0x80) != 0) {
            createBits = 12582912;
            dirty |= createBits;
        } else if ((0x1c00000 & changed) == 0) {
            createBits = composerImpl.changedInstance(onCreateAccountClick) ? 8388608 : 4194304;
            dirty |= createBits;
        }
        int loginBits;
        if ((defaults & 0x100) != 0) {
            loginBits = 100663296;
            dirty |= loginBits;
        } else if ((0xe000000 & changed) == 0) {
            loginBits = composerImpl.changedInstance(onLoginClick) ? 67108864 : 33554432;
            dirty |= loginBits;
        }
        // 38347922 is the sum of 2 shifted by 0, 3, 6 and so on up to 24, the unchanged value in
        // each of the nine slots. A slot filled with 6 masks down to the same 2, so defaulted
        // parameters count as unchanged.
        if ((0xb6db6db & dirty) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The empty Modifier default is applied only here, after the skip check. A skipped pass
            // therefore keeps the modifier it was given.
            if (modifierDefault != 0) {
                screenModifier = Modifier.Companion;
            }
            // Six remembered states follow, each in its own group: the email starts as "" and the
            // five flags start false. They are created once at this position and kept across
            // recompositions.
            composerImpl.startReplaceableGroup(-492369756);
            Object emailValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // With structural equality, writing an equal value, such as false over false, does not
            // invalidate the readers of that state.
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (emailValue == empty) {
                emailValue = ComposeRuntime.mutableStateOf("", policy);
                composerImpl.updateRememberedValue(emailValue);
            }
            composerImpl.endReplaceableGroup();
            MutableState emailState = (MutableState) emailValue;
            composerImpl.startReplaceableGroup(-492369756);
            Object emailErrorValue = composerImpl.rememberedValue();
            if (emailErrorValue == empty) {
                emailErrorValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(emailErrorValue);
            }
            composerImpl.endReplaceableGroup();
            MutableState emailErrorState = (MutableState) emailErrorValue;
            composerImpl.startReplaceableGroup(-492369756);
            Object termsValue = composerImpl.rememberedValue();
            if (termsValue == empty) {
                termsValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(termsValue);
            }
            composerImpl.endReplaceableGroup();
            MutableState termsState = (MutableState) termsValue;
            composerImpl.startReplaceableGroup(-492369756);
            Object consentAValue = composerImpl.rememberedValue();
            if (consentAValue == empty) {
                consentAValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(consentAValue);
            }
            composerImpl.endReplaceableGroup();
            MutableState consentAState = (MutableState) consentAValue;
            composerImpl.startReplaceableGroup(-492369756);
            Object consentBValue = composerImpl.rememberedValue();
            if (consentBValue == empty) {
                consentBValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(consentBValue);
            }
            composerImpl.endReplaceableGroup();
            MutableState consentBState = (MutableState) consentBValue;
            composerImpl.startReplaceableGroup(-492369756);
            Object consentCValue = composerImpl.rememberedValue();
            if (consentCValue == empty) {
                consentCValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(consentCValue);
            }
            composerImpl.endReplaceableGroup();
            MutableState consentCState = (MutableState) consentCValue;
            // The top bar lambda gets the back callback and dirty. The content lambda gets the
            // modifier, all six states, dirty and the remaining callbacks. AppColors.brand is
            // passed as one of the scaffold's colours.
            Scaffolds.scaffold(null,
                    ComposableLambdas.composableLambda(composerImpl, -2109607892,
                            new TopBarLambda(onBackArrowClicked, dirty, 10)),
                    null, null, null, 0, AppColors.brand, 0L, null,
                    ComposableLambdas.composableLambda(composerImpl, -1016469961,
                            new ScreenContentLambda(screenModifier, emailState, onEmailChange, dirty, isValidEmail,
                                    onTermsAndConditionsClick, termsState, emailErrorState, consentAState, consentBState,
                                    consentCState, onConsentBToggled, onPrivacyPolicyClick, onCreateAccountClick,
                                    onLoginClick)),
                    composerImpl, 806879280, 445);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On a skipped pass, screenModifier still holds the value passed in. The restart
            // lambda carries the original changed and defaults, so a rerun applies the defaults
            // anew.
            scope.updateScope(new ScreenRestartLambda(screenModifier, onBackArrowClicked, onEmailChange, isValidEmail,
                    onTermsAndConditionsClick, onPrivacyPolicyClick, onConsentBToggled, onCreateAccountClick, onLoginClick,
                    changed, defaults));
        }
    }

    /**
     * Appends one element in the most specific form: the transform's result when a transform is
     * given, the element itself when it is null or a CharSequence, a single char for a Character,
     * and String.valueOf otherwise, so 42 appends "42".
     */
    public static void appendTo(Appendable appendable, Object element, Function1 transform) throws IOException {
        Intrinsics.checkNotNullParameter(appendable, "<this>");
        if (transform != null) {
            // The transform's result is cast to CharSequence, so a transform that returns another
            // type makes this throw ClassCastException.
            appendable.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            // Appendable.append of a null CharSequence writes the four characters null.
            appendable.append((CharSequence) element);
        } else if (element instanceof Character) {
            appendable.append(((Character) element).charValue());
        } else {
            appendable.append(String.valueOf(element));
        }
    }

    /**
     * Refuses Kotlin read-only collections: an object marked as a Kotlin mapped type but not as
     * mutable makes throwClassCast throw. Anything else is returned as is.
     */
    public static Collection asMutableCollection(Collection collection) {
        if (collection instanceof KMappedMarker && !(collection instanceof KMutableCollection)) {
            throwClassCast(collection, "kotlin.collections.MutableCollection");
            throw null;
        }
        try {
            return (Collection) collection;
        } catch (ClassCastException e) {
            Intrinsics.sanitizeStackTrace(ContextChecks.class.getName(), e);
            throw e;
        }
    }

    /**
     * Same check for maps; an AbstractMap without either marker passes.
     */
    public static Map asMutableMap(AbstractMap map) {
        if (map instanceof KMappedMarker && !(map instanceof KMutableMap)) {
            throwClassCast(map, "kotlin.collections.MutableMap");
            throw null;
        }
        return map;
    }

    /**
     * Takes an Object, so the cast to Set can fail. A ClassCastException there has its stack trace
     * sanitized with this class's name before it is rethrown.
     */
    public static Set asMutableSet(Object set) {
        if (set instanceof KMappedMarker && !(set instanceof KMutableSet)) {
            throwClassCast(set, "kotlin.collections.MutableSet");
            throw null;
        }
        try {
            return (Set) set;
        } catch (ClassCastException e) {
            Intrinsics.sanitizeStackTrace(ContextChecks.class.getName(), e);
            throw e;
        }
    }

    /**
     * Checks that function is a lambda of the given arity. null passes. An object without
     * FunctionMarker, or with a different arity, makes throwClassCast report it against
     * kotlin.jvm.functions.Function plus the arity; for example, a Function1 checked for arity 2
     * is reported against kotlin.jvm.functions.Function2.
     */
    public static void checkFunctionArity(int arity, Object function) {
        if (function != null) {
            if (function instanceof FunctionMarker) {
                int actualArity;
                // A FunctionBase reports its own arity, which takes precedence over the interface
                // tests below.
                if (function instanceof FunctionBase) {
                    actualArity = ((FunctionBase) function).getArity();
                } else if (function instanceof ClickAction) {
                    actualArity = 0;
                } else if (function instanceof Function1) {
                    actualArity = 1;
                } else if (function instanceof Function2) {
                    actualArity = 2;
                } else if (function instanceof ComposableLambda) {
                    actualArity = 3;
                } else if (function instanceof Function4) {
                    actualArity = 4;
                } else if (function instanceof Function5) {
                    actualArity = 5;
                } else if (function instanceof Function6) {
                    actualArity = 6;
                } else if (function instanceof Function7) {
                    actualArity = 7;
                } else if (function instanceof Function8) {
                    actualArity = 8;
                } else if (function instanceof Function9) {
                    actualArity = 9;
                } else if (function instanceof Function10) {
                    actualArity = 10;
                } else if (function instanceof Function11) {
                    actualArity = 11;
                } else {
                    boolean isFunction12 = function instanceof Function12;
                    actualArity = isFunction12 ? 12
                            : function instanceof Function13 ? 13
                            : function instanceof Function14 ? 14
                            : function instanceof Function15 ? 15
                            : function instanceof Function16 ? 16
                            : function instanceof Function17 ? 17
                            : function instanceof Function18 ? 18
                            : function instanceof Function19 ? 19
                            : function instanceof Function20 ? 20 : function instanceof Function21 ? 21 : isFunction12 ? 22 : -1;
                }
                if (actualArity == arity) {
                    return;
                }
            }
            throwClassCast(function, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    /**
     * Throws NullPointerException with a fixed message for null; any other value passes.
     */
    public static void checkNotNullProvided(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Compresses data with a Deflater at level 1, the fastest setting, and returns the zlib-format
     * result.
     */
    public static byte[] deflate(byte[] data) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Closing the stream at the end of the try block writes the rest of the compressed data,
        // which is why toByteArray comes after it.
        try (DeflaterOutputStream deflaterStream = new DeflaterOutputStream(output, deflater)) {
            deflaterStream.write(data);
        } finally {
            // A Deflater passed in from outside is not ended when the stream closes, so end is
            // called here to release its native memory, on failure as well.
            deflater.end();
        }
        return output.toByteArray();
    }

    /**
     * Merges two coroutine contexts. When neither holds an element flagged by the hasCopyable
     * fold, the result is a plain plus in which appendContext wins on shared keys. Otherwise the
     * original context is folded element by element with ContextFoldLambda, and what remains of
     * appendContext is added on top.
     */
    public static final CoroutineContext mergeContexts(CoroutineContext originalContext, CoroutineContext appendContext,
            boolean isNewCoroutine) {
        Boolean initial = Boolean.FALSE;
        ContextFolds hasCopyable = ContextFolds.hasCopyableElements;
        boolean originalHasCopyable = (Boolean) originalContext.fold(initial, hasCopyable);
        boolean appendHasCopyable = (Boolean) appendContext.fold(initial, hasCopyable);
        if (!originalHasCopyable && !appendHasCopyable) {
            return originalContext.plus(appendContext);
        }
        // ObjectRef makes leftoverContext a mutable cell shared with the fold lambda. The lambda
        // can replace its element during the fold, and the value read below is the updated one.
        ObjectRef leftoverContext = new ObjectRef();
        leftoverContext.element = appendContext;
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        CoroutineContext folded = (CoroutineContext) originalContext.fold(emptyContext,
                new ContextFoldLambda(2, leftoverContext, isNewCoroutine));
        // When appendContext itself had flagged elements, its leftover is folded again with
        // foldCopies before being added.
        if (appendHasCopyable) {
            leftoverContext.element = ((CoroutineContext) leftoverContext.element).fold(emptyContext,
                    ContextFolds.foldCopies);
        }
        // The leftover is added last, so its elements override folded ones with the same key.
        return folded.plus((CoroutineContext) leftoverContext.element);
    }

    /**
     * Counts whole days between the two dates regardless of their order, so a date three days
     * after another gives 3 from either side.
     */
    public static final int daysBetween(LocalDate date, LocalDate to) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(to, "to");
        return Math.abs((int) date.until(to, ChronoUnit.DAYS));
    }

    /**
     * Unwraps a segment. The CLOSED marker throws IllegalStateException, and any other non-segment
     * value fails the cast with ClassCastException.
     */
    public static final Segment toSegment(Object value) {
        if (value == SegmentMarkers.CLOSED) {
            throw new IllegalStateException("Does not contain segment".toString());
        }
        return (Segment) value;
    }

    /**
     * Prefixes a log tag, so "Uploader" becomes "TransportRuntime.Uploader".
     */
    public static String withTransportPrefix(String tag) {
        return "TransportRuntime.".concat(tag);
    }

    /**
     * Returns the view model's coroutine scope, creating it on first use from a supervisor job
     * plus the immediate main dispatcher. The scope is stored as a closeable under a fixed key, so
     * the view model closes it when it is cleared.
     */
    public static final CoroutineScope getViewModelScope(ViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "<this>");
        Object tags = viewModel;
        Object existing;
        if (tags == null) {
            existing = null;
        } else {
            // The lookup runs under the view model's monitor, the same lock used for registration
            // below.
            synchronized (tags) {
                existing = viewModel.getCloseable("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
            }
        }
        CoroutineScope scope = (CoroutineScope) existing;
        if (scope != null) {
            return scope;
        }
        // The new scope is built outside the lock, so creating it never holds up other callers.
        Job job = new SupervisorJobImpl(null);
        DefaultScheduler defaultDispatcher = Dispatchers.DEFAULT;
        // The main dispatcher must be a HandlerContext, or the cast fails. Its immediate variant
        // runs work right away when already on the main thread instead of posting it.
        CoroutineContext context = job.plus(((HandlerContext) MainDispatcherLoader.dispatcher).getImmediate());
        CloseableCoroutineScope created = new CloseableCoroutineScope(context);
        synchronized (tags) {
            // Second look under the lock: if another thread registered a scope in the meantime,
            // that scope is returned and the one built here is dropped, so callers share one scope
            // per view model.
            Object registered = viewModel.getCloseable("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
            if (registered != null) {
                return (CoroutineScope) registered;
            }
            viewModel.addCloseable("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY", created);
        }
        return created;
    }

    /**
     * True only for the CLOSED marker instance, compared by identity.
     */
    public static final boolean isClosed(Object value) {
        return value == SegmentMarkers.CLOSED;
    }

    /**
     * Logs at DEBUG level that the hint's class is not the expected class, with the word Hint used
     * when the hint is null.
     */
    public static void logNotInstance(ILogger logger, Class expectedClass, Object hint) {
        logger.log(SentryLevel.DEBUG, "%s is not %s", hint != null ? hint.getClass().getCanonicalName() : "Hint",
                expectedClass.getCanonicalName());
    }

    /**
     * Capacity for a hash map that must hold expectedSize entries without resizing at load factor
     * 0.75. For example, 12 gives 12 / 0.75 + 1 = 17. Sizes under 3 just add 1, sizes from 2^30 up
     * get Integer.MAX_VALUE, and negative values come back unchanged.
     */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize >= 0) {
            if (expectedSize < 3) {
                expectedSize++;
            } else if (expectedSize < 1073741824) {
                expectedSize = (int) (expectedSize / 0.75F + 1.0F);
            } else {
                expectedSize = Integer.MAX_VALUE;
            }
        }
        return expectedSize;
    }

    /**
     * Immutable one-entry map built from the pair's first and second values.
     */
    public static Map mapOf(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "pair");
        Map map = Collections.singletonMap(pair.getFirst(), pair.getSecond());
        Intrinsics.checkNotNullExpressionValue(map, "singletonMap(pair.first, pair.second)");
        return map;
    }

    /**
     * Context for a new coroutine in scope: it merges the scope's context with context as a new
     * coroutine, then adds Dispatchers.DEFAULT when no interceptor is present.
     */
    public static final CoroutineContext newCoroutineContext(CoroutineScope scope, CoroutineContext context) {
        CoroutineContext combined = mergeContexts(scope.getCoroutineContext(), context, true);
        DefaultScheduler defaultDispatcher = Dispatchers.DEFAULT;
        // The identity test skips the addition when the merged context is the default dispatcher
        // itself.
        return combined != defaultDispatcher && combined.get(ContinuationInterceptor.Key) == null
                ? combined.plus(defaultDispatcher) : combined;
    }

    /**
     * Plays the animators together after inserting a placeholder at index 0, which changes the
     * caller's list and makes it one longer.
     */
    public static void playAnimatorsTogether(AnimatorSet animatorSet, ArrayList animators) {
        int size = animators.size();
        long totalDuration = 0L;
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) animators.get(i);
            long startDelay = animator.getStartDelay();
            // The end time is duration plus start delay: an animator of 300 ms after a 100 ms
            // delay and one of 200 ms without delay give 400 ms.
            totalDuration = Math.max(totalDuration, animator.getDuration() + startDelay);
        }
        // A no-op animator stretches the set to the longest child animation
        Animator placeholder = ValueAnimator.ofInt(0, 0);
        placeholder.setDuration(totalDuration);
        // Inserted at the front, so the set's first child is the placeholder; an empty input list
        // still yields a set with one zero-length child.
        animators.add(0, placeholder);
        animatorSet.playTogether(animators);
    }

    /**
     * Fills a new array of exactly byteCount bytes, looping because read may return fewer bytes
     * than asked. End of stream before that throws IllegalStateException naming the requested
     * count, and byteCount 0 returns an empty array without reading.
     */
    public static byte[] readFully(int byteCount, InputStream stream) throws IOException {
        byte[] bytes = new byte[byteCount];
        int read;
        for (int offset = 0; offset < byteCount; offset += read) {
            read = stream.read(bytes, offset, byteCount - offset);
            if (read < 0) {
                String message = StringConcat.appendInt("Not enough bytes to read: ", byteCount);
                throw new IllegalStateException(message);
            }
        }
        return bytes;
    }

    /**
     * Inflates exactly compressedSize bytes from the stream into a new array of uncompressedSize
     * bytes, reading at most 2048 at a time. It throws IllegalStateException when the stream ends
     * early, the data is malformed, fewer compressed bytes were consumed than expected, or the
     * inflater did not reach the end of the data.
     */
    public static byte[] inflateStream(FileInputStream stream, int compressedSize, int uncompressedSize)
            throws IOException {
        Inflater inflater = new Inflater();
        byte[] result;
        try {
            result = new byte[uncompressedSize];
            byte[] buffer = new byte[2048];
            int totalBytesRead = 0;
            int totalBytesInflated = 0;
            // The loop stops once the data ends, a preset dictionary is requested, or all
            // compressedSize bytes have been read. For example, compressedSize 5000 is read as
            // 2048, 2048 and 904 bytes.
            while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedSize) {
                // Each read is capped at what remains, so no bytes beyond compressedSize are taken
                // from the stream.
                int read = stream.read(buffer, 0, Math.min(buffer.length, compressedSize - totalBytesRead));
                if (read < 0) {
                    String message = "Invalid zip data. Stream ended after " + totalBytesRead + " bytes. Expected "
                            + compressedSize + " bytes";
                    throw new IllegalStateException(message);
                }
                inflater.setInput(buffer, 0, read);
                int remaining = uncompressedSize - totalBytesInflated;
                try {
                    // Output goes into result at the running offset, and remaining limits it to
                    // the space still free in the array.
                    totalBytesInflated += inflater.inflate(result, totalBytesInflated, remaining);
                    totalBytesRead += read;
                } catch (DataFormatException e) {
                    String message = e.getMessage();
                    throw new IllegalStateException(message);
                }
            }
            // A stop caused by needsDictionary, or an early end of the data, leaves compressed
            // bytes unread and fails here.
            if (totalBytesRead != compressedSize) {
                String message = "Didn't read enough bytes during decompression. expected=" + compressedSize + " actual="
                        + totalBytesRead;
                throw new IllegalStateException(message);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // end releases the inflater's native memory on every path, including each exception
            // above.
            inflater.end();
        }
        return result;
    }

    // --- Members the callers use under further R8 names, handing on to the ones above or to the
    // real library (Dagger/Hilt's Preconditions, lifecycle's viewModelScope, data transport's tag) ---

    /** Dagger's Preconditions.checkNotNull, as the generated components call it. */
    public static <T> T checkNotNull(T reference) {
        // Throws NullPointerException for null and otherwise returns the same reference.
        return dagger.internal.Preconditions.checkNotNull(reference);
    }

    /** Hilt's Preconditions.checkNotNull under another R8 name (RemindersServiceBase). */
    public static <T> T requireNonNull(T reference) {
        // Same delegate and same behaviour as checkNotNull.
        return dagger.internal.Preconditions.checkNotNull(reference);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        // Delegates to getViewModelScope, so both names return the same shared scope.
        return getViewModelScope(viewModel);
    }

    /** Data transport's Logging.getTag. */
    public static String logTag(String tag) {
        // Delegates to withTransportPrefix.
        return withTransportPrefix(tag);
    }

    /** Sentry's HintUtils log of a hint of another type; loggers that are not Sentry's are skipped. */
    public static void logUnexpectedType(io.sentry.i0_2 logger, Class expectedClass, Object hint) {
        // Only a logger that is also an ILogger receives the message.
        if (logger instanceof ILogger) {
            logNotInstance((ILogger) logger, expectedClass, hint);
        }
    }

    /** LoadingOverlay under the name its restart lambda (app.ui.compose.ToggleLambda) calls. */
    public static void toggle(Boolean isLoading, Composer composer, int changed) {
        // Passes all three arguments through unchanged.
        LoadingOverlay(isLoading, composer, changed);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the throw accepts any Throwable. Callers
        // infer T as an unchecked type and need no throws clause.
        throw (T) thrown;
    }
}
