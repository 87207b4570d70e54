package app.analyzer;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

/** One camera frame for a FrameAnalyzer: the image and its rotation info. */
public final class FrameInput {
    public final ImageProxy imageProxy;
    public final ImageInfo imageInfo;

    public FrameInput(ImageProxy imageProxy) {
        this.imageProxy = imageProxy;
        this.imageInfo = imageProxy.getImageInfo();
    }
}
