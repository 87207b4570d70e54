/*
 * Maps points and paths through three matrices in a fixed order: sensorMatrix, then the viewport's
 * a matrix, then outputMatrix. invertMap undoes this chain in reverse, using tempMatrix as
 * scratch. updateScale rebuilds the first stage from a data range and the viewport's b rectangle,
 * and resetOffset rebuilds the last stage from that rectangle's corner. pointBuffer is one shared
 * two-float array, so each mapping call overwrites it. Only the constructor taking an e9.h_2 fills
 * the slots; the no-argument constructor leaves them null for CaptureSession to fill.
 */
package app.camera.capture;

import android.graphics.Matrix;
import android.graphics.Path;

public final class MatrixTransformer {

    // The slots hold matrices and buffers when used as a transformer, and pipeline stages when set up by CaptureSession.
    public Object sensorMatrix;
    public Object outputMatrix;
    public Object floatBuffer1;
    public Object floatBuffer2;
    public Object floatBuffer3;
    public Object floatBuffer4;

    public Object pointBuffer;
    public Object cropMatrix;
    public Object rotationMatrix;

    public Object viewport;
    public Object tempMatrix;


    public MatrixTransformer(e9.h_2 viewport) {
        this.sensorMatrix = new Matrix();
        this.outputMatrix = new Matrix();;
        this.floatBuffer1 = new float[1];
        this.floatBuffer2 = new float[1];
        this.floatBuffer3 = new float[1];
        this.floatBuffer4 = new float[1];
        this.tempMatrix = new Matrix();
        this.pointBuffer = new float[2];


        this.cropMatrix = new Matrix();
        this.rotationMatrix = new Matrix();
        this.viewport = viewport;
    }

    public MatrixTransformer() {
    }


    /**
     * Maps the point forward through mapPoints2 and returns it in a pooled e9.c_2 taken from
     * e9.c_2.d.b(), with the floats widened to double. For example, with all three matrices
     * identity, (3, 4) gives b=3.0 and c=4.0.
     */
    public final e9.c_2 mapPoint(final float n, final float n2) {
        final float[] pointBuffer = (float[]) this.pointBuffer;
        pointBuffer[0] = n;
        pointBuffer[1] = n2;
        mapPoints2(pointBuffer);
        final float[] pointBuffer2 = (float[]) this.pointBuffer;
        final double n3 = pointBuffer2[0];
        final double n4 = pointBuffer2[1];
        final e9.c_2 result = (e9.c_2) e9.c_2.d.b();
        result.b = n3;
        result.c = n4;
        return result;
    }
    /**
     * Inverse of mapPoint: it runs invertMap and writes into the caller's point instead of taking
     * one from the pool.
     */
    public final void mapPointInto(final float n, final float n2, final e9.c_2 point) {
        ((float[]) this.pointBuffer)[0] = n;
        ((float[]) this.pointBuffer)[1] = n2;
        invertMap((float[]) this.pointBuffer);
        point.b = ((float[]) this.pointBuffer)[0];
        point.c = ((float[]) this.pointBuffer)[1];
    }


    public final void mapPoints2(final float[] array) {
        ((Matrix) this.sensorMatrix).mapPoints(array);
        ((e9.h_2) this.viewport).a.mapPoints(array);
        ((Matrix) this.outputMatrix).mapPoints(array);
    }


    /**
     * Inverses are applied in reverse order: output, then viewport, then sensor. One scratch
     * matrix is reused for all three. The reset means a non-invertible outputMatrix leaves the
     * scratch as identity, because Matrix.invert leaves its argument untouched when it returns
     * false.
     */
    public final void invertMap(final float[] array) {
        final Matrix matrix = (Matrix)this.tempMatrix;
        matrix.reset();
        ((Matrix)this.outputMatrix).invert(matrix);
        matrix.mapPoints(array);
        ((e9.h_2)this.viewport).a.invert(matrix);
        matrix.mapPoints(array);
        ((Matrix)this.sensorMatrix).invert(matrix);
        matrix.mapPoints(array);
    }


    /**
     * Uses the same order as mapPoints2, so paths and points end up in the same space.
     */
    public final void transformPath(final Path path) {
        path.transform((Matrix)this.sensorMatrix);
        path.transform(((e9.h_2)this.viewport).a);
        path.transform((Matrix)this.outputMatrix);
    }

    // Rebuilds the first matrix: moves (left, bottom) to the origin, then scales the given
    // ranges onto the viewport's area with y flipped; infinite scales become 0.
    public final void updateScale(final float left, float right, float top, final float bottom) {
        // The right and top parameters are reused as the x and y ranges. Example: a viewport 200
        // wide with right 50 gives scaleX 4, while right 0 gives infinity, which is replaced by 0.
        right = ((e9.h_2) this.viewport).b.width() / right;
        top = ((e9.h_2) this.viewport).b.height() / top;
        // Translating before scaling shifts the data in its own units. The negative y scale makes
        // larger values map to smaller screen y.
        float scaleX;
        float scaleY;
        if (Float.isInfinite(right)) {
            scaleX = 0.0f;
        } else {
            scaleX = right;
        }
        if (Float.isInfinite(top)) {
            scaleY = 0.0f;
        } else {
            scaleY = top;
        }
        ((Matrix)this.sensorMatrix).reset();
        ((Matrix)this.sensorMatrix).postTranslate(-left, -bottom);
        ((Matrix)this.sensorMatrix).postScale(scaleX, -scaleY);
    }



    /**
     * The y term d - (d - b.bottom) equals b.bottom up to rounding, so the translation is (b.left,
     * b.bottom). For example, b from (10,20) to (110,220) gives (10, 220) for any d. Together with
     * updateScale, this places the data origin at the rectangle's bottom-left corner.
     */
    public final void resetOffset() {
        ((Matrix)this.outputMatrix).reset();
        ((Matrix)this.outputMatrix).postTranslate(((e9.h_2) this.viewport).b.left, ((e9.h_2) this.viewport).d - (((e9.h_2) this.viewport).d - ((e9.h_2) this.viewport).b.bottom));
    }
}
