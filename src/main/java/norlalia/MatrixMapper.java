/*
 * Turns a detection parcel into a result object with the matrix attached; kind decides the input
 * type. Kind 0 turns a DetectionParcel into TextData, and any other kind turns a SizedRectParcel
 * into ComponentData.
 */
package norlalia;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

import model.DetectionParcel;
import model.Mapper;
import app.model.SizedRectParcel;
import result.ComponentData;
import result.TextData;
import app.support.Checks;
import app.support.CompatUtils;
import app.support.ObjectsUtil;

public final class MatrixMapper implements Mapper {
    public final int kind;
    public final Matrix matrix;

    public MatrixMapper(Matrix matrix, int kind) {
        this.kind = kind;
        this.matrix = matrix;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 0:
                Matrix matrix = this.matrix;
                DetectionParcel detectionParcel = (DetectionParcel) obj;
                // The corner points come from the parcel's primary box, and the bounding Rect is
                // computed from those points, so both describe the same region.
                List transformed = Checks.rotatedCorners(detectionParcel.primary);
                String label = detectionParcel.label;
                // A null or empty label becomes "", and a null or empty tag becomes the locale
                // "und", so TextData never gets a missing text or locale.
                if (ObjectsUtil.isNullOrEmpty(label)) {
                    label = "";
                }
                Rect boundBox = Checks.boundingBox(transformed);
                String str = detectionParcel.tag;
                String locale = ObjectsUtil.isNullOrEmpty(str) ? "und" : str;
                // Each landmark is mapped through a kind-0 RectMapper that uses the same matrix.
                AbstractList transform = CompatUtils.transformList(Arrays.asList(detectionParcel.landmarks), new RectMapper(matrix, 0));
                float probability = detectionParcel.primary.ratioY;
                return new TextData(matrix, boundBox, label, locale, transformed, transform);
            default:
                Matrix matrix2 = this.matrix;
                SizedRectParcel parcel = (SizedRectParcel) obj;
                return new ComponentData(parcel.name, parcel.bounds, parcel.items, "", matrix2);
        }
    }
}
