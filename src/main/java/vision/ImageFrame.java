/*
 * Describes one input frame for image processing, built either from a Bitmap or from an
 * android.media.Image with a size and rotation given by the caller. Bitmap frames take their size
 * from the bitmap and use rotation 0, format -1 and no matrix. Image frames wrap the image in an
 * ActionDispatcher and use format 35.
 */
package vision;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import app.support.Checks;

import app.mlkit.ActionDispatcher;

public final class ImageFrame {
  public final int width;
  public final int height;
  public final int rotation;
  public final int format;
  public volatile Bitmap bitmap;
  public final Matrix matrix;
  public volatile ActionDispatcher image;
  public ImageFrame(Bitmap bitmap) {
    if (bitmap == null) {
      throw new NullPointerException("null reference");
    }
    this.bitmap = bitmap;
    this.width = bitmap.getWidth();
    this.height = bitmap.getHeight();
    validateRotation(0);
    this.rotation = 0;
    this.format = -1;
    this.matrix = null;
  }

  public static void validateRotation(int rotation) {
    // For example, 90 passes, while 45 makes checkArgument receive false.
    Checks.checkArgument("Invalid rotation. Only 0, 90, 180, 270 are supported currently.", rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270);
  }

  public ImageFrame(Image mediaImage, int width, int height, int rotation) {
    this.image = new ActionDispatcher(mediaImage, 26);
    this.width = width;
    this.height = height;
    validateRotation(rotation);
    this.rotation = rotation;
    this.format = 35;
    this.matrix = null;
  }
}
