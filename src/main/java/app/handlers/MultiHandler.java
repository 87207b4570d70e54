/*
 * Bundles several unrelated callbacks behind one class: activity-result handling, JSON conversion
 * of GraphQL responses and errors, window-insets handling for several layouts, and lookup of float
 * animation specs. Every method switches on kind and casts payload to the type that branch
 * expects, so each instance only works with methods whose branch for its kind matches its payload;
 * any other pairing fails with ClassCastException. The two final fields are the only state and are
 * set once in a constructor. onActivityResult forwards to handleResult or onToggle by kind. The
 * three float-based constructors fix kind at 0, 1 or 2 and build the payload themselves.
 */
package app.handlers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.WindowInsets;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.dorbevik.android.features.activationcode.presentation.ActivationCodeFragment;
import com.dorbevik.android.features.notificationsettings.presentation.NotificationSettingsActivity;
import com.dorbevik.android.features.otp.presentation.OTPActivity;
import com.dorbevik.android.features.otp.presentation.OTPViewModel;
import com.dorbevik.android.features.torvetia.presentation.TorveTiaActivity;

import app.flow.FloatSpec;
import app.flow.FloatSpecSource;
import app.flow.FloatVector;
import app.flow.OperationVariables;
import app.flow.SpringSpec;

import app.core.TypedHolder;
import app.core.WindowDelegate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import app.support.ActivityUtils;

import app.content.ActivatePremiumCode;
import app.content.ActivatePremiumCodeData;
import app.content.ActivateSubscription;
import app.content.ActivateSubscriptionData;
import app.content.ActiveTrack;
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
import app.content.ResponseDecoder;
import app.content.TherapyData;
import app.content.TherapyProfile;
import app.content.UsageRecord;
import app.content.UsageRecordData;
import app.content.UsageRecordSummary;
import app.content.UsageRecordsData;
import app.content.UsageStatistics;
import app.content.UsageStatisticsData;
import app.content.PrescriberUpdate;
import app.content.PrescriberUpdateData;

import app.views.InsetsBuilderImpl;
import app.views.InsetsDispatcher;
import app.views.InsetsImpl;
import app.views.InsetsListener;
import app.views.ViewCompatApi;
import app.views.ViewInsets;
import app.views.ViewRegistry;

import app.graphql.ErrorLocation;
import app.graphql.Operation;
import app.graphql.ResponseError;
import com.apollographql.apollo.api.ResponseField;
import app.graphql.ScalarTypeAdapters;

import app.collections.CollectionUtils;

import app.mapping.ResponseMapper;

import app.json.JsonSource;

import app.parsing.ResponseParser;

import app.reader.ResponseReader;

import app.resolvers.FieldValueResolver;

import app.delegates.ResponseDelegate;

import app.graphics.EdgeInsets;

import app.util.ObjectUtils;

import app.layout.ChildLayoutParams;
import app.layout.LayoutInternals;

import app.widget.BottomBar;

import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;

import conversation.Intrinsics;

import app.reminders.days.DaysSelectorFragment;
import app.reminders.days.DaysSelectorViewModel;

import list.ItemAdapter;

