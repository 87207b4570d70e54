/*
 * A single one-argument function object whose behavior is chosen by the kind value given at
 * construction, with four untyped slots that each branch casts to its own types. Kinds 0 and 2
 * both go through update, which switches on kind again to either sync a selection into its holders
 * or track a float offset. Kind 1 steps a timeline of animated nodes from a frame time, and kind 3
 * starts a text input session for a focused field. Kind 4 validates and builds purchase parameters
 * for a subscription, then asks the billing client for a buy intent and starts it. Kind 5 adjusts
 * a counter and launches a workout save, and any other kind resolves a lazy descriptor.
 */
package app.flow;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.android.billingclient.api.ProxyBillingActivity;
import com.dorbevik.android.domain.activity.model.Workout;
import com.dorbevik.android.features.training.presentation.TrainingViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.playback.EffectResult;
import app.playback.FieldState;

import app.support.CoroutineBuilders;

import billing.BuyIntentTask;
import billing.Client;
import billing.ClientTask;
import billing.FlowParams;
import billing.OneTimeOffer;
import billing.Product;
import billing.ProductParams;
import billing.Result;
import billing.ResultBuilder;
import billing.Results;
import billing.SubscriptionOffer;

import builders.ParamsBuilder;

import callbacks.CapturedCallback;

import collections.NodeList;

import core.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableDeferred;

import descriptors.LazyDescriptor;

import functions.Function1;

import gestures.Interpolator;
import gestures.Tracker;

import helpers.Checks;

import input.InputCommand;
import input.InputOptions;
import input.InputService;
import input.InputSession;
import input.PlatformInput;
import input.PlatformInputImpl;
import input.TextValue;

import options.ProxyOptions;

import org.json.JSONObject;

import params.FlowParamsBuilder;

import playbilling.ArrayFrozenList;
import playbilling.BillingLog;
import playbilling.FrozenList;
import playbilling.ListFactory;

import app.billing.BillingClientWrapper;
import purchases.PurchaseListener;

import resolution.DescriptorUtils;

import runtime.LambdaImpl;
import runtime.Offset;
import runtime.Ref;
import runtime.ValueRef;

import state.EffectScope;
import androidx.compose.runtime.MutableState;
import state.ObservableState;
import state.StateValue;

import subscription.GoogleSubscription;

import app.training.ui.WorkoutSaveJob;

import types.TypeRefiner;

import util.Unreachable;

/**
 * Because every branch casts first to fourth to its own types, constructing this with a kind that
 * does not match the slot contents fails with ClassCastException only when invoke or update runs.
 */
