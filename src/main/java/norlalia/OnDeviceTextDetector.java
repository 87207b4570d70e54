/*
 * Wraps a Detector so that each run is serialized and reported. load2, close2 and parse all hold
 * this object's monitor, so loading, closing and detecting never overlap on one instance. parse
 * times the delegate's detect call and passes the outcome to logEvent. logEvent sends a per-call
 * event, queues an aggregated metrics task on WorkerExecutor, and publishes a telemetry entry at
 * most once per throttle window. The static modelReady flag is shared by every instance and goes
 * into the metrics.
 */
package norlalia;

import android.content.Context;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import apiclient.TaskClient;
import dispatch.ThrottleUpdate;
import app.exception.CodedException;
import impl.DetectorImpl;
import logging.LogEventRunnable;
import app.mlkit.MlKitContext;
import app.mlkit.MlTaskExecutor;
import app.mlkit.ModelParser;
import mlkit.WorkerExecutor;
import model.DetectionStatus;
import model.EventLogger;
import model.LogEventTask;
import model.MetricType;
import model.MetricsEvent;
import model.TextScript;
import app.model.ValueHolder;
import options.ModelOptions;
import result.DetectionResult;
import result.ModuleProvider;
import support.MetricsBuilder;
import taskapi.OnCompleteCallback;
import taskapi.PendingTask;
import taskapi.TaskExecutor;
import taskapi.TaskExecutors;
import telemetry.TelemetryClient;
import telemetry.TelemetryData;
import telemetry.TelemetryEntry;
import app.textrecognition.TextRecognitionModule;
import throttle.Throttler;
import vision.ImageFrame;

public final class OnDeviceTextDetector extends ModelParser {
  
  /**
   * True at class load and after any close2, false after any successful parse. Because parse logs
   * before clearing it, the first successful run after a close reports true and later runs report
   * false.
   */
  public static boolean modelReady = true;

  
  public final ModuleProvider options;
  public final EventLogger logger;
  public final Detector delegate;
  public final Throttler throttler;

  /**
   * A single lock object, shared by every instance through the inherited lock field.
   */
  public static final DetectorImpl sharedLock = new DetectorImpl();

  
  public OnDeviceTextDetector(EventLogger eventLogger, Detector delegate, ModuleProvider options) {
    this.useCount = new AtomicInteger(0);
    this.closed = new AtomicBoolean(false);
    this.lock = sharedLock;
    this.logger = eventLogger;
    this.delegate = delegate;

    Context context = MlKitContext.getInstance().getApplicationContext();

    throttler = new Throttler(context);
    this.options = options;
  }

  @Override
  public final synchronized void load2() throws CodedException {
    delegate.load();
  }

  @Override
  public final synchronized void close2() {
    modelReady = true;
    delegate.close();
  }

  @Override
  public final DetectionResult parse(ImageFrame image) throws CodedException {
    DetectionStatus status = DetectionStatus.NO_ERROR;

    synchronized (this) {
      long startTime = SystemClock.elapsedRealtime();
      try{
        DetectionResult detectedFaces = delegate.detect(image);
        logEvent(startTime, status, image);
        modelReady = false;
        return detectedFaces;
      }catch (CodedException e) {
        int code = e.code;
        // Error code 14 is reported as MODEL_NOT_DOWNLOADED, and every other code as
        // UNKNOWN_ERROR. The exception is rethrown after logging, so callers still see it.
        status = code == 14 ? DetectionStatus.MODEL_NOT_DOWNLOADED : DetectionStatus.UNKNOWN_ERROR;
        logEvent(startTime, status, image);

        throw e;
      }
    }
  }

  public final void logEvent(
      long startTimeMs, DetectionStatus errorCode, ImageFrame image) {
    // Both ends of the duration come from elapsedRealtime, so wall-clock changes during the run do
    // not affect it.
    long durationMs = SystemClock.elapsedRealtime() - startTimeMs;
    LogEventRunnable logEventTask = new LogEventRunnable(this, durationMs, errorCode, image);
    logger.log(logEventTask, MetricType.ON_DEVICE_TEXT_DETECT);

    MetricsBuilder builder = new MetricsBuilder();
    builder.status = errorCode;
    builder.modelReady = modelReady;
    ModelOptions options = new ModelOptions(28);
    options.script = TextScript.LATIN;
    ValueHolder holder = new ValueHolder(options);
    builder.holder = holder;
    MetricsEvent event = new MetricsEvent(builder);

    ValueCollector collector = new ValueCollector(this);

    LogEventTask aggregatedTask = new LogEventTask(logger, MetricType.AGGREGATED_ON_DEVICE_TEXT_DETECTION, event, durationMs, collector);

    Object executorInstance = MlTaskExecutor.instance;

    WorkerExecutor.INSTANCE.execute(aggregatedTask);
    long now = System.currentTimeMillis();
    Throttler throttler = this.throttler;
    // The telemetry API code depends on whether the module reports the Latin module as available.
    // options must be a TextRecognitionModule, or this cast throws.
    int apiCode = ((TextRecognitionModule) this.options).isLatinModuleAvailable()
            ? 24317
            : 24306;
    // The entry's start time is rebuilt on the wall clock as now minus the measured duration. A
    // 120 ms run that ends at 1,000,000 ms starts at 999,880.
    long startTime = now - durationMs;
    int statusCode = errorCode.code();
    // A lastLogTime of -1 means nothing has been published yet; otherwise the gap is measured on
    // elapsedRealtime. With a last publish at 10,000 ms, a check at 1,810,000 ms is skipped (the
    // gap is exactly 1,800,000), and one at 1,810,001 ms publishes.
    synchronized (throttler) {
      long elapsedRealtime = SystemClock.elapsedRealtime();
      // Publish at most once every 30 minutes
      if (((AtomicLong) throttler.lastLogTime).get() == -1L
              || elapsedRealtime - ((AtomicLong) throttler.lastLogTime).get() > TimeUnit.MINUTES.toMillis(30L)) {
        TelemetryClient client = (TelemetryClient) throttler.client;
        TelemetryData data = new TelemetryData(0,
                Arrays.asList(new TelemetryEntry[]{new TelemetryEntry(apiCode, statusCode, 0, startTime, now, null, null, 0, -1)}));
        PendingTask task = ((TaskClient) client).log(data);
        // The completion callback carries this check's elapsedRealtime and is registered on the
        // log task with the default executor.
        ThrottleUpdate update = new ThrottleUpdate(throttler, elapsedRealtime, 5);
        TaskExecutor executor = TaskExecutors.DEFAULT;
        OnCompleteCallback callback = new OnCompleteCallback(executor, update);
        task.listeners.add(callback);
        task.notifyListeners();
      }
    }
  }



}
