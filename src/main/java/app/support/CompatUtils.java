/*
 * Static helpers of several kinds: argument and state checks that throw unchecked exceptions, and
 * reflection utilities that resolve, compare and build generic Types. It also has TextView
 * compatibility helpers that call the platform API on newer releases and compute the same result
 * by hand on older ones. Further helpers wrap a query watcher as an observable, pick a
 * transforming list view by access type, and build an object whose scope runs on the main
 * immediate dispatcher under a supervisor job. The class has no fields, so the methods share no
 * state.
 */
package app.support;

import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.widget.TextView;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.RandomAccess;

import app.model.Transform;
import app.model.TransformingRandomAccessList;
import app.model.TransformingSequentialList;
import checks.NullChecks;
import checks.Preconditions;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import coroutines.SupervisorJob;
import kotlinx.coroutines.internal.ContextScope;
import dispatch.MainDispatcherLoader;
import kotlinx.coroutines.android.HandlerContext;
import io.Function2;
import lambdas.IndexedLambda;
import query.QueryWatcher;
import reactive.CreateObservable;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import text.PrecomputedTextParams;
import com.squareup.moshi.internal.Util.ParameterizedTypeImpl;
import types.TypeUtil;
import v4.LocaleApi24;
import v4.SelectionCallbackWrapper;
import v4.TextViewApi16;
import v4.TextViewApi17;
import v4.TextViewApi23;
import v4.TextViewApi28;

