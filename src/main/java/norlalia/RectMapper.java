/*
 * Turns detection parcels into RectData; kind decides the input type. Kind 0 reads a
 * DetectedObjectParcel and works out the corners, bounding box, label and locale itself. Any other
 * kind passes a RotatedRectParcel and the matrix straight to RectData. MatrixMapper uses kind 0
 * for landmarks.
 */
package norlalia;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.List;

import model.DetectedObjectParcel;
import app.model.IndexedListView;
import model.ListConstants;
import model.Mapper;
import model.NoExtras;
import model.RotatedRectParcel;
import result.RectData;
import app.support.Checks;
import app.support.ObjectsUtil;

public final class RectMapper implements Mapper {
    public final int kind;
    public final Matrix matrix;

    public RectMapper(Matrix matrix, int kind) {
        this.kind = kind;
        this.matrix = matrix;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 0:
                Matrix matrix = this.matrix;
                DetectedObjectParcel detectedObjectParcel = (DetectedObjectParcel) obj;
                List transformed = Checks.rotatedCorners(detectedObjectParcel.primary);
                String str = detectedObjectParcel.label;
                // A null or empty label becomes "", and a null or empty tag becomes "und".
                if (ObjectsUtil.isNullOrEmpty(str)) {
                    str = "";
                }
                Rect boundBox = Checks.boundingBox(transformed);
                String tag = detectedObjectParcel.tag;
                if (ObjectsUtil.isNullOrEmpty(tag)) {
                    tag = "und";
                }
                float probability = detectedObjectParcel.primary.ratioY;
                IndexedListView transform = ListConstants.DEFAULT;
                // Kind 0 always attaches NoExtras.EMPTY as the extras.
                return new RectData(matrix, boundBox, str, tag, transformed, NoExtras.EMPTY);
            default:
                RotatedRectParcel rotatedRectParcel = (RotatedRectParcel) obj;
                Matrix matrix2 = this.matrix;
                return new RectData(rotatedRectParcel, matrix2);
        }
    }
}
