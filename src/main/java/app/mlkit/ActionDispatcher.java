/*
 * Bundles many unrelated callbacks behind one class. Each constructor stores a mode and a target,
 * and each method casts target to the type it needs, so an instance only works for the methods
 * that match how it was built. The path methods append nodes to a list. The font methods pick the
 * closest weight and slant and turn font bytes into a Typeface through a temporary file. The menu,
 * camera-future and player callbacks branch on mode, and most other methods forward to, wrap or
 * read the target. Calling a method whose cast does not match target fails with
 * ClassCastException.
 */
package app.mlkit;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.camera.core.impl.l1_2;
import androidx.media2.exoplayer.external.Format;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.common.api.Status;
import com.dorbevik.android.R;
import com.dorbevik.android.features.main.presentation.MainActivity;
import com.dorbevik.android.features.today.presentation.TodayViewModel;

import accessibility.Navigator;

import app.core.SwitchCallback;
import app.core.WindowDelegate;

import app.core2.ActionMenuController;

import app.home.navigation.HomeTab;

import app.main.observers.PaywallOutcomeCheck;

import app.today.CardSplitContinuationKt;
import app.today.TodayReloadContinuationKt;

import app.support.CameraLog;
import app.support.CoroutineBuilders;
import app.support.ErrorLogger;
import app.support.LifecycleScopes;

import app.model.RawResult;
import app.model.ResultTransform;

import app.dispatch.CameraSession;
import app.dispatch.SessionOpener;

import io.sentry.h2_2;
import io.sentry.i2_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import media.PlayerEventListener;

import menus.PresenterCallback;

import paths.CurveNode;
import paths.LineNode;
import paths.QuadNode;
import paths.VerticalNode;

import persistence.SchemaOpenHelper;

import utils.FontFileUtils;

public class ActionDispatcher implements PresenterCallback, futures.ResultCallback, l1_2, media.ListenerCall, codecs.CodecScorer, profiles.DiagnosticsListener, Navigator, persistence.DatabaseSupplier, menus.MenuCallback, components.ComponentSupplier, ResultTransform, i2_2 {
    /**
     * Selects the branch in methods that switch on it; those methods test 1, 4 and 14, and the
     * int-only constructor may replace the value it is given.
     */
    public int mode;
    /**
     * The object every method acts on. Its runtime type must match the cast in whichever method is
     * called, for example an ArrayList for the path methods or a ConcurrentHashMap for
     * createFromFontFamily.
     */
    public Object target;

    /**
     * Stores only the mode and leaves target null; the no-argument constructor goes through here
     * with mode 20.
     */
    public ActionDispatcher(int mode, int variant) {
        this.mode = mode;
    }

    /**
     * Mode 5 keeps the aspect-ratio quirk's value when the quirk list has one, or null when it has
     * none.
     */
    public ActionDispatcher(quirklists.QuirkList quirks) {
        this.mode = 5;
        devicequirks.AspectRatioQuirk quirk = (devicequirks.AspectRatioQuirk) quirks.get(devicequirks.AspectRatioQuirk.class);
        this.target = quirk == null ? null : quirk.value;
    }

    /**
     * Mode 12 picks the insets controller by platform level: the API 30 one on SDK 30 and later,
     * the API 20 one below that. On the API 30 path the view is also set on the controller's field
     * after construction.
     */
    public ActionDispatcher(View view) {
        this.mode = 12;
        if (Build.VERSION.SDK_INT >= 30) {
            insets.InsetsControllerApi30 insetsController = new insets.InsetsControllerApi30(view);
            insetsController.view = view;
            this.target = insetsController;
        } else {
            this.target = new insets.InsetsControllerApi20(view);
        }
    }

    /**
     * Mode 12 built from an existing WindowInsetsController: no view is given, and the controller
     * is set on the field directly.
     */
    public ActionDispatcher(WindowInsetsController windowInsetsController) {
        this.mode = 12;
        insets.InsetsControllerApi30 insetsController = new insets.InsetsControllerApi30(null);
        insetsController.controller = windowInsetsController;
        this.target = insetsController;
    }

