/*
 * Implements two callbacks and holds no state, so its two instances behave the same. c asks the
 * given result for its ModelResource entries and returns a new BoxedArrayMap. f logs a
 * model-preloading failure at error level under the MobileVisionBase tag.
 */
package app.galvinia;

import android.util.Log;

import cc.v_2;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import helpers.ObjectHelper;

import java.util.Set;

import app.support.ErrorLogger;

import app.connection.f_2;

public final class ModelPreloader implements ta.b_2, cc.c_2 {
    public static final ModelPreloader INSTANCE = new ModelPreloader();
    public static final ModelPreloader LEGACY_INSTANCE = new ModelPreloader();

    @Override
    public final Object c(v_2 result) {
        Set<ModelResource> set = result.d(ModelResource.class);
        BoxedArrayMap map = new BoxedArrayMap();
        for(ModelResource modelResource: set) {
            ObjectHelper.consume(modelResource);
            throw null;
        }
        return map;
    }

    @Override
    public final void f(Exception e) {
        f_2 logger = new f_2("MobileVisionBase", "");
        // The f_2 field Y is the tag checked here, so nothing is logged unless error logging is
        // enabled for it; Z, when non-null, is put in front of the message.
        if(Log.isLoggable((String) logger.Y, Log.ERROR)) {
            final String s = (String) logger.Z;
            if (s != null) {
                ErrorLogger.error("MobileVisionBase", s.concat("Error preloading model resource"),
                        e);
            } else {
                ErrorLogger.error("MobileVisionBase", "Error preloading model resource", e);
            }
        }
    }
}