public abstract class CompatUtils {
    public static void checkArgumentWithMessage(String errorMessage, boolean expression) {
        if (!expression) {
            // String.valueOf turns a null message into the text "null" instead of failing.
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /**
     * Throws an IllegalArgumentException with no message on false; checkArgumentFlag below behaves
     * the same way.
     */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgumentFlag(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Like checkArgument, but reports a bad object state through IllegalStateException.
     */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * Resolves Collection's type parameter as seen from context through TypeUtil, then reads the
     * element type. A wildcard result is replaced by its first upper bound. A parameterized result
     * yields its first type argument, e.g. Collection<String> gives String, and anything else,
     * such as a raw type, gives Object.class.
     */
    public static Type getCollectionElementType(Type context) {
        if (!Collection.class.isAssignableFrom(Collection.class)) {
            throw new IllegalArgumentException();
        }
        Type collectionType = TypeUtil.resolve(context, Collection.class, TypeUtil.getGenericSupertype(context, Collection.class, Collection.class), new LinkedHashSet<>());
        if (collectionType instanceof WildcardType) {
            collectionType = ((WildcardType) collectionType).getUpperBounds()[0];
        }
        if (collectionType instanceof ParameterizedType) {
            return ((ParameterizedType) collectionType).getActualTypeArguments()[0];
        }
        return Object.class;
    }

    /**
     * Compares reflected types by structure, so different Type implementations describing the same
     * type compare equal. An array Class matches a GenericArrayType whose component is equal, e.g.
     * String[].class and a generic array of String; a non-array Class has a null component, which
     * matches no generic array.
     */
    public static boolean equalsType(Type a, Type b) {
        boolean result;
        if (a == b) {
            return true;
        }
        if (a instanceof Class) {
            if (b instanceof GenericArrayType) {
                return equalsType(((Class) a).getComponentType(), ((GenericArrayType) b).getGenericComponentType());
            }
            return a.equals(b);
        }
        if (a instanceof ParameterizedType) {
            if (!(b instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType parameterizedA = (ParameterizedType) a;
            ParameterizedType parameterizedB = (ParameterizedType) b;
            // For ParameterizedTypeImpl the typeArguments field is read directly instead of
            // calling getActualTypeArguments.
            Type[] typeArguments2 = parameterizedA instanceof ParameterizedTypeImpl ? ((ParameterizedTypeImpl) parameterizedA).typeArguments : parameterizedA.getActualTypeArguments();
            Type[] typeArguments3 = parameterizedB instanceof ParameterizedTypeImpl ? ((ParameterizedTypeImpl) parameterizedB).typeArguments : parameterizedB.getActualTypeArguments();
            // Owner types go through equalsType, where two null owners match by the identity
            // check. Type arguments are compared with Arrays.equals, that is, by their own equals
            // methods rather than recursively with equalsType.
            if (!equalsType(parameterizedA.getOwnerType(), parameterizedB.getOwnerType()) || !parameterizedA.getRawType().equals(parameterizedB.getRawType()) || !Arrays.equals(typeArguments2, typeArguments3)) {
                return false;
            }
            return true;
        }
        if (a instanceof GenericArrayType) {
            if (b instanceof Class) {
                return equalsType(((Class) b).getComponentType(), ((GenericArrayType) a).getGenericComponentType());
            }
            if (!(b instanceof GenericArrayType)) {
                return false;
            }
            return equalsType(((GenericArrayType) a).getGenericComponentType(), ((GenericArrayType) b).getGenericComponentType());
        }
        if (a instanceof WildcardType) {
            if (!(b instanceof WildcardType)) {
                return false;
            }
            WildcardType wildcardA = (WildcardType) a;
            WildcardType wildcardB = (WildcardType) b;
            if (!Arrays.equals(wildcardA.getUpperBounds(), wildcardB.getUpperBounds()) || !Arrays.equals(wildcardA.getLowerBounds(), wildcardB.getLowerBounds())) {
                return false;
            }
            return true;
        }
        if (!(a instanceof TypeVariable)) {
            return false;
        }
        if (!(b instanceof TypeVariable)) {
            return false;
        }
        TypeVariable variableA = (TypeVariable) a;
        TypeVariable variableB = (TypeVariable) b;
        // Type variables match only when they come from the same generic declaration (by identity)
        // and have the same name.
        if (variableA.getGenericDeclaration() != variableB.getGenericDeclaration() || !variableA.getName().equals(variableB.getName())) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    public static CreateObservable wrapWatcher(QueryWatcher watcher) {
        if (watcher == null) {
            throw new NullPointerException("watcher == null");
        }
        IndexedLambda subscribe = new IndexedLambda(watcher, 16);
        return new CreateObservable(subscribe, 0);
    }

    /**
     * From API 28 the view supplies its metrics params directly. Below that, the params are built
     * from a copy of the view's paint, its hyphenation frequency and break strategy, and a
     * direction heuristic derived from the view.
     */
    public static PrecomputedTextParams createTextParams(TextView view) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            return new PrecomputedTextParams(TextViewApi28.getTextMetricsParams(view));
        }
        TextPaint textPaint = new TextPaint(view.getPaint());
        // This default is kept when the view's text direction is 6 (first strong LTR) or when no
        // branch below overrides it.
        TextDirectionHeuristic textDir = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int hyphenationFrequency = TextViewApi23.getHyphenationFrequency(view);
        int breakStrategy = TextViewApi23.getBreakStrategy(view);
        boolean needEmojiSpans = false;
        // Text under a password transformation is laid out left to right regardless of the view's
        // direction settings.
        if (view.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDir = TextDirectionHeuristics.LTR;
        } else if (sdkInt >= 28 && (view.getInputType() & 15) == 3) {
            byte digitDirectionality = Character.getDirectionality(TextViewApi28.getDigitStrings(LocaleApi24.getDecimalFormatSymbols(TextViewApi17.getTextLocale(view)))[0].codePointAt(0));
            textDir = digitDirectionality != 1 ? digitDirectionality != 2 ? TextDirectionHeuristics.LTR : TextDirectionHeuristics.RTL : TextDirectionHeuristics.RTL;
        } else {
            // needEmojiSpans is true exactly when the layout direction is 1
            // (View.LAYOUT_DIRECTION_RTL); it only steers the default case below.
            if (TextViewApi17.getLayoutDirection(view) != 1) {
                needEmojiSpans = false;
            } else {
                needEmojiSpans = true;
            }
            switch (TextViewApi17.getTextDirection(view)) {
                case 2:
                    textDir = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                case 3:
                    textDir = TextDirectionHeuristics.LTR;
                    break;
                case 4:
                    textDir = TextDirectionHeuristics.RTL;
                    break;
                case 5:
                    textDir = TextDirectionHeuristics.LOCALE;
                    break;
                // Values without a case of their own, such as 0 or 1, give FIRSTSTRONG_RTL under
                // an RTL layout and keep FIRSTSTRONG_LTR otherwise.
                default:
                    if (needEmojiSpans) {
                        textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    }
                    break;
                case 6:
                    break;
                case 7:
                    textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
            }
        }
        return new PrecomputedTextParams(textPaint, (TextDirectionHeuristic) textDir, hyphenationFrequency, breakStrategy);
    }

    public static void setFirstBaselineToTopHeight(TextView textView, int firstBaselineToTopHeight) {
        Preconditions.checkNonNegative(firstBaselineToTopHeight);
        if (Build.VERSION.SDK_INT >= 28) {
            TextViewApi28.setFirstBaselineToTopHeight(textView, firstBaselineToTopHeight);
            return;
        }
        // The ascent lies above the baseline and is negative, so adding it to the requested height
        // gives the padding still needed above the font's own extent.
        int fontMetricsTop = textView.getPaint().getFontMetricsInt().ascent;
        if (TextViewApi16.getIncludeFontPadding(textView)) {
            // With font padding included, top is used as the offset rather than the ascent.
            fontMetricsTop = textView.getPaint().getFontMetricsInt().top;
        }
        // Padding changes only when the requested height exceeds the font's extent. For example,
        // ascent -20 and height 32 give a top padding of 12, while a height of 20 or less leaves
        // the padding untouched.
        if (firstBaselineToTopHeight > Math.abs(fontMetricsTop)) {
            textView.setPadding(textView.getPaddingLeft(), firstBaselineToTopHeight + fontMetricsTop, textView.getPaddingRight(), textView.getPaddingBottom());
        }
    }

    /**
     * Unlike the top variant, this one has no API 28 path, so the bottom padding is computed here
     * on every release.
     */
    public static void setLastBaselineToBottomHeight(TextView textView, int lastBaselineToBottomHeight) {
        Preconditions.checkNonNegative(lastBaselineToBottomHeight);
        int fontMetricsBottom = textView.getPaint().getFontMetricsInt().descent;
        if (TextViewApi16.getIncludeFontPadding(textView)) {
            fontMetricsBottom = textView.getPaint().getFontMetricsInt().bottom;
        }
        // The descent (or bottom) is positive below the baseline. For example, descent 5 and
        // height 16 give a bottom padding of 11, and a height of 5 or less changes nothing.
        if (lastBaselineToBottomHeight > Math.abs(fontMetricsBottom)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), lastBaselineToBottomHeight - fontMetricsBottom);
        }
    }

    /**
     * Returns the callback held inside a SelectionCallbackWrapper only on API 26 and later. On
     * older releases the wrapper itself comes back, and any other callback is returned unchanged.
     */
    public static ActionMode.Callback unwrapSelectionCallback(ActionMode.Callback callback) {
        if (callback instanceof SelectionCallbackWrapper) {
            if (Build.VERSION.SDK_INT >= 26) {
                return ((SelectionCallbackWrapper) callback).wrappedCallback;
            }
            return callback;
        }
        return callback;
    }

    // Only API 26 and 27 need the wrapper around the selection action mode callback.
    public static ActionMode.Callback wrapSelectionCallback(ActionMode.Callback callback, TextView textView) {
        int sdkInt = Build.VERSION.SDK_INT;
        // An existing wrapper is not wrapped again, and null passes through unchanged.
        if (sdkInt >= 26 && sdkInt <= 27 && !(callback instanceof SelectionCallbackWrapper) && callback != null) {
            return new SelectionCallbackWrapper(callback, textView);
        }
        return callback;
    }

    /**
     * Picks the RandomAccess-backed view when the source implements RandomAccess and the
     * sequential one otherwise; both get the same list and function.
     */
    public static AbstractList transformList(List list, Transform function) {
        return list instanceof RandomAccess ? new TransformingRandomAccessList(list, function) : new TransformingSequentialList(list, function);
    }

    /**
     * defaults is a bitmask of omitted arguments. Bit 1 replaces the given context with
     * EmptyCoroutineContext, and bit 2 sets the timeout to 5000 ms, otherwise it is 0. For
     * example, defaults 3 uses an empty context and a 5000 ms timeout.
     */
    public static androidx.lifecycle.k_2 createViewModelScope(CoroutineContext coroutineContext, Function2 function2, int defaults) {
        CoroutineContext context = coroutineContext;
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        long timeoutInMs = (defaults & 2) != 0 ? 5000L : 0L;
        NullChecks.checkParameterNotNull(context, "context");
        androidx.lifecycle.k_2 viewModel = new androidx.lifecycle.k_2();
        // The Job found in the context, if any, is passed to the new SupervisorJob.
        Job parentJob = (Job) context.get(Job.Key);
        SupervisorJob viewModelScope = new SupervisorJob(parentJob);
        DefaultScheduler defaultDispatcher = Dispatchers.DEFAULT;
        HandlerContext immediateDispatcher = ((HandlerContext) MainDispatcherLoader.dispatcher).getImmediate();
        // getClass() is called only for its effect: it throws NullPointerException if the
        // immediate dispatcher is null.
        immediateDispatcher.getClass();
        // The scope combines the immediate main dispatcher, the given context and the supervisor
        // job, in that order.
        ContextScope viewModelScope2 = ActivityUtils.createScope(ViewUtils.plus(immediateDispatcher, context).plus(viewModelScope));
        // m is filled in after construction with an object built from function2, the timeout and
        // the scope, so the returned object already has it set.
        viewModel.m = new androidx.lifecycle.e_2(viewModel, function2, timeoutInMs, viewModelScope2, new androidx.compose.ui.platform.a1_2(viewModel, 7));
        return viewModel;
    }

    /**
     * Builds a parameterized type with no owner. At least one type argument is required, and an
     * empty array throws with the raw type named in the message.
     */
    public static ParameterizedTypeImpl newParameterizedType(Class rawType, Type... typeArguments) {
        if (typeArguments.length != 0) {
            return new ParameterizedTypeImpl(null, rawType, typeArguments);
        }
        throw new IllegalArgumentException("Missing type arguments for " + rawType);
    }

    /**
     * Reduces any reflected type to a Class. A parameterized type gives its raw class, a type
     * variable gives Object, and a wildcard gives the raw type of its first upper bound, e.g. ?
     * extends Number gives Number and ? super Integer gives Object.
     */
    public static Class getRawType2(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            // A generic array becomes a real array class by creating an empty array of the raw
            // component type, e.g. List<String>[] gives List[].class.
            return Array.newInstance(getRawType2(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        // null and other Type implementations end up here, and the message names the value's
        // class, or "null".
        if (!(type instanceof WildcardType)) {
            String className = type == null ? "null" : type.getClass().getName();
            throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + className);
        }
        return getRawType2(((WildcardType) type).getUpperBounds()[0]);
    }
}