    /**
     * General form that accepts any target with any mode; the caller must pair them to match the
     * methods it will call.
     */
    public ActionDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Returns the candidate with the lowest score. Style bit 1 asks for weight 700 instead of 400,
     * and bit 2 asks for italic. For style 3, a 600-weight upright font scores |600 - 700| * 2 + 1
     * = 201 and a 700-weight italic scores 0, so the italic wins. An empty array returns null.
     */
    public static Object selectBestMatch(Object[] candidates, int style, fonts.StyleExtractor extractor) {
        int weight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object candidate : candidates) {
            // Weight distance counts double; a slant mismatch adds one.
            int score = (Math.abs(extractor.getWeight(candidate) - weight) * 2) + (extractor.isItalic(candidate) == italic ? 0 : 1);
            // The best == null test takes the first candidate whatever its score, and the strict >
            // keeps the earliest one among equal scores.
            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }

    @Override
    public final void onCloseMenu(menus.MenuModel menu, boolean allMenusAreClosing) {
        // Mode 1 hands the close to the window delegate; any other mode treats target as an action
        // menu controller.
        switch (this.mode) {
            case 1:
                ((WindowDelegate) this.target).checkCloseActionMenu(menu);
                break;
            default:
                // Closing a submenu also closes its root menu, passing false, before the
                // controller's callback is told about it.
                if (menu instanceof menus.SubMenuModel) {
                    menu.getRootMenu().close(false);
                }
                PresenterCallback callback = ((ActionMenuController) this.target).callback;
                if (callback != null) {
                    callback.onCloseMenu(menu, allMenusAreClosing);
                    break;
                }
                break;
        }
    }

    /**
     * Wires a dependency graph from the Context in target. The executor and backend registry
     * singletons come first, then the event store, scheduler, uploader and initializer factories
     * built on them, and last the transport runtime singleton. A null target fails with
     * IllegalStateException.
     */
    public final runtime.RuntimeComponent buildRuntimeComponent() {
        Context context = (Context) this.target;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        runtime.RuntimeComponent component = new runtime.RuntimeComponent();
        component.executor = inject.SingletonProvider.wrap(runtime.ExecutorBinding.INSTANCE);
        if (context == null) {
            throw new NullPointerException("instance cannot be null");
        }
        inject.InstanceBinding contextBinding = new inject.InstanceBinding(context);
        component.applicationContext = contextBinding;
        runtime.Binding eventClock = time.ClockBindings.EVENT_CLOCK;
        runtime.Binding uptimeClock = time.ClockBindings.UPTIME_CLOCK;
        backends.ContextFactory creationContextFactory = new backends.ContextFactory(contextBinding, eventClock, uptimeClock, 0);
        component.backendRegistry = inject.SingletonProvider.wrap(new backends.RegistryFactory(contextBinding, creationContextFactory));
        // Read back from the component; it is the same binding created above.
        inject.InstanceBinding storeContext = component.applicationContext;
        runtime.Binding schemaVersion = persistence.StoreBindings.SCHEMA_VERSION;
        runtime.Binding dbName = persistence.StoreBindings.DB_NAME;
        backends.ContextFactory schemaFactory = new backends.ContextFactory(storeContext, schemaVersion, dbName, 1);
        runtime.Binding storeConfig = persistence.StoreBindings.STORE_CONFIG;
        // This one event store provider is passed below as several constructor arguments of the
        // scheduler, runtime, uploader and initializer factories, so they all hold the same
        // provider.
        providers.ValueProvider eventStore = inject.SingletonProvider.wrap(new scheduling.SchedulingFactory(eventClock, uptimeClock, storeConfig, schemaFactory, 2));
        component.eventStore = eventStore;
        scheduling.SchedulerConfigFactory configFactory = new scheduling.SchedulerConfigFactory();
        inject.InstanceBinding schedulerContext;
        inject.InstanceBinding uploaderContext = schedulerContext = component.applicationContext;
        scheduling.SchedulingFactory schedulerFactory = new scheduling.SchedulingFactory(schedulerContext, eventStore, configFactory, uptimeClock, 0);
        // These reads depend on executor and backendRegistry having been assigned earlier in this
        // method.
        providers.ValueProvider executor = component.executor;
        providers.ValueProvider backendRegistry = component.backendRegistry;
        runtime.RuntimeFactory schedulerRuntime = new runtime.RuntimeFactory(executor, backendRegistry, schedulerFactory, eventStore, eventStore, 1);
        upload.UploaderFactory uploaderFactory = new upload.UploaderFactory(uploaderContext, backendRegistry, eventStore, schedulerFactory, executor, eventStore);
        scheduling.SchedulingFactory initializerFactory = new scheduling.SchedulingFactory(executor, eventStore, schedulerFactory, eventStore, 1);
        component.transportRuntime = inject.SingletonProvider.wrap(new runtime.RuntimeFactory(eventClock, uptimeClock, schedulerRuntime, uploaderFactory, initializerFactory, 0));
        return component;
    }

