/*
 * Feeds camera frames to an ML Kit text recognizer. For each frame, analyze builds an ImageFrame
 * from the frame's image, logs image-construction metadata at a throttled rate, then submits
 * recognition. Success, failure and completion listeners are attached to the resulting task and
 * run on the analyzer's own thread pool. The recognizer is built once in the constructor from
 * shared registry components. Under the recognizer's lock, its closed flag and the frame size
 * decide whether a frame is recognized or fails at once.
 */
package textrecognition;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Image;
import android.os.SystemClock;

import app.analyzer.FrameAnalyzer;
import app.analyzer.FrameInput;
import app.cache.ObjectCache;
import app.callbacks.ViewCallbackLambda;
import app.codescanner.ui.CodeScannerResultHandler;
import app.connection.RemoteRequest;
import app.connection.VersionResolver;
import app.core2.FrameMetadataBuilder;
import app.dispatch.ActionDispatcher;
import app.exception.CodedException;
import app.logging.LogEventRunnable;
import app.mlkit.ComponentRegistry;
import app.mlkit.ExecutorHolder;
import app.mlkit.WorkerExecutor;
import app.model.ModelSource;
import app.model.ModelSources;
import app.recognition.RecognizeTask;
import reminders.ContinuationConsumer;
import app.support.BitmapRotator;
import app.support.Checks;
import app.support.EventType;
import app.support.FrameFormat;
import app.support.FrameMetadata;
import app.support.ImageSource;
import app.support.LoggerRegistry;
import app.support.LoggingGate;
import app.support.ModelKey;
import app.support.ModelRunner;
import app.support.RequestHolder;
import app.tasks.CompletionListener;
import app.tasks.ExceptionListener;
import app.tasks.ExecutorListener;
import app.tasks.PendingTask;
import app.tasks.TaskTransformer;
import app.text.RegexMatcher;
import app.textrecognition.TextRecognitionModule;
import app.camera.capture.MatrixTransformer;
import vision.ImageFrame;
import io.Callback;
import norlalia.OnDeviceTextDetector;
import norlalia.ResultHolder;

