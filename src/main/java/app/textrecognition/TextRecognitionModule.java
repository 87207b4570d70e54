/*
 * Chooses which text-recognition module name to report by checking once whether the Latin text
 * module has a local version and caching that answer. It returns text-recognition when the module
 * is found and play-services-mlkit-text-recognition when not. Instances compare and hash by
 * executor only.
 */
package app.textrecognition;

import app.dynamite.ModuleVersions;

import app.executors.ExecutorHolder;

import app.mlkit.SdkContext;

import app.support.ObjectsUtil;

import app.vision.ModuleProvider;

import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TextRecognitionModule implements ModuleProvider {

    /**
     * DEFAULT takes the executor held by a freshly made ExecutorHolder.
     */
    public static final TextRecognitionModule DEFAULT = new TextRecognitionModule((Executor) new ExecutorHolder().executor);
    /**
     * Empty until the first availability check, then it holds the Boolean result for the life of
     * the instance.
     */
    public final AtomicReference cachedAvailability = new AtomicReference();
    public final Executor executor;

    public TextRecognitionModule(Executor executor) {
        this.executor = executor;
    }

    // Looks up the bundled Latin module once and caches the answer.
    public final boolean isLatinModuleAvailable() {
        boolean bool;
        AtomicReference atomicReference = this.cachedAvailability;
        if (atomicReference.get() != null) {
            bool = (boolean) atomicReference.get();
        } else {
            // A local version above 0 counts as available, and 0 or less does not. Two threads on
            // a first call may each run the lookup and store their result.
            bool = ModuleVersions.getLocalVersion(SdkContext.getInstance().getApplicationContext(), "com.google.mlkit.dynamite.text.latin") > 0;
            atomicReference.set(bool);
        }
        return bool;
    }

    public final String getModuleName() {
        // true != x is plain negation: available gives text-recognition, and otherwise the
        // play-services name is returned.
        return true != isLatinModuleAvailable() ? "play-services-mlkit-text-recognition" : "text-recognition";
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof TextRecognitionModule)) {
            return false;
        }
        // Only the executor is compared, so the cached availability never affects equality.
        return ObjectsUtil.equal(this.executor, ((TextRecognitionModule) object).executor);
    }

    @Override
    public final int hashCode() {
        // For a single element, Arrays.hashCode is 31 plus the executor's hash, or 31 for a null
        // executor, consistent with equals.
        return Arrays.hashCode(new Object[]{this.executor});
    }
}