    /**
     * Appends a close node. Like the other path methods, it needs target to be the list made by
     * the mode 10 constructor or a list passed in.
     */
    public final void close() {
        ((ArrayList) this.target).add(paths.CloseNode.INSTANCE);
    }

    /**
     * Picks the family entry closest to style, loads it from resources and caches the Typeface
     * under a resource key. When the Typeface's native handle can be read, it records that handle
     * against the family in the map held by target. Returns null when the family has no entries or
     * when loading fails.
     */
    public Typeface createFromFontFamily(Context context, fontres.FontFamilyEntry family, Resources resources, int style) {
        fontres.FontFileEntry entry = (fontres.FontFileEntry) selectBestMatch(family.entries, style, new handlers.MultiHandler(this, 13));
        if (entry == null) {
            return null;
        }
        int resourceId = entry.resourceId;
        String fileName = entry.fileName;
        Typeface typeface = fonts.Typefaces.IMPL.createFromResources(context, resources, resourceId, fileName, style);
        if (typeface != null) {
            fonts.Typefaces.CACHE.put(fonts.Typefaces.createResourceUid(resources, resourceId, fileName, 0, style), typeface);
        }
        long nativeInstance = 0;
        if (typeface != null) {
            try {
                // Reads the private native_instance field by reflection. If the field is missing
                // or inaccessible, the error is logged, nativeInstance stays 0 and the map is not
                // updated.
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativeInstance = ((Number) declaredField.get(typeface)).longValue();
            } catch (IllegalAccessException e) {
                ErrorLogger.logException("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            } catch (NoSuchFieldException e) {
                ErrorLogger.logException("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            }
        }
        if (nativeInstance != 0) {
            ((ConcurrentHashMap) this.target).put(nativeInstance, family);
        }
        return typeface;
    }

    @Override
    public final Object get() {
        // Target must be the module holder. A null module context is rejected with
        // NullPointerException; otherwise each call makes a new ContextComponent.
        registrar.ModuleHolder holder = (registrar.ModuleHolder) this.target;
        Context context = holder.module.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new registrar.ContextComponent(context);
    }

    @Override
    public final void invoke(PlayerEventListener listener) {
        // Mode 14 reports a finished seek; any other mode treats target as the player and sends
        // its current track selections.
        switch (this.mode) {
            case 14:
                listener.onSeekProcessed();
                break;
            default:
                media.PlaybackInfo playbackInfo = ((media.PlayerImpl) this.target).playbackInfo;
                listener.onTracksChanged((tracks.SelectionArray) playbackInfo.trackSelectorResult.selections);
                break;
        }
    }

    /**
     * Opens the best-matching font's URI through the content resolver and decodes it through a
     * temporary file. Returns null for an empty array or on IOException. The stream is closed
     * quietly in finally, after decoding, whether or not decoding succeeded.
     */
    public Typeface createFromFontInfo(Context context, fontreq.FontInfo[] fonts, int style) {
        if (fonts.length < 1) {
            return null;
        }
        // selectBestMatch keeps the first candidate until a better one appears, so a non-empty
        // array gives a font here.
        fontreq.FontInfo font = findBestFont(style, fonts);
        InputStream inputStream = null;
        try {
            try {
                inputStream = context.getContentResolver().openInputStream(font.uri);
                return createFromInputStream(context, inputStream);
            } finally {
                FontFileUtils.closeQuietly(inputStream);
            }
        } catch (IOException unused) {
            return null;
        }
    }

    /**
     * Typeface.createFromFile needs a path, so the stream is copied into a temporary file first;
     * once the file exists, the finally deletes it on every path, after the Typeface is made. A
     * missing temp file, a failed copy or a RuntimeException from loading gives null.
     */
    public Typeface createFromInputStream(Context context, InputStream inputStream) {
        File tempFile = FontFileUtils.getTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (FontFileUtils.copyStreamToFile(tempFile, inputStream)) {
                return Typeface.createFromFile(tempFile.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    /**
     * Takes the same temp-file route as createFromInputStream, with the bytes copied from the
     * resource id.
     */
    public Typeface createFromResources(Context context, Resources resources, int resourceId, String path, int style) {
        File tempFile = FontFileUtils.getTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (FontFileUtils.copyResourceToFile(tempFile, resources, resourceId)) {
                return Typeface.createFromFile(tempFile.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    @Override
    public final void onMenuModeChange(menus.MenuModel menu) {
    }

    /**
     * Appends one node carrying all six coordinates; the list keeps nodes in call order, so the
     * order of these calls is the order of the path.
     */
    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        ((ArrayList) this.target).add(new CurveNode(x1, y1, x2, y2, x3, y3));
    }

    /**
     * Uses the same scoring as createFromFontFamily, but weight and slant are read through a
     * SwitchCallback built with this and 12.
     */
    public fontreq.FontInfo findBestFont(int style, fontreq.FontInfo[] fonts) {
        return (fontreq.FontInfo) selectBestMatch(fonts, style, new SwitchCallback(this, 12));
    }

    @Override
    public final h2_2 C() {
        return ((i2_2) this.target).C();
    }

    @Override
    public final Object getDatabase() {
        return ((SchemaOpenHelper) this.target).getWritableDatabase();
    }

    /**
     * Ignores value and turns the AtomicReference in target into a finished task. A stored value
     * becomes the result; an empty reference becomes a StatusException carrying
     * RESULT_INTERNAL_ERROR.
     */
    public final tasks.TaskResult toTask(Object value) {
        AtomicReference reference = (AtomicReference) this.target;
        tasks.TaskResult task;
        if (reference.get() != null) {
            models.StoredValue stored = (models.StoredValue) reference.get();
            task = new tasks.TaskResult();
            task.setResult(stored);
        } else {
            apierrors.StatusException exception = new apierrors.StatusException(Status.RESULT_INTERNAL_ERROR);
            task = new tasks.TaskResult();
            task.setException(exception);
        }
        return task;
    }

    @Override
    public final void onDiagnosticReceived() {
    }

    public final void horizontalLineTo(float x) {
        ((ArrayList) this.target).add(new paths.HorizontalNode(x));
    }

    public final void moveTo(float x, float y) {
        ((ArrayList) this.target).add(new paths.MoveNode(x, y));
    }

    public final void lineTo(float x, float y) {
        ((ArrayList) this.target).add(new LineNode(x, y));
    }

    public final void lineToRelative(float dx, float dy) {
        ((ArrayList) this.target).add(new paths.RelativeLineNode(dx, dy));
    }

    public final void quadTo(float x1, float y1, float x2, float y2) {
        ((ArrayList) this.target).add(new QuadNode(x1, y1, x2, y2));
    }

    public final void verticalLineTo(float y) {
        ((ArrayList) this.target).add(new VerticalNode(y));
    }

    @Override
    public final boolean perform(View view) {
        // The current index is read from the view argument, but the move to index minus one is
        // applied to the pager held by target, and only when that pager accepts user input. True
        // is returned either way.
        ViewPager2 pager = (ViewPager2) view;
        pager.PageAccessibility pageAccessibility = (pager.PageAccessibility) this.target;
        int previousItem = pager.getCurrentItem() - 1;
        ViewPager2 viewPager = pageAccessibility.viewPager;
        if (viewPager.isUserInputEnabled()) {
            viewPager.setCurrentItem(previousItem, true);
        }
        return true;
    }

    @Override
    public final Object apply(Object value) {
        // The Matrix from target is passed to every result this instance produces.
        Matrix matrix = (Matrix) this.target;
        RawResult result = (RawResult) value;
        return new results.TransformedResult(result, matrix);
    }

    @Override
    public final boolean onOpenSubMenu(menus.MenuModel menu) {
        // Mode 1 notifies the window's callback, if there is one, and reports the submenu as
        // handled. In other modes, opening the controller's root menu returns false. Any other
        // menu is cast to a submenu, its item id is recorded as openSubMenuId, and the presenter
        // callback decides the result, which is false when there is no callback.
        switch (this.mode) {
            case 1:
                Window.Callback callback = ((WindowDelegate) this.target).window.getCallback();
                if (callback != null) {
                    callback.onMenuOpened(108, menu);
                }
                return true;
            default:
                boolean handled = false;
                ActionMenuController menuController = (ActionMenuController) this.target;
                menus.MenuModel rootMenu = menuController.menu;
                if (menu != rootMenu) {
                    menuController.openSubMenuId = ((menus.SubMenuModel) menu).item.id;
                    PresenterCallback presenterCallback = menuController.callback;
                    if (presenterCallback != null) {
                        handled = presenterCallback.onOpenSubMenu(menu);
                    }
                }
                return handled;
        }
    }

    @Override
    public final void onSuccess(Object value) {
        // Mode 4 ignores success. In other modes, a non-null focus result posts 2 to the
        // tap-to-focus state when focus succeeded and 3 when it did not; a null result posts
        // nothing.
        switch (this.mode) {
            case 4:
                return;
            default:
                camera.FocusResult result = (camera.FocusResult) value;
                if (result != null) {
                    CameraLog.debug("CameraController");
                    ((controller.CameraViewController) this.target).tapToFocusState.post(result.focusSuccessful ? 2 : 3);
                }
                return;
        }
    }

    @Override
    public final void onFailure(Throwable e) {
        // Mode 4 handles a failed session open under the session lock: the opener is stopped
        // first. A session still OPENING, CLOSED or RELEASING is then logged and finished closing,
        // unless the failure is a CancellationException. Other modes post 4 to the tap-to-focus
        // state, except for OperationCanceledError, which is only logged.
        switch (this.mode) {
            case 4:
                synchronized (((CameraSession) this.target).lock) {
                    ((SessionOpener) ((CameraSession) this.target).openerHolder.opener).stop();
                    switch (((CameraSession) this.target).state) {
                        case OPENING:
                        case CLOSED:
                        case RELEASING:
                            if (!(e instanceof CancellationException)) {
                                CameraLog.error("CaptureSession", "Opening session with fail " + ((CameraSession) this.target).state, e);
                                ((CameraSession) this.target).finishClose();
                            }
                            break;
                        default:
                            break;
                    }
                }
                return;
            default:
                if (e instanceof camera.OperationCanceledError) {
                    CameraLog.debug("CameraController");
                } else {
                    CameraLog.debug("CameraController");
                    ((controller.CameraViewController) this.target).tapToFocusState.post(4);
                }
                return;
        }
    }

    @Override
    public final androidx.camera.core.impl.i0_2 p() {
        return (androidx.camera.core.impl.i0_2) this.target;
    }

    @Override
    public final int score(Object value) {
        // Scores a codec against the format in target: 1 if supported, 0 if not, and -1 when the
        // support query throws CodecQueryException.
        Format format = (Format) this.target;
        codecs.CodecInfo codecInfo = (codecs.CodecInfo) value;
        int score = -1;
        try {
            score = codecInfo.isFormatSupported(format) ? 1 : 0;
        } catch (codecs.CodecQueryException ignored) {
        }
        return score;
    }

    @Override
    public final boolean onMenuItemSelected(menus.MenuModel menu, MenuItem item) {
        // With no listener, nothing happens. Otherwise the listener's owner is taken as
        // MainActivity, and the item id selects the action. Every item returns false, and unknown
        // ids do nothing.
        navigation.BottomNavView navView = (navigation.BottomNavView) this.target;
        navigation.ItemSelectedListener listener = navView.listener;
        if (listener != null) {
            MainActivity activity = (MainActivity) ((app.dispatch.ListenerAdapter) listener).owner;
            int itemId = item.getItemId();
            androidx.fragment.app.g0_2 navigator = activity.fragmentAdapter;
            if (itemId == R.id.main_bottom_navigation_today) {
                // Two async actions are requested, reloading the patient and then splitting the
                // cards, before HomeTab.TODAY is passed to the fragment adapter.
                TodayViewModel viewModel = (TodayViewModel) activity.todayViewModelHolder.getValue();
                // On the view model's context, whose handler hands failures (an ended session) to reportError.
                viewModel.runAsyncAction((kotlin.jvm.functions.Function1) continuation -> TodayReloadContinuationKt.reloadPatient(viewModel, (kotlin.coroutines.Continuation) continuation));
                viewModel.runAsyncAction((kotlin.jvm.functions.Function1) continuation -> CardSplitContinuationKt.splitCards(viewModel, (kotlin.coroutines.Continuation) continuation));
                navigator.c(HomeTab.TODAY);
            } else if (itemId == R.id.main_bottom_navigation_achievement) {
                navigator.c(HomeTab.ACTIVITY);
            } else if (itemId == R.id.main_bottom_navigation_outcomes) {
                // The outcomes item starts a paywall outcome check in the activity's lifecycle
                // scope and passes no tab to the fragment adapter here.
                CoroutineBuilders.launch(LifecycleScopes.lifecycleScope(activity), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new PaywallOutcomeCheck(activity).invoke((kotlin.coroutines.Continuation) continuation), 3);
            } else if (itemId == R.id.main_bottom_navigation_more) {
                navigator.c(HomeTab.PROFILE);
            }
        }
        return false;
    }

    @Override
    public final void onResultReceived(int code, Object data) {
        // Logs the result to the default diagnostics log first, then sets the same code as the
        // broadcast receiver's result.
        profiles.DiagnosticsLog.DEFAULT.onResultReceived(code, data);
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    /**
     * Mode 10 gets an ArrayList with capacity 32 for the path methods, mode 11 gets a
     * ConcurrentHashMap for createFromFontFamily, and mode 29 gets a WorkerPool built with 2.
     */
    public ActionDispatcher(int mode) {
        this.mode = mode;
        if (mode != 10) {
            if (mode != 11) {
                if (mode != 29) {
                    // Any other mode falls back to holding the device output quirk.
                    this.mode = 6;
                    this.target = (devicequirks.OutputQuirk) devicequirks.DeviceQuirks.ALL.get(devicequirks.OutputQuirk.class);
                    return;
                } else {
                    this.target = new workers.WorkerPool(2);
                    return;
                }
            }
            this.target = new ConcurrentHashMap();
            return;
        }
        this.target = new ArrayList(32);
    }

    /**
     * Builds mode 20 with a null target, through the two-int constructor.
     */
    public ActionDispatcher() {
        this(20, 0);
    }
}