public final class MultiHandler
        implements FloatSpecSource, InsetsListener, ActivityResultCallback, Converter {

    // Selects which of the merged behaviours this instance performs.
    public final int kind;

    // The object the selected behaviour works on.
    public final Object payload;

    /**
     * Stores both values as given, with no check that they fit together; the caller must pair a
     * kind with a payload of the type each relevant branch casts to, for example kind 1 with a
     * NotificationSettingsActivity when results arrive through onActivityResult.
     */
    public MultiHandler(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kinds 0, 2 and 3 expect an ActivityResult; kind 1 and every other value expect a Boolean,
     * which is unboxed, so a null Boolean throws NullPointerException here.
     */
    @Override
    public void onActivityResult(Object result) {
        switch (this.kind) {
            case 0:
                handleResult((ActivityResult) result);
                return;
            case 1:
                onToggle(((Boolean) result).booleanValue());
                return;
            case 2:
                handleResult((ActivityResult) result);
                return;
            // handleResult has no case 3, so kind 3 reaches its default branch, which casts the
            // payload to TorveTiaActivity.
            case 3:
                handleResult((ActivityResult) result);
                return;
            default:
                onToggle(((Boolean) result).booleanValue());
                return;
        }
    }

    /**
     * Kind 0 decodes an operation's data through the ResponseParser payload, kind 1 returns the
     * raw map, and any other kind builds a ResponseError from an error object.
     */
    @Override
    public Object convert(JsonSource jsonSource) {
        switch (this.kind) {
            case 0: {
                // The whole source is read into a map first; the ResponseReader then walks that
                // map using the operation's variables, scalar adapters and delegate, all taken
                // from the parser payload.
                Map mapToObject = jsonSource.readMap();
                ResponseParser req = (ResponseParser) this.payload;
                ResponseReader reader = new ResponseReader(((Operation) req.operation).variables(),
                        mapToObject,
                        new FieldValueResolver(18),
                        (ScalarTypeAdapters) req.scalarTypeAdapters,
                        (ResponseDelegate) req.delegate);
                // The mapper's own kind picks the data class: 0 through 12 each name one class,
                // and any other value falls to the prescriber update. For example, mapper kind 4
                // reads a list under ExerciseRatesData.FIELDS[0] and wraps it in
                // ExerciseRatesData.
                int i = ((OperationVariables) (ResponseMapper) req.mapper).kind;
                switch (i) {
                    case 0:
                        // Like cases 1 to 5, 7, 9, 10 and 12, this passes the reader's result
                        // straight to the constructor with no null check; only cases 6, 8, 11 and
                        // the default reject a missing value.
                        return new ActivatePremiumCodeData((ActivatePremiumCode) reader.readObject(ActivatePremiumCodeData.RESPONSE_FIELDS[0], ResponseDecoder.stringBooleanEntityDecoder));
                    case 1:
                        return new ActivateSubscriptionData((ActivateSubscription) reader.readObject(ActivateSubscriptionData.fields[0], ResponseDecoder.optionalEnumDecoder));
                    case 2:
                        return new ArticleData((Article) reader.readObject(ArticleData.FIELDS[0], ResponseDecoder.articleDecoder));
                    case 3:
                        return new ContentCategoriesData((List) reader.readList(ContentCategoriesData.FIELDS[0], ResponseDecoder.category2ItemDecoder));
                    case 4:
                        return new ExerciseRatesData((List) reader.readList(ExerciseRatesData.FIELDS[0], ResponseDecoder.exerciseRateItemDecoder));
                    case 5:
                        return new GetStepsByDateData((List) reader.readList(GetStepsByDateData.RESPONSE_FIELDS[0], ResponseDecoder.ratingWrapperDecoder));
                    case 6:
                        Object obj = reader.readObject(MembershipData.fields[0], ResponseDecoder.flagsDecoder);
                        // Throws when the membership object is absent, so MembershipData never
                        // receives null.
                        Intrinsics.checkNotNull(obj);
                        return new MembershipData((Membership) obj);
                    case 7:
                        return new ContentCategoryData((ContentCategory) reader.readObject(ContentCategoryData.FIELDS[0], ResponseDecoder.contentCategoryDecoder));
                    case 8:
                        // Therapy data is the one case reading two fields: the profile at index 0
                        // and the active-track list at index 1, and both must be present.
                        ResponseField[] properties = TherapyData.FIELDS;
                        Object obj2 = reader.readObject(properties[0], ResponseDecoder.therapyProfileReader);
                        Intrinsics.checkNotNull(obj2);
                        TherapyProfile profile = (TherapyProfile) obj2;
                        List children = reader.readList(properties[1], ResponseDecoder.activeTrackItemDecoder);
                        Intrinsics.checkNotNull(children);
                        Iterable tracks = (Iterable) children;
                        // Tracks are copied into a new list presized by
                        // CollectionUtils.sizeOrDefault, and each element is checked, so a single
                        // null track fails the whole conversion instead of reaching TherapyData.
                        ArrayList trackList = new ArrayList<>(CollectionUtils.sizeOrDefault(tracks));
                        for (ActiveTrack track : (Iterable<ActiveTrack>) tracks) {
                            Intrinsics.checkNotNull(track);
                            trackList.add(track);
                        }
                        return new TherapyData(profile, trackList);
                    case 9:
                        // Cases 9 to 12 and the default take their readers from
                        // ModelReader.Companion rather than ResponseDecoder.
                        return new ContentCardsData((List) reader.readList(ContentCardsData.FIELDS[0], ModelReader.Companion.getCardListReader()));
                    case 10:
                        return new UsageRecordData((UsageRecord) reader.readObject(UsageRecordData.fields[0], ModelReader.Companion.getUsageRecordReader()));
                    case 11:
                        List children2 = reader.readList(UsageRecordsData.FIELDS[0], ModelReader.Companion.getUsageRecordSummaryListReader());
                        Intrinsics.checkNotNull(children2);
                        Iterable summaries = (Iterable) children2;
                        // Same element-by-element copy as the therapy tracks: a null summary
                        // throws rather than entering UsageRecordsData.
                        ArrayList summaryList = new ArrayList<>(CollectionUtils.sizeOrDefault(summaries));
                        for (UsageRecordSummary summary : (Iterable<UsageRecordSummary>) summaries) {
                            Intrinsics.checkNotNull(summary);
                            summaryList.add(summary);
                        }
                        return new UsageRecordsData(summaryList);
                    case 12:
                        return new UsageStatisticsData((UsageStatistics) reader.readObject(UsageStatisticsData.FIELDS[0], ModelReader.Companion.getUsageStatisticsReader()));
                    default:
                        Object obj3 = reader.readObject(PrescriberUpdateData.FIELDS[0], ModelReader.Companion.getWhoPrescribedReader());
                        Intrinsics.checkNotNull(obj3);
                        return new PrescriberUpdateData((PrescriberUpdate) obj3);
                }
            }
            case 1:
                // Kind 1 does no decoding and ignores the payload.
                return jsonSource.readMap();
            default: {
                // Builds an error from its message, locations and remaining non-null entries.
                Map map = jsonSource.readMap();
                ArrayList locations = new ArrayList<>();
                HashMap extensions = new HashMap<>();
                Iterator entries = map.entrySet().iterator();
                // A missing "message" key or a null value leaves the message empty, never null.
                String message = "";
                while (entries.hasNext()) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    // Only "message" and "locations" are consumed by name; every other key with a
                    // non-null value becomes an extension, so
                    // {"message":"x","path":[1],"foo":null} yields extensions {path=[1]} and drops
                    // foo.
                    if ("message".equals(entry.getKey())) {
                        Object value = entry.getValue();
                        if (value != null) {
                            message = value.toString();
                        } else {
                            message = "";
                        }
                    } else if ("locations".equals(entry.getKey())) {
                        List list2 = (List) entry.getValue();
                        if (list2 != null) {
                            for (Map locationMap : (List<Map>) list2) {
                                // Line and column default to -1, so a null location map or one
                                // lacking a key still yields a location; {"line":3} gives (3, -1).
                                // Both values must be Numbers or the cast fails.
                                long line = -1L;
                                long column = -1L;
                                if (locationMap != null) {
                                    for (Map.Entry locEntry : (Set<Map.Entry>) locationMap.entrySet()) {
                                        if ("line".equals(locEntry.getKey())) {
                                            line = ((Number) locEntry.getValue()).longValue();
                                        } else if ("column".equals(locEntry.getKey())) {
                                            column = ((Number) locEntry.getValue()).longValue();
                                        }
                                    }
                                }
                                // One location is added per list element, null ones included, so
                                // the count matches the input list.
                                locations.add(new ErrorLocation(line, column));
                            }
                        }
                    } else if (entry.getValue() != null) {
                        extensions.put(entry.getKey(), entry.getValue());
                    }
                }
                return new ResponseError(message, locations, extensions);
            }
        }
    }

    @Override
    public ViewInsets onApplyWindowInsets(View view, ViewInsets insets) {
        // Captured before case 0 may swap in rebuilt insets; cases 1 and 3 read this original
        // impl.
        InsetsImpl insetsCompat = insets.impl;
        switch (this.kind) {
            // Lets the WindowDelegate adjust the top inset, then dispatches the possibly rebuilt
            // insets to the view.
            case 0: {
                WindowDelegate listener = (WindowDelegate) this.payload;
                int currentTop = insets.getTop();
                int initialTop = listener.adjustTopInset(insets, null);
                // Rebuilds only when the adjusted top differs, keeping the other three edges; a
                // top of 24 adjusted to 0 yields insets of (left, 0, right, bottom).
                if (currentTop != initialTop) {
                    int left = insets.getLeft();
                    int right = insets.getRight();
                    int bottom = insets.getBottom();
                    TypedHolder builder = new TypedHolder(insets);
                    EdgeInsets systemInsets = EdgeInsets.of(left, initialTop, right, bottom);
                    ((InsetsBuilderImpl) builder.impl).setSystemWindowInsets(systemInsets);
                    insets = builder.build();
                }
                WeakHashMap viewMap = ViewRegistry.viewMap;
                WindowInsets vf = insets.toWindowInsets();
                // A null platform WindowInsets skips dispatch and returns the insets as they
                // stand.
                if (vf != null) {
                    WindowInsets windowInsetsBridged = InsetsDispatcher.dispatchApplyWindowInsets(view, vf);
                    // When the view hands back equal insets, the existing ViewInsets object is
                    // kept rather than wrapped again.
                    if (!windowInsetsBridged.equals(vf)) {
                        insets = ViewInsets.fromWindowInsets(view, windowInsetsBridged);
                    }
                }
                return insets;
            }
            case 1: {
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.payload;
                // All state is updated only when the insets differ from the stored mLastInsets, so
                // repeated identical insets cause no relayout.
                if (!ObjectUtils.equals(LayoutInternals.get(coordinatorLayout, "mLastInsets"), insets)) {
                    LayoutInternals.set(coordinatorLayout, "mLastInsets", insets);
                    // The status-bar background is drawn only for a positive top inset, and the
                    // layout skips drawing only when it has neither that background nor a view
                    // background.
                    LayoutInternals.set(coordinatorLayout, "mDrawStatusBarBackground", insets.getTop() > 0);
                    coordinatorLayout.setWillNotDraw(!(Boolean) LayoutInternals.get(coordinatorLayout, "mDrawStatusBarBackground") && coordinatorLayout.getBackground() == null);
                    if (!insetsCompat.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View child = coordinatorLayout.getChildAt(i);
                            WeakHashMap viewMap = ViewRegistry.viewMap;
                            if (ViewCompatApi.getFitsSystemWindows(child)
                                    && ((ChildLayoutParams) child.getLayoutParams()).behavior != null
                                    && insetsCompat.isConsumed()) {
                                break;
                            }
                        }
                    }
                    // Layout is requested whenever the insets changed, whether or not they were
                    // consumed.
                    coordinatorLayout.requestLayout();
                }
                return insets;
            }
            case 2: {
                AppBarLayout appBarLayout = (AppBarLayout) this.payload;
                WeakHashMap viewMap = ViewRegistry.viewMap;
                ViewInsets appBarInsets = null;
                // The stored value is null unless the app bar fits system windows, so toggling
                // that flag alone also counts as a change.
                if (ViewCompatApi.getFitsSystemWindows(appBarLayout)) {
                    appBarInsets = insets;
                }
                if (!ObjectUtils.equals(LayoutInternals.get(appBarLayout, "lastInsets"), appBarInsets)) {
                    LayoutInternals.set(appBarLayout, "lastInsets", appBarInsets);
                    // Drawing stays enabled only when a status-bar foreground exists and the top
                    // inset, read through getTopInset, is above zero.
                    appBarLayout.setWillNotDraw(!(LayoutInternals.get(appBarLayout, "statusBarForeground") != null && (Integer) LayoutInternals.call(appBarLayout, "getTopInset") > 0));
                    appBarLayout.requestLayout();
                }
                // Returned unconsumed, as in cases 1 and the default.
                return insets;
            }
            case 3: {
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.payload;
                WeakHashMap viewMap = ViewRegistry.viewMap;
                ViewInsets toolbarInsets = insets;
                // As with the app bar, the stored value is null when the layout does not fit
                // system windows.
                if (!ViewCompatApi.getFitsSystemWindows(collapsingToolbarLayout)) {
                    toolbarInsets = null;
                }
                if (!ObjectUtils.equals(LayoutInternals.get(collapsingToolbarLayout, "lastInsets"), toolbarInsets)) {
                    LayoutInternals.set(collapsingToolbarLayout, "lastInsets", toolbarInsets);
                    collapsingToolbarLayout.requestLayout();
                }
                // The only branch that returns consumed insets, built from the original impl
                // rather than from any rebuilt object.
                return insetsCompat.consumeSystemWindowInsets();
            }
            default: {
                BottomBar listener2 = (BottomBar) this.payload;
                // Only bottom, left and right are copied; the top is ignored. The fields must be
                // set before updateMargins, which applies them.
                listener2.extraBottomInset = insets.getBottom();
                listener2.extraLeftInset = insets.getLeft();
                listener2.extraRightInset = insets.getRight();
                listener2.updateMargins();
                return insets;
            }
        }
    }

    /**
     * Kind 0 indexes the per-dimension list built by the vector constructor, so position must lie
     * in 0 to size-1 or List.get throws; other kinds ignore position and return the single
     * payload.
     */
    public FloatSpec getFragment(int position) {
        switch (this.kind) {
            case 0:
                return (SpringSpec) ((List) this.payload).get(position);
            case 1:
                return (SpringSpec) this.payload;
            default:
                return (FloatSpec) this.payload;
        }
    }

    /**
     * Each branch acts only when the result code is -1, Activity.RESULT_OK, and a data intent is
     * present; anything else is silently ignored.
     */
    public void handleResult(ActivityResult result) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data != null) {
                        String code = data.getStringExtra("key_activation_code");
                        TextInputLayout inputLayout = ((ActivationCodeFragment) this.payload).activationCodeInputLayout;
                        // An unset input layout throws UninitializedPropertyAccessException naming
                        // the property instead of continuing.
                        if (inputLayout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activationCodeInputLayout");
                            throw null;
                        }
                        TextView editText = inputLayout.getEditText();
                        if (editText != null) {
                            // The field is cleared before the code is set, so it passes through
                            // empty text first, even when the code matches what is already shown.
                            editText.setText("");
                            editText.setText(code);
                        }
                    }
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    // A missing extra reads as false, so the view model is left untouched.
                    if (data != null && data.getBooleanExtra("key_new_passcode_requested_from_otp_help", false)) {
                        OTPViewModel viewModel = ((OTPActivity) this.payload).getViewModel();
                        // Loading, submitting and help visibility are all set true, and the error
                        // flag false, through the same Boolean.TRUE instance.
                        Boolean bool = Boolean.TRUE;
                        viewModel.isLoading.setValue(bool);
                        viewModel.isSubmitting.setValue(bool);
                        viewModel.isHelpVisible.setValue(bool);
                        viewModel.isError.setValue(Boolean.FALSE);
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    // Relays a passcode request from the change-email screen back to this
                    // activity's own caller under the OTP-help key.
                    if (data != null && data.getBooleanExtra("key_new_passcode_requested_from_change_email", false)) {
                        Activity activity = (TorveTiaActivity) this.payload;
                        int noCode = TorveTiaActivity.NO_CODE;
                        activity.getClass();
                        Intent intent = new Intent();
                        intent.putExtra("key_new_passcode_requested_from_otp_help", true);
                        // The result is set before finish so the caller receives RESULT_OK with
                        // the relayed extra.
                        activity.setResult(-1, intent);
                        ActivityUtils.prepareToFinish(activity);
                        activity.finish();
                    }
                }
                return;
            }
        }
    }

    /**
     * Kind 1 enables the notification presenter and refreshes it on true, but on false only
     * disables it without a refresh; other kinds confirm or skip the selected days.
     */
    public void onToggle(boolean enabled) {
        switch (this.kind) {
            case 1:
                if (enabled) {
                    NotificationSettingsActivity activity = (NotificationSettingsActivity) this.payload;
                    activity.getPresenter().setEnabled(true);
                    activity.getPresenter().refresh();
                } else {
                    ((NotificationSettingsActivity) this.payload).getPresenter().setEnabled(false);
                }
                return;
            default:
                if (enabled) {
                    DaysSelectorFragment fragment = (DaysSelectorFragment) this.payload;
                    DaysSelectorViewModel viewModel = (DaysSelectorViewModel) fragment.presenter;
                    ItemAdapter itemAdapter = fragment.adapter;
                    // The fragment's adapter must already be set, or
                    // UninitializedPropertyAccessException is thrown before the view model sees
                    // anything.
                    if (itemAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // The adapter's current items are handed to the view model as the confirmed
                    // selection.
                    viewModel.onItemsConfirmed(itemAdapter.items);
                } else {
                    ((DaysSelectorFragment) this.payload).onSkip();
                }
                return;
        }
    }

    // One spring spec per dimension of the given vector.
    public MultiHandler(float candleRadius, float holeRadius, FloatVector highlight) {
        // Builds one SpringSpec per index from 0 up to the vector size; a 3-element vector gives
        // three specs sharing both radii, each with its own component. An empty vector gives an
        // empty list, so getFragment then throws for any position.
        this.kind = 0;
        IntRange it = ActivityUtils.until(0, highlight.size());
        ArrayList specs = new ArrayList<>(CollectionUtils.sizeOrDefault(it));
        Iterator iterator = it.iterator();
        while (((IntProgressionIterator) iterator).hasNext()) {
            int index = ((IntProgressionIterator) iterator).nextInt();
            specs.add(new SpringSpec(candleRadius, holeRadius, highlight.get(index)));
        }
        this.payload = specs;
    }

    public MultiHandler(float degreesPerSecond, float spacing) {
        // Wraps a single SpringSpec built from the two values plus a fixed third argument of
        // 0.01f.
        this.kind = 1;
        this.payload = new SpringSpec(degreesPerSecond, spacing, 0.01f);
    }

    public MultiHandler(FloatSpec fragment) {
        // getFragment returns this spec unchanged whatever position it is given.
        this.kind = 2;
        this.payload = fragment;
    }
}