public final class PurchaseFlow extends LambdaImpl implements Function1, io.k_2 {
    /**
     * Fixed at construction; both invoke and update switch on it, so one instance always takes the
     * same branch.
     */
    public final int kind;
    /**
     * What each slot holds depends on kind; for kind 4, first is the subscription, second the
     * billing wrapper, third the deferred to complete and fourth the launching activity.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PurchaseFlow(Object first, Object second, Object third, Object fourth, int kind) {
        // Arity 1 matches the single argument that invoke accepts.
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Reached from invoke for kinds 0 and 2; the switch below repeats the kind test, so kind 0
     * takes the selection branch and kind 2 falls into the default offset branch.
     */
    public final void update(OwnerThirdPartyModules ownerThirdPartyModules) {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Selection selection = (Selection) first;
                FlowUtils.attach(ownerThirdPartyModules, selection.holder);
                ObservableState latest = ownerThirdPartyModules.latest;
                // The selection is recomputed against the owner's latest value, and only a result
                // that differs from that value triggers the writes, refresh clearing and
                // notification below.
                Object computed = Selection.compute(selection, latest.getValue());
                if (!Checks.areEqual(computed, latest.getValue())) {
                    // Both the selection's own holder and the holder in second receive the same
                    // computed value, keeping the two in step.
                    selection.holder.value.setValue(computed);
                    ((Holder) second).value.setValue(computed);
                    // third is an optional callback; it runs with the selection on both the
                    // changed and unchanged paths, and a null callback is simply skipped.
                    Function1 callback = (Function1) third;
                    if (callback != null) {
                        callback.invoke(selection);
                    }
                    // isRefreshing is cleared before the listener is notified, so a listener
                    // reading it sees false.
                    ownerThirdPartyModules.isRefreshing.setValue(Boolean.FALSE);
                    ownerThirdPartyModules.listener.notifyChange();
                    ((Ref) fourth).changed = true;
                    return;
                }
                Function1 unchangedCallback = (Function1) third;
                if (unchangedCallback != null) {
                    unchangedCallback.invoke(selection);
                    return;
                }
                return;
            default:
                // first stores the value seen on the previous call, so v is the change since then;
                // e.g. latest 10.0 and stored 7.5 give v = 2.5.
                float floatValue = ((Number) ownerThirdPartyModules.latest.getValue()).floatValue();
                Offset offset = (Offset) first;
                float v = floatValue - offset.value;
                Interpolator interpolator = (Interpolator) second;
                // The interpolator maps the raw change, and the gap between the mapped and raw
                // values decides below whether a refresh is cleared.
                float transformedOffset = interpolator.map(v);
                // The baseline moves to the current value on every call, so the next call measures
                // its change from here rather than from an older value.
                offset.value = ((Number) ownerThirdPartyModules.latest.getValue()).floatValue();
                Offset targetOffset = (Offset) third;
                // third is recomputed each call from the pager's transform applied to the owner's
                // offset.
                targetOffset.value = ((Number) ownerThirdPartyModules.pager.transform.invoke(ownerThirdPartyModules.offset)).floatValue();
                // Refresh is cleared only when mapping shifted the change by more than half a
                // unit; e.g. v = 2.5 mapped to 1.8 differs by 0.7 and clears it, while mapped to
                // 2.2 differs by 0.3 and does not.
                if (Math.abs(v - transformedOffset) > 0.5f) {
                    ownerThirdPartyModules.isRefreshing.setValue(Boolean.FALSE);
                    ownerThirdPartyModules.listener.notifyChange();
                }
                ((Tracker) fourth).getClass();
                return;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                update((OwnerThirdPartyModules) arg);
                return unit;
            case 1: {
                // arg is the frame time; first may hold an override StateValue whose time replaces
                // phaseTime when computing elapsed time, while phaseTime alone seeds startTime on
                // a restart.
                long phaseTime = ((Number) arg).longValue();
                MutableState mutableState = (MutableState) first;
                StateValue overrideTime = (StateValue) mutableState.getValue();
                long value = overrideTime != null ? ((Number) overrideTime.getValue()).longValue() : phaseTime;
                Timeline timeline = (Timeline) second;
                long startTime = timeline.startTime;
                NodeList nodeList = timeline.nodes;
                // Restart every node when the timeline was never started or the clock scale changed.
                if (startTime == Long.MIN_VALUE || ((Offset) third).value != FlowUtils.clock(((CoroutineScope) fourth).getCoroutineContext())) {
                    // A restart takes the real phaseTime as the origin, and the reset flag makes
                    // each node capture its own start offset the next time it is stepped.
                    timeline.startTime = phaseTime;
                    int count = nodeList.size;
                    if (count > 0) {
                        Object[] items = nodeList.items;
                        for (int index = 0; index < count; index++) {
                            ((Node) items[index]).reset = true;
                        }
                    }
                    ((Offset) third).value = FlowUtils.clock(((CoroutineScope) fourth).getCoroutineContext());
                }
                float scale = ((Offset) third).value;
                boolean allFinished = true;
                // With a zero scale no time division happens: each node is set straight to its
                // spec's target value and flagged for restart, and running is not written on this
                // path.
                if (scale == 0.0f) {
                    int count = nodeList.size;
                    if (count > 0) {
                        Object[] items = nodeList.items;
                        for (int index = 0; index < count; index++) {
                            Node node = (Node) items[index];
                            Object targetValue = node.spec.targetValue;
                            node.value.setValue(targetValue);
                            node.reset = true;
                        }
                    }
                } else {
                    // Elapsed time is the distance from startTime divided by the scale, truncated
                    // to long; e.g. value 1600, startTime 1000 and scale 2.0 give elapsed 300.
                    long elapsed = (long) ((value - timeline.startTime) / scale);
                    int count = nodeList.size;
                    if (count > 0) {
                        Object[] items = nodeList.items;
                        for (int index = 0; index < count; index++) {
                            Node node = (Node) items[index];
                            // Nodes already marked finished are not sampled again and keep their
                            // last value; they only take part in the allFinished test.
                            if (!node.finished) {
                                node.parent.flag.setValue(Boolean.FALSE);
                                // A node flagged for reset takes the current elapsed time as its
                                // own origin, so it starts at time 0 even when it joins a running
                                // timeline; e.g. a reset at elapsed 300 gives nodeTime 0 now and
                                // 50 once elapsed reaches 350.
                                if (node.reset) {
                                    node.reset = false;
                                    node.startOffset = elapsed;
                                }
                                long nodeTime = elapsed - node.startOffset;
                                Object nodeValue = node.spec.valueAt(nodeTime);
                                node.value.setValue(nodeValue);
                                // Whether the node is finished is judged at the same nodeTime just
                                // sampled, so the last value written is the one left in
                                // node.value.
                                node.finished = node.spec.isFinishedAt(nodeTime);
                            }
                            if (!node.finished) {
                                allFinished = false;
                            }
                        }
                    }
                    // running stays true while any node is unfinished; with an empty node list
                    // allFinished remains true and running is set to false.
                    timeline.running.setValue(Boolean.valueOf(!allFinished));
                }
                return unit;
            }
            case 2:
                update((OwnerThirdPartyModules) arg);
                return unit;
            case 3: {
                EffectScope effectScope = (EffectScope) arg;
                InputService inputService = (InputService) first;
                // A session is started only when there is an input service and the field has
                // focus; an EffectResult is returned either way.
                if (inputService != null) {
                    FieldState fieldState = (FieldState) second;
                    if (fieldState.hasFocus()) {
                        TextValue textValue = (TextValue) third;
                        InputOptions inputOptions = (InputOptions) fourth;
                        // sessionRef is created empty and handed to the edit callback before any
                        // session exists, then filled once the session is built, so the callback
                        // holds a reference that later points at it.
                        ValueRef sessionRef = new ValueRef();
                        CapturedCallback callback = new CapturedCallback(9, fieldState.processor, fieldState.onValueChange, sessionRef);
                        PlatformInput platformInput = inputService.platformInput;
                        PlatformInputImpl platformInputImpl = (PlatformInputImpl) platformInput;
                        // Editing state, value, options and both handlers are all assigned before
                        // StartInput is sent, so the command goes out with the new configuration
                        // in place.
                        platformInputImpl.editing = true;
                        platformInputImpl.value = textValue;
                        platformInputImpl.options = inputOptions;
                        platformInputImpl.onEditCommand = callback;
                        platformInputImpl.onImeAction = fieldState.onImeAction;
                        platformInputImpl.send(InputCommand.StartInput);
                        // The same session object is published to the service's currentSession, to
                        // the callback's ref and to the field state.
                        InputSession session = new InputSession(inputService, platformInput);
                        inputService.currentSession.set(session);
                        sessionRef.element = session;
                        fieldState.session = session;
                    }
                }
                return new EffectResult();
            }
            case 4: {
                // arg only has to be non-null; the deferred that will take the purchase outcome is
                // the one in third.
                Checks.checkParameter((CompletableDeferred) arg, "it");
                GoogleSubscription googleSubscription = (GoogleSubscription) first;
                // The first subscription offer's token is used; a null offers list or null first
                // entry leaves the token null, which checkValue rejects, and an empty list throws
                // from get(0).
                ArrayList offers = Product.of(googleSubscription.productDetails).offers;
                SubscriptionOffer firstOffer;
                String offerToken;
                if (offers != null && (firstOffer = (SubscriptionOffer) offers.get(0)) != null) {
                    offerToken = firstOffer.offerToken;
                } else {
                    offerToken = null;
                }
                Checks.checkValue(offerToken);
                // The builder collects one product entry: the product details and the offer token
                // chosen for it.
                ParamsBuilder this_run = new ParamsBuilder((Object) null);
                this_run.offerToken = offerToken;
                Product productDetails = Product.of(googleSubscription.productDetails);
                this_run.product = productDetails;
                JSONObject optJSONObject = productDetails.json.optJSONObject("oneTimePurchaseOfferDetails");
                // If the product also has one-time purchase details, that offer's token replaces
                // the subscription token; the JSON object is looked up again on each access.
                if ((optJSONObject != null ? new OneTimeOffer(optJSONObject) : null) != null) {
                    JSONObject productJson = productDetails.json;
                    JSONObject optJSONObject2 = productJson.optJSONObject("oneTimePurchaseOfferDetails");
                    (optJSONObject2 != null ? new OneTimeOffer(optJSONObject2) : null).getClass();
                    JSONObject optJSONObject3 = productJson.optJSONObject("oneTimePurchaseOfferDetails");
                    this_run.offerToken = (optJSONObject3 != null ? new OneTimeOffer(optJSONObject3) : null).offerToken;
                }
                // Both the product and the offer token must be set before ProductParams is built
                // from this builder.
                if (((Product) this_run.product) == null) {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                }
                if (((String) this_run.offerToken) == null) {
                    throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
                }
                List productDetailsParamsList = Checks.listOf(new ProductParams(this_run));
                FlowParamsBuilder flowParamsBuilder = new FlowParamsBuilder();
                ProxyOptions newOptions = new ProxyOptions();
                // Replacement mode 0 with updateOptional true means the old-purchase check further
                // down passes without any old purchase token.
                newOptions.replacementMode = 0;
                newOptions.updateOptional = true;
                flowParamsBuilder.updateOptions = newOptions;
                flowParamsBuilder.productParams = new ArrayList<>(productDetailsParamsList);
                ArrayList skuDetails = (ArrayList) flowParamsBuilder.skuDetails;
                boolean hasSkuDetails = skuDetails != null && !skuDetails.isEmpty();
                List productParams = (List) flowParamsBuilder.productParams;
                boolean hasProductParams = productParams != null && !productParams.isEmpty();
                // Exactly one of skuDetails and productParams must be non-empty; this method sets
                // only productParams, so validation goes down the productParams branch.
                if (!hasSkuDetails && !hasProductParams) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                if (hasSkuDetails && hasProductParams) {
                    throw new IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.");
                }
                if (hasSkuDetails) {
                    if (((ArrayList) flowParamsBuilder.skuDetails).contains(null)) {
                        throw new IllegalArgumentException("SKU cannot be null.");
                    }
                    if (((ArrayList) flowParamsBuilder.skuDetails).size() > 1) {
                        Unreachable.cast(((ArrayList) flowParamsBuilder.skuDetails).get(0));
                        throw null;
                    }
                } else {
                    // Each entry after the first must share the first entry's product type unless
                    // it is play_pass_subs, and any null entry is rejected.
                    ProductParams firstParams = (ProductParams) ((List) flowParamsBuilder.productParams).get(0);
                    for (int index = 0; index < ((List) flowParamsBuilder.productParams).size(); index++) {
                        ProductParams params = (ProductParams) ((List) flowParamsBuilder.productParams).get(index);
                        if (params == null) {
                            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                        }
                        if (index != 0) {
                            Product paramsProduct = params.product;
                            if (!paramsProduct.type.equals(firstParams.product.type) && !paramsProduct.type.equals("play_pass_subs")) {
                                throw new IllegalArgumentException("All products should have same ProductType.");
                            }
                        }
                    }
                    // Package names must match the first entry's unless either side is
                    // play_pass_subs; optString gives an empty string for a missing key, so two
                    // entries that both lack it match.
                    String packageName = firstParams.product.json.optString("packageName");
                    for (ProductParams params : (List<ProductParams>) flowParamsBuilder.productParams) {
                        if (!firstParams.product.type.equals("play_pass_subs") && !params.product.type.equals("play_pass_subs") && !packageName.equals(params.product.json.optString("packageName"))) {
                            throw new IllegalArgumentException("All products must have the same package name.");
                        }
                    }
                }
                FlowParams flowParams = new FlowParams();
                if (hasSkuDetails) {
                    Unreachable.cast(((ArrayList) flowParamsBuilder.skuDetails).get(0));
                    throw null;
                }
                // Records whether the first product carries a non-empty package name; this later
                // counts as an extra buy-intent parameter.
                flowParams.packageNameSet = hasProductParams && !((ProductParams) ((List) flowParamsBuilder.productParams).get(0)).product.json.optString("packageName").isEmpty();
                flowParams.accountId = (String) flowParamsBuilder.accountId;
                flowParams.profileId = (String) flowParamsBuilder.profileId;
                ProxyOptions proxyOptions = (ProxyOptions) flowParamsBuilder.updateOptions;
                // With updateOptional true, having neither an old token nor an external id is
                // accepted, while supplying both is rejected.
                boolean hasOldPurchase = (TextUtils.isEmpty((String) proxyOptions.oldPurchaseToken) && TextUtils.isEmpty(null)) ? false : true;
                boolean hasExternalTransaction = !TextUtils.isEmpty(null);
                if (hasOldPurchase && hasExternalTransaction) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                if (!proxyOptions.updateOptional && !hasOldPurchase && !hasExternalTransaction) {
                    throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                }
                // ResultBuilder serves as a holder here: text carries the old purchase token and
                // code the replacement mode.
                ResultBuilder updateParams = new ResultBuilder();
                updateParams.text = (String) proxyOptions.oldPurchaseToken;
                updateParams.code = proxyOptions.replacementMode;
                flowParams.updateParams = updateParams;
                ArrayList builderSkuDetails = (ArrayList) flowParamsBuilder.skuDetails;
                // skuDetails becomes a new list, empty when the builder had none; productParams
                // becomes FrozenList.copyOf of the builder list, or the shared empty FrozenList
                // when it is null.
                flowParams.skuDetails = builderSkuDetails != null ? new ArrayList<>(builderSkuDetails) : new ArrayList<>();
                flowParams.personalizedOffer = flowParamsBuilder.personalizedOffer;
                List builderProductParams = (List) flowParamsBuilder.productParams;
                FrozenList frozenParams;
                if (builderProductParams != null) {
                    frozenParams = FrozenList.copyOf(builderProductParams);
                } else {
                    ListFactory listFactory = FrozenList.FACTORY;
                    frozenParams = ArrayFrozenList.EMPTY;
                }
                flowParams.productParams = frozenParams;
                BillingClientWrapper billingClientWrapper = (BillingClientWrapper) second;
                // The deferred from third is stored on the wrapper's purchase listener before any
                // launch is attempted, so it is in place when the buy flow starts.
                PurchaseListener purchaseListener = PurchaseListener.of(billingClientWrapper);
                CompletableDeferred pending = (CompletableDeferred) third;
                purchaseListener.getClass();
                Checks.checkParameter(pending, "<set-?>");
                purchaseListener.pending = pending;
                Activity activity = (Activity) fourth;
                Client client = Client.of(billingClientWrapper);
                // A client that is not ready reports disconnected and nothing is launched; the
                // capability failures below are likewise reported through client.report rather
                // than thrown.
                if (!client.isReady()) {
                    client.report(Results.disconnected);
                } else {
                    ArrayList skuList = new ArrayList<>();
                    skuList.addAll((ArrayList) flowParams.skuDetails);
                    FrozenList productList = (FrozenList) flowParams.productParams;
                    Iterator skuIterator = skuList.iterator();
                    Unreachable.cast(skuIterator.hasNext() ? skuIterator.next() : null);
                    Iterator productIterator = productList.iterator();
                    // Only the first product supplies the id and type used for the buy request;
                    // any further products travel in the bundle.
                    ProductParams firstProduct = (ProductParams) (productIterator.hasNext() ? productIterator.next() : null);
                    Product chosenProduct = firstProduct.product;
                    String productId = chosenProduct.id;
                    String productType = chosenProduct.type;
                    // A subs product needs subscription support on the client, otherwise it is
                    // reported and nothing is launched.
                    if (productType.equals("subs") && !client.subscriptionsSupported) {
                        BillingLog.warn("BillingClient", "Current client doesn't support subscriptions.");
                        client.report(Results.subscriptionsUnsupported);
                    } else {
                        // Any extra parameter (account or profile id, non-zero replacement mode,
                        // package name or personalized offer) requires extraParamsSupported; a
                        // first product with a package name is enough to fail here on such a
                        // client.
                        if (((String) flowParams.accountId != null || (String) flowParams.profileId != null || ((ResultBuilder) flowParams.updateParams).code != 0 || flowParams.packageNameSet
                                || flowParams.personalizedOffer) && !client.extraParamsSupported) {
                            BillingLog.warn("BillingClient", "Current client doesn't support extra params for buy intent.");
                            client.report(Results.extraParamsUnsupported);
                            return unit;
                        }
                        // More than one SKU needs multi-item support; in this flow skuList is
                        // empty, so the check passes.
                        if (skuList.size() > 1 && !client.multiItemSupported) {
                            BillingLog.warn("BillingClient", "Current client doesn't support multi-item purchases.");
                            client.report(Results.multiItemUnsupported);
                        } else {
                            // Purchases built from products need productDetailsSupported; without
                            // it control falls through to the warning after this block.
                            if (productList.isEmpty() || client.productDetailsSupported) {
                                Handler handler = client.handler;
                                Activity launchActivity;
                                Future future;
                                // With extra parameters supported the request carries the bundle
                                // assembled below; otherwise a plain ClientTask is sent with only
                                // the product id and type.
                                if (client.extraParamsSupported) {
                                    boolean apiV9Supported = client.apiV9Supported;
                                    boolean pendingPurchasesEnabled = client.pendingPurchasesEnabled;
                                    boolean alternativeBillingEnabled = client.alternativeBillingEnabled;
                                    int threadCount = BillingLog.threadCount;
                                    Bundle bundle = new Bundle();
                                    bundle.putString("playBillingLibraryVersion", client.libraryVersion);
                                    Object flowUpdateParams = flowParams.updateParams;
                                    // prorationMode is written only for a non-zero mode; this flow
                                    // sets mode 0, so it is left out.
                                    if (((ResultBuilder) flowUpdateParams).code != 0) {
                                        bundle.putInt("prorationMode", ((ResultBuilder) flowUpdateParams).code);
                                    }
                                    // Empty or null ids are left out of the bundle rather than
                                    // sent as empty strings.
                                    if (!TextUtils.isEmpty((String) flowParams.accountId)) {
                                        bundle.putString("accountId", (String) flowParams.accountId);
                                    }
                                    if (!TextUtils.isEmpty((String) flowParams.profileId)) {
                                        bundle.putString("obfuscatedProfileId", (String) flowParams.profileId);
                                    }
                                    if (flowParams.personalizedOffer) {
                                        bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putStringArrayList("skusToReplace",
                                                new ArrayList<>(Arrays.asList(new String[]{null})));
                                    }
                                    if (!TextUtils.isEmpty(((ResultBuilder) flowParams.updateParams).text)) {
                                        bundle.putString("oldSkuPurchaseToken", ((ResultBuilder) flowParams.updateParams).text);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("oldSkuPurchaseId", null);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("originalExternalTransactionId", null);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("paymentsPurchaseParams", null);
                                    }
                                    // enablePendingPurchases requires both the newer API flag and
                                    // the client's pending-purchase setting.
                                    if (apiV9Supported && pendingPurchasesEnabled) {
                                        bundle.putBoolean("enablePendingPurchases", true);
                                    }
                                    if (alternativeBillingEnabled) {
                                        bundle.putBoolean("enableAlternativeBilling", true);
                                    }
                                    FlowParams taskParams;
                                    String taskProductId;
                                    // Validation left skuDetails empty whenever productParams was
                                    // used, so this flow takes the else branch and fills the
                                    // bundle from productList.
                                    if (!skuList.isEmpty()) {
                                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                        new ArrayList<>();
                                        new ArrayList<>();
                                        new ArrayList<>();
                                        new ArrayList<>();
                                        Iterator skuIterator2 = skuList.iterator();
                                        if (skuIterator2.hasNext()) {
                                            Unreachable.cast(skuIterator2.next());
                                            throw null;
                                        }
                                        if (!skuDetailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                        }
                                        if (skuList.size() > 1) {
                                            ArrayList<String> additionalSkus = new ArrayList<>(skuList.size() - 1);
                                            taskParams = flowParams;
                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(skuList.size() - 1);
                                            int size = skuList.size();
                                            taskProductId = productId;
                                            if (1 < size) {
                                                Unreachable.cast(skuList.get(1));
                                                throw null;
                                            }
                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        } else {
                                            taskParams = flowParams;
                                            taskProductId = productId;
                                        }
                                        launchActivity = activity;
                                    } else {
                                        taskParams = flowParams;
                                        taskProductId = productId;
                                        // These lists hold every product after the first, sized
                                        // one less than the list, while index 0 contributes only
                                        // its tokens; e.g. three products give two additionalSkus,
                                        // two types and three offer tokens.
                                        ArrayList<String> additionalSkus = new ArrayList<>(productList.size() - 1);
                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(productList.size() - 1);
                                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                        ArrayList<String> offerTokens = new ArrayList<>();
                                        int index = 0;
                                        while (index < productList.size()) {
                                            ProductParams params = (ProductParams) productList.get(index);
                                            Product paramsProduct = params.product;
                                            // Empty details tokens are dropped, so
                                            // skuDetailsTokens can be shorter than offerTokens,
                                            // which gets one entry per product in list order.
                                            if (!paramsProduct.detailsToken.isEmpty()) {
                                                skuDetailsTokens.add(paramsProduct.detailsToken);
                                            }
                                            offerTokens.add(params.offerToken);
                                            if (index > 0) {
                                                additionalSkus.add(((ProductParams) productList.get(index)).product.id);
                                                additionalSkuTypes.add(((ProductParams) productList.get(index)).product.type);
                                            }
                                            index++;
                                        }
                                        launchActivity = activity;
                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                        if (!skuDetailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                        }
                                        if (!additionalSkus.isEmpty()) {
                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    }
                                    // The product path always adds the offer-token list, so any
                                    // product purchase needs offerTokensSupported or it stops here
                                    // with a report.
                                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.offerTokensSupported) {
                                        client.report(Results.offerTokenUnsupported);
                                        return unit;
                                    }
                                    Product packageSource = firstProduct.product;
                                    boolean hasPackageName;
                                    // A non-empty package name on the first product is sent and
                                    // also feeds the API version choice below.
                                    if (!TextUtils.isEmpty(packageSource.json.optString("packageName"))) {
                                        bundle.putString("skuPackageName", packageSource.json.optString("packageName"));
                                        hasPackageName = true;
                                    } else {
                                        hasPackageName = false;
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("accountName", null);
                                    }
                                    Intent intent = launchActivity.getIntent();
                                    // The proxy package comes from the launching activity's
                                    // intent; a null intent only logs a warning and the flow
                                    // carries on.
                                    if (intent == null) {
                                        BillingLog.warn("BillingClient", "Activity's intent is null.");
                                    } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                        String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                        bundle.putString("proxyPackage", stringExtra);
                                        try {
                                            bundle.putString("proxyPackageVersion",
                                                    client.context.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                        } catch (PackageManager.NameNotFoundException e) {
                                            bundle.putString("proxyPackageVersion", "package not found");
                                        }
                                    }
                                    // The first matching test wins: 17 for a non-empty product
                                    // list with product details support, else 15 when that API is
                                    // supported and a package name was sent, else 9 with the newer
                                    // API, else 6; e.g. product details support with one product
                                    // gives 17 whatever the other flags are.
                                    int apiVersion = client.productDetailsSupported && !productList.isEmpty() ? 17 : client.packageNameApiSupported && hasPackageName ? 15 : client.apiV9Supported ? 9 : 6;
                                    future = client.submit(new BuyIntentTask(client, apiVersion, taskProductId, productType, taskParams, bundle), 5000L, null, handler);
                                } else {
                                    launchActivity = activity;
                                    future = client.submit(new ClientTask(client, productId, productType, 0), 5000L, null, handler);
                                }
                                try {
                                    // Blocks the calling thread for up to 5000 ms waiting for the
                                    // response bundle.
                                    Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                    int responseCode = BillingLog.responseCode(response, "BillingClient");
                                    String debugMessage = BillingLog.debugMessage(response, "BillingClient");
                                    // A non-zero response code is reported with the returned debug
                                    // message, and no activity is started.
                                    if (responseCode != 0) {
                                        BillingLog.warn("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                        ResultBuilder resultBuilder = Result.newBuilder();
                                        resultBuilder.code = responseCode;
                                        resultBuilder.text = debugMessage;
                                        client.report(resultBuilder.build());
                                        return unit;
                                    }
                                    // On success the returned PendingIntent is passed to
                                    // ProxyBillingActivity, which is started from the caller's
                                    // activity.
                                    Intent buyIntent = new Intent(launchActivity, ProxyBillingActivity.class);
                                    buyIntent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                    launchActivity.startActivity(buyIntent);
                                } catch (TimeoutException | CancellationException e) {
                                    BillingLog.error("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                                    client.report(Results.timedOut);
                                    return unit;
                                } catch (Exception e) {
                                    BillingLog.error("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                                    client.report(Results.disconnected);
                                    return unit;
                                }
                                Result okResult = Results.ok;
                                return unit;
                            }
                            // Reached only when there are products but the client lacks product
                            // details support.
                            BillingLog.warn("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                            client.report(Results.productDetailsUnsupported);
                        }
                    }
                }
                return unit;
            }
            case 5: {
                // true increments the counter in second and false decrements it, e.g. 3 becomes 4
                // or 2; the save job for the workout in fourth is launched in first's scope either
                // way.
                boolean booleanValue = ((Boolean) arg).booleanValue();
                MutableState mutableState = (MutableState) second;
                mutableState.setValue(Integer.valueOf(booleanValue ? ((Number) mutableState.getValue()).intValue() + 1 : ((Number) mutableState.getValue()).intValue() - 1));
                CoroutineBuilders.launch((CoroutineScope) first, null, null, new WorkoutSaveJob((TrainingViewModel) third, (Workout) fourth, null), 3);
                return unit;
            }
            default: {
                // The refiner is only null-checked; first is resolved only when it is a
                // LazyDescriptor, and null is returned in every case.
                Checks.checkParameter((TypeRefiner) arg, "kotlinTypeRefiner");
                LazyDescriptor descriptor = ((LazyDescriptor) first) instanceof LazyDescriptor ? (LazyDescriptor) first : null;
                if (descriptor != null) {
                    DescriptorUtils.ensureResolved(descriptor);
                }
                return null;
            }
        }
    }
}