import com.google.mlkit.vision.text.internal.TextRecognizerImpl;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class TextAnalyzer implements FrameAnalyzer {
    public final Callback settings;
    public final ExecutorService executor;
    public final RegexMatcher whitespacePattern;
    /**
     * Matches exactly 16 consecutive characters drawn from A to Z, underscore and the digits 2 to
     * 7.
     */
    public final RegexMatcher base32KeyPattern;
    public final ConcurrentHashMap pendingTasks;
    public volatile boolean closed;
    public final TextRecognizerImpl recognizer;
    public final int maxAttempts;

    /**
     * Resolves the on-device detector and an executor, then wraps them with the model source into
     * the recognizer. The executor is the one named in the default options, or the client's
     * configured executor when the options name none.
     */
    public TextAnalyzer(CodeScannerResultHandler settings) {
        this.settings = settings;
        this.whitespacePattern = new RegexMatcher("\\s");
        this.base32KeyPattern = new RegexMatcher("[A-Z_2-7]{16}");
        TextRecognitionModule options = TextRecognitionModule.DEFAULT;
        ResultHolder client = (ResultHolder) ComponentRegistry.getInstance().get(ResultHolder.class);
        // getClass is called only to force a NullPointerException at once if the registry returned
        // no ResultHolder.
        client.getClass();
        OnDeviceTextDetector detector = (OnDeviceTextDetector) client.owner.get(options);
        Executor taskExecutor = options.executor != null ? (Executor) options.executor : (Executor) client.config.delegate.get();
        ModelSource model = ModelSources.fromName(options.getModuleName());

        TextRecognizerImpl textRecognizer = new TextRecognizerImpl(detector, taskExecutor, model, options);
        this.recognizer = textRecognizer;
        // Unbounded cached pool on which every listener attached in analyze runs.
        this.executor = Executors.newCachedThreadPool();
        this.pendingTasks = new ConcurrentHashMap();
        this.maxAttempts = 3;
    }

    @Override
    public final void analyze(FrameInput frame) {
        Image nativeImage = frame.imageProxy.getImage();
        // Frames without a backing image are skipped; no recognition or listeners are set up for
        // them.
        if (nativeImage == null) {
            return;
        }
        int degrees = frame.imageInfo.getRotationDegrees();
        // Start of the image-construction latency measured below.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ImageFrame.validateRotation(degrees);
        // 256 and 35 are Android's ImageFormat.JPEG and YUV_420_888; any other format fails this
        // check.
        Checks.checkArgument(
                "Only JPEG and YUV_420_888 are supported now",
                nativeImage.getFormat() == 256 || nativeImage.getFormat() == 35
        );
        Image.Plane[] planes = nativeImage.getPlanes();
        ImageFrame imageFrame;
        int dataSize;
        // JPEG frames are decoded to a bitmap and physically rotated, so they need no rotation
        // metadata; dataSize here is the compressed byte count.
        if (nativeImage.getFormat() == 256) {
            dataSize = nativeImage.getPlanes()[0].getBuffer().limit();
            Checks.checkArgument("Only JPEG is supported now", nativeImage.getFormat() == 256);
            Image.Plane[] jpegPlanes = nativeImage.getPlanes();
            if (jpegPlanes == null || jpegPlanes.length != 1) {
                throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
            }
            ByteBuffer buffer = jpegPlanes[0].getBuffer();
            // Rewinding first makes the copy start at byte 0 even if the buffer was read before.
            buffer.rewind();
            int remaining = buffer.remaining();
            byte[] bytes = new byte[remaining];
            buffer.get(bytes);
            Bitmap decodedBitmap = BitmapFactory.decodeByteArray(bytes, 0, remaining);
            Bitmap rotatedBitmap = BitmapRotator.rotate(decodedBitmap, degrees, decodedBitmap.getWidth(), decodedBitmap.getHeight());
            imageFrame = new ImageFrame(rotatedBitmap);
        } else {
            // YUV frames keep their pixel data in place. Each plane is rewound so later reads
            // start at the beginning, and the rotation travels with the frame as metadata.
            for (Image.Plane plane : planes) {
                if (plane.getBuffer() != null) {
                    plane.getBuffer().rewind();
                }
            }

            imageFrame = new ImageFrame(nativeImage, nativeImage.getWidth(), nativeImage.getHeight(), degrees);
            // The size estimate assumes 4:2:0 chroma adds half the first plane, so a 307200-byte
            // first plane gives 460800.
            dataSize = (nativeImage.getPlanes()[0].getBuffer().limit() * 3) / 2;
        }

        int frameFormat = nativeImage.getFormat();
        int height = nativeImage.getHeight();
        int width = nativeImage.getWidth();
        ModelRunner modelRunner;

        // The shared cache is created lazily under the class lock, so concurrent calls cannot
        // create two.
        synchronized (LoggerRegistry.class) {
            ModelKey modelKey = new ModelKey("vision-common", true, 1);
            if (LoggerRegistry.instances == null) {
                LoggerRegistry.instances = new ObjectCache(1);
            }

            modelRunner = (ModelRunner) LoggerRegistry.instances.get(modelKey);
        }

        // Covers validation, copying, decoding and rotation, but not recognition.
        long latency = SystemClock.elapsedRealtime() - elapsedRealtime;

        EventType eventType = EventType.INPUT_IMAGE_CONSTRUCTION;
        modelRunner.getClass();
        long elapsedRealtime1 = SystemClock.elapsedRealtime();
        HashMap eventTimes = modelRunner.eventTimes;
        // The image-construction event is logged at most once every 30 seconds.
        if (eventTimes.get(eventType) == null || elapsedRealtime1 - (Long) eventTimes.get(eventType) > TimeUnit.SECONDS.toMillis(30L)) {
            // The timestamp is stored before the event is built, so the next 30-second window
            // starts now.
            eventTimes.put(eventType, elapsedRealtime1);

            FrameMetadataBuilder frameMetadataBuilder = new FrameMetadataBuilder(4);
            // Maps the Android format code to the logged enum: -1 to BITMAP, 35 to YUV_420_888,
            // 842094169 to YV12, 16 to NV16, 17 to NV21 and anything else to UNKNOWN_FORMAT. A
            // JPEG frame (256) is therefore logged as unknown.
            frameMetadataBuilder.format = frameFormat != -1
                    ? frameFormat != 35
                    ? frameFormat != 842094169 ? frameFormat != 16 ? frameFormat != 17 ? FrameFormat.UNKNOWN_FORMAT : FrameFormat.NV21 : FrameFormat.NV16
                    : FrameFormat.YV12 : FrameFormat.YUV_420_888 : FrameFormat.BITMAP;
            frameMetadataBuilder.imageSource = ImageSource.ANDROID_MEDIA_IMAGE;
            // Masking clears the sign bit so logged values are non-negative; a value of -1 would
            // become 2147483647.
            frameMetadataBuilder.dataSize = dataSize & 0x7fffffff;
            frameMetadataBuilder.height = height & 0x7fffffff;
            frameMetadataBuilder.width = width & 0x7fffffff;
            frameMetadataBuilder.latencyMillis = latency & 0x7fffffffffffffffL;
            frameMetadataBuilder.rotationDegrees = degrees & 0x7fffffff;

            FrameMetadata frameMetadata = new FrameMetadata(frameMetadataBuilder);
            RequestHolder requestHolder = new RequestHolder();
            requestHolder.metadata = frameMetadata;
            RemoteRequest remoteRequest = new RemoteRequest();
            remoteRequest.transformer = new MatrixTransformer();
            remoteRequest.request = requestHolder;
            LoggingGate.check();
            PendingTask versionTask = modelRunner.versionTask;
            // Uses the loaded version when its task succeeded, otherwise resolves one from the
            // library name.
            String version = versionTask.isSuccessful() ? (String) versionTask.getResult() : VersionResolver.INSTANCE.getVersion(modelRunner.libraryName);
            Object lock = ExecutorHolder.LOCK;
            // The log event runs on a worker executor, off the analysis thread.
            WorkerExecutor.INSTANCE.execute(new LogEventRunnable(modelRunner, remoteRequest, eventType, version, 4, 0));
        }

        TextRecognizerImpl recognizerImpl = this.recognizer;
        PendingTask failedTask;
        // Under the recognizer's lock, a closed recognizer yields a task already failed with code
        // 14. A frame under 32 pixels on either side yields one failed with code 3: a 640x480
        // frame is submitted, a 16x480 one is not.
        synchronized (recognizerImpl) {
            if (recognizerImpl.closed.get()) {
                CodedException closedError = new CodedException("This detector is already closed!", 14);
                failedTask = new PendingTask();
                failedTask.setException(closedError);
            } else if (imageFrame.width >= 32 && imageFrame.height >= 32) {
                // Recognition runs after the model loads, on the recognizer's task executor, with
                // its cancellation token.
                failedTask = recognizerImpl.mlTask.runAfterLoad(recognizerImpl.taskExecutor, new RecognizeTask(recognizerImpl, imageFrame), (TaskTransformer) recognizerImpl.cancellationSource.token);
            } else {
                CodedException sizeError = new CodedException("InputImage width and height should be at least 32!", 3);
                failedTask = new PendingTask();
                failedTask.setException(sizeError);
            }
        }

        // All three listeners attach to the same task, whether it came from recognition or was
        // failed up front, so early failures reach the failure and completion listeners just as
        // recognition failures do.
        ExecutorService successExecutor = this.executor;
        ViewCallbackLambda onSuccess = new ViewCallbackLambda(this, 15);
        failedTask.addOnSuccessListener(successExecutor, new ContinuationConsumer(17, onSuccess));
        ExecutorService failureExecutor = this.executor;
        ActionDispatcher onFailure = new ActionDispatcher(this, 18);
        ExecutorListener failureListener = new ExecutorListener((Executor) failureExecutor, (ExceptionListener) onFailure);
        failedTask.completion.addListener(failureListener);
        failedTask.start();
        ExecutorService completionExecutor = this.executor;
        // The completion handler is bound to the frame rather than to this analyzer.
        ActionDispatcher onComplete = new ActionDispatcher(frame, 19);
        ExecutorListener completionListener = new ExecutorListener((Executor) completionExecutor, (CompletionListener) onComplete);
        failedTask.completion.addListener(completionListener);
        failedTask.start();
    }
}
