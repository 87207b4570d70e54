/*
 * Builds and caches one text detector per TextRecognitionModule. get keeps one detector per key
 * and creates it through c while holding the cache's lock. c checks the installed Play services
 * version, picks either a DetectorImpl or a CloudDetector, and wraps the choice in an
 * OnDeviceTextDetector that logs every run.
 */
package norlalia;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.camera.core.impl.r0_2;

import java.util.concurrent.atomic.AtomicBoolean;

import delegates.CloudDetector;
import gms.FeatureFlags;
import gms.PlayServices;
import impl.DetectorImpl;
import app.mlkit.MlKitContext;
import model.EventLogger;
import model.EventLoggers;
import result.ModuleProvider;
import app.support.ErrorLogger;
import app.textrecognition.TextRecognitionModule;

public final class DetectorFactory extends r0_2 {
    public final MlKitContext contextProvider;

    public DetectorFactory(MlKitContext context) {
        this.contextProvider = context;
    }

    private final java.util.Map<Object, Object> instances = new java.util.HashMap<>();

    /** The detector for this module: made by c on first request, then the same one (TextAnalyzer). */
    public Object get(Object key) {
        // The whole check-and-create runs under the cache's lock, so two threads asking for the
        // same key get one detector, and c runs once per key.
        synchronized (instances) {
            if (!instances.containsKey(key)) {
                instances.put(key, c(key));
            }
            return instances.get(key);
        }
    }

    @Override
    public final Object c(Object obj) {
        TextRecognitionModule module = (TextRecognitionModule) obj;
        EventLogger logger = EventLoggers.create(module.getModuleName());
        boolean modelReady = OnDeviceTextDetector.modelReady;
        Context context = this.contextProvider.getApplicationContext();

        PlayServices playServices = PlayServices.INSTANCE;
        AtomicBoolean atomicBoolean = FeatureFlags.enabled;

        Detector r = null;
        boolean hasPlayServices = false;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
           // hasPlayServices is true only when the package is installed with at least this
           // versionCode. A missing package logs a warning and leaves it false.
           hasPlayServices = packageInfo.versionCode >= 204700000;
        } catch (PackageManager.NameNotFoundException notFound) {
            ErrorLogger.warn("GooglePlayServicesUtil", "Google Play services is missing.");
        }

        DetectorImpl r2 = null;
        // DetectorImpl is chosen only when Play services are missing or too old and the Latin
        // module is also unavailable. If either one is available, CloudDetector is chosen.
        if (!hasPlayServices && !module.isLatinModuleAvailable()) {
            r2 = new DetectorImpl(context, 2);
            r = r2;
        } else {
            r = new CloudDetector(context, module, logger);
        }
        return new OnDeviceTextDetector(logger, r, (ModuleProvider) module);


    }
}
