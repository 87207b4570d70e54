/*
 * Transport payload transform that also binds each logged model class to its encoder singleton.
 * apply hands the payload back as a byte array. configure fills the EncoderRegistry it is given
 * with one register call per type and returns nothing. The registry has to be configured before it
 * is asked to encode these types. Shown encoders such as ConfidenceEncoder, ErrorOptionsEncoder,
 * EventCountEncoder, EventErrorEncoder and FaceMeshUseCaseEncoder declare their fields and tags in
 * static blocks, while this class supplies only the type-to-encoder pairing.
 */
package app.model;

import config.EncoderRegistry;
import transport.PayloadTransform;

/** Passes payloads through unchanged and registers the encoder for each logged type. */
public final class ProtoConfig implements PayloadTransform {

  /**
   * Two separate instances exist. The class holds no fields, so both behave the same in apply and
   * configure.
   */
  public static final ProtoConfig INSTANCE = new ProtoConfig();
  public static final ProtoConfig SHARED_INSTANCE = new ProtoConfig();

  @Override
  public Object apply(Object payload) {
    // The cast raises ClassCastException for any non-byte[] payload, while null passes through as
    // null.
    return (byte[]) payload;
  }

  /**
   * The registry is mutated in place. Each call pairs a class literal with that encoder's static
   * INSTANCE, so no encoder objects are created here.
   */
  public void configure(EncoderRegistry encoderConfig) {
    // The model, session, download and load types come first. The order of calls here does not
    // affect which encoder a class receives.
    encoderConfig.register(ModelInfo.class, ModelInfoEncoder.INSTANCE);
    encoderConfig.register(SessionInfo.class, SessionInfoEncoder.INSTANCE);
    encoderConfig.register(ModelDownloadEvent.class, ModelDownloadEventEncoder.INSTANCE);
    encoderConfig.register(ModelDownloadOptions.class, ModelDownloadOptionsEncoder.INSTANCE);
    encoderConfig.register(ModelLoadEvent.class, ModelLoadEventEncoder.INSTANCE);
    encoderConfig.register(ModelLoadOptions.class, ModelLoadOptionsEncoder.INSTANCE);
    // Image, inference, device, delegate and accelerator types each get a separate options or info
    // encoder.
    encoderConfig.register(ImageInfo.class, ImageInfoEncoder.INSTANCE);
    encoderConfig.register(ImageFormatInfo.class, ImageFormatInfoEncoder.INSTANCE);
    encoderConfig.register(InferenceStats.class, InferenceStatsEncoder.INSTANCE);
    encoderConfig.register(DeviceInfo.class, DeviceInfoEncoder.INSTANCE);
    encoderConfig.register(DelegateInfo.class, DelegateInfoEncoder.INSTANCE);
    encoderConfig.register(DelegateOptions.class, DelegateOptionsEncoder.INSTANCE);
    encoderConfig.register(AcceleratorInfo.class, AcceleratorInfoEncoder.INSTANCE);
    encoderConfig.register(AcceleratorOptions.class, AcceleratorOptionsEncoder.INSTANCE);
    encoderConfig.register(ValidationResult.class, ValidationResultEncoder.INSTANCE);
    encoderConfig.register(ValidationOptions.class, ValidationOptionsEncoder.INSTANCE);
    encoderConfig.register(PipelineInfo.class, PipelineInfoEncoder.INSTANCE);
    encoderConfig.register(PipelineStage.class, PipelineStageEncoder.INSTANCE);
    // ValueHolder's encoder is registered alongside the pipeline types. ValueHolder itself exposes
    // a single HeldValue field.
    encoderConfig.register(ValueHolder.class, ValueHolderEncoder.INSTANCE);
    encoderConfig.register(PipelineOptions.class, PipelineOptionsEncoder.INSTANCE);
    encoderConfig.register(LatencyStats.class, LatencyStatsEncoder.INSTANCE);
    encoderConfig.register(MemoryStats.class, MemoryStatsEncoder.INSTANCE);
    encoderConfig.register(ThreadingOptions.class, ThreadingOptionsEncoder.INSTANCE);
    // BaseHolder is an empty abstract class, so this registration is keyed on the abstract class
    // itself.
    encoderConfig.register(BaseHolder.class, BaseHolderEncoder.INSTANCE);
    // Each detector feature has its own options, result and event types, and each class gets its
    // own encoder.
    encoderConfig.register(FaceDetectorOptions.class, FaceDetectorOptionsEncoder.INSTANCE);
    encoderConfig.register(FaceDetectorResult.class, FaceDetectorResultEncoder.INSTANCE);
    encoderConfig.register(FaceDetectorEvent.class, FaceDetectorEventEncoder.INSTANCE);
    encoderConfig.register(BarcodeScannerOptions.class, BarcodeScannerOptionsEncoder.INSTANCE);
    encoderConfig.register(BarcodeScannerResult.class, BarcodeScannerResultEncoder.INSTANCE);
    encoderConfig.register(BarcodeScannerEvent.class, BarcodeScannerEventEncoder.INSTANCE);
    encoderConfig.register(BarcodeFormatInfo.class, BarcodeFormatInfoEncoder.INSTANCE);
    encoderConfig.register(TextRecognizerOptions.class, TextRecognizerOptionsEncoder.INSTANCE);
    encoderConfig.register(TextRecognizerResult.class, TextRecognizerResultEncoder.INSTANCE);
    encoderConfig.register(TextRecognizerEvent.class, TextRecognizerEventEncoder.INSTANCE);
    encoderConfig.register(ImageLabelerOptions.class, ImageLabelerOptionsEncoder.INSTANCE);
    encoderConfig.register(ImageLabelerResult.class, ImageLabelerResultEncoder.INSTANCE);
    encoderConfig.register(ImageLabelerEvent.class, ImageLabelerEventEncoder.INSTANCE);
    // ConfidenceEncoder declares a single field, confidence, with tag 1.
    encoderConfig.register(Confidence.class, ConfidenceEncoder.INSTANCE);
    encoderConfig.register(ObjectDetectorOptions.class, ObjectDetectorOptionsEncoder.INSTANCE);
    encoderConfig.register(ObjectDetectorResult.class, ObjectDetectorResultEncoder.INSTANCE);
    encoderConfig.register(ObjectDetectorEvent.class, ObjectDetectorEventEncoder.INSTANCE);
    encoderConfig.register(PoseDetectorOptions.class, PoseDetectorOptionsEncoder.INSTANCE);
    encoderConfig.register(PoseDetectorEvent.class, PoseDetectorEventEncoder.INSTANCE);
    encoderConfig.register(SegmenterOptions.class, SegmenterOptionsEncoder.INSTANCE);
    encoderConfig.register(SegmenterEvent.class, SegmenterEventEncoder.INSTANCE);
    encoderConfig.register(DocumentScannerOptions.class, DocumentScannerOptionsEncoder.INSTANCE);
    encoderConfig.register(DocumentScannerEvent.class, DocumentScannerEventEncoder.INSTANCE);
    encoderConfig.register(DocumentScannerResult.class, DocumentScannerResultEncoder.INSTANCE);
    encoderConfig.register(DigitalInkOptions.class, DigitalInkOptionsEncoder.INSTANCE);
    encoderConfig.register(DigitalInkEvent.class, DigitalInkEventEncoder.INSTANCE);
    encoderConfig.register(DigitalInkResult.class, DigitalInkResultEncoder.INSTANCE);
    encoderConfig.register(LanguageIdOptions.class, LanguageIdOptionsEncoder.INSTANCE);
    encoderConfig.register(LanguageIdEvent.class, LanguageIdEventEncoder.INSTANCE);
    encoderConfig.register(TranslatorOptions.class, TranslatorOptionsEncoder.INSTANCE);
    encoderConfig.register(TranslatorEvent.class, TranslatorEventEncoder.INSTANCE);
    encoderConfig.register(SmartReplyEvent.class, SmartReplyEventEncoder.INSTANCE);
    encoderConfig.register(EntityExtractorOptions.class, EntityExtractorOptionsEncoder.INSTANCE);
    encoderConfig.register(EntityExtractorEvent.class, EntityExtractorEventEncoder.INSTANCE);
    encoderConfig.register(EntityExtractorResult.class, EntityExtractorResultEncoder.INSTANCE);
    encoderConfig.register(CustomModelOptions.class, CustomModelOptionsEncoder.INSTANCE);
    encoderConfig.register(CustomModelEvent.class, CustomModelEventEncoder.INSTANCE);
    encoderConfig.register(AutoMlEvent.class, AutoMlEventEncoder.INSTANCE);
    encoderConfig.register(AutoMlOptions.class, AutoMlOptionsEncoder.INSTANCE);
    // TimingValues holds six Long statistics copied from a StatsBuilder: count, sum, min, max,
    // mean and varianceSum.
    encoderConfig.register(TimingValues.class, TimingValuesEncoder.INSTANCE);
    // The camera-pipeline event and options pairs are registered one class at a time. Adding a
    // type here requires its encoder INSTANCE to exist.
    encoderConfig.register(CameraEvent.class, CameraEventEncoder.INSTANCE);
    encoderConfig.register(CameraOptions.class, CameraOptionsEncoder.INSTANCE);
    encoderConfig.register(PreviewEvent.class, PreviewEventEncoder.INSTANCE);
    encoderConfig.register(PreviewOptions.class, PreviewOptionsEncoder.INSTANCE);
    encoderConfig.register(FrameEvent.class, FrameEventEncoder.INSTANCE);
    encoderConfig.register(FrameOptions.class, FrameOptionsEncoder.INSTANCE);
    encoderConfig.register(CropEvent.class, CropEventEncoder.INSTANCE);
    encoderConfig.register(CropOptions.class, CropOptionsEncoder.INSTANCE);
    encoderConfig.register(RotationEvent.class, RotationEventEncoder.INSTANCE);
    encoderConfig.register(RotationOptions.class, RotationOptionsEncoder.INSTANCE);
    encoderConfig.register(TrackingEvent.class, TrackingEventEncoder.INSTANCE);
    encoderConfig.register(TrackingOptions.class, TrackingOptionsEncoder.INSTANCE);
    encoderConfig.register(ContourEvent.class, ContourEventEncoder.INSTANCE);
    encoderConfig.register(ContourOptions.class, ContourOptionsEncoder.INSTANCE);
    encoderConfig.register(LandmarkEvent.class, LandmarkEventEncoder.INSTANCE);
    encoderConfig.register(LandmarkOptions.class, LandmarkOptionsEncoder.INSTANCE);
    encoderConfig.register(SubjectSegmenterOptions.class, SubjectSegmenterOptionsEncoder.INSTANCE);
    encoderConfig.register(SubjectSegmenterEvent.class, SubjectSegmenterEventEncoder.INSTANCE);
    encoderConfig.register(SelfieSegmenterOptions.class, SelfieSegmenterOptionsEncoder.INSTANCE);
    encoderConfig.register(SelfieSegmenterEvent.class, SelfieSegmenterEventEncoder.INSTANCE);
    encoderConfig.register(MaskInfo.class, MaskInfoEncoder.INSTANCE);
    encoderConfig.register(BoundingBoxInfo.class, BoundingBoxInfoEncoder.INSTANCE);
    encoderConfig.register(BoundingBoxStats.class, BoundingBoxStatsEncoder.INSTANCE);
    encoderConfig.register(RegionInfo.class, RegionInfoEncoder.INSTANCE);
    encoderConfig.register(RegionStats.class, RegionStatsEncoder.INSTANCE);
    // BaseEntry is an empty abstract class registered with its own encoder, like the other Base
    // types below.
    encoderConfig.register(BaseEntry.class, BaseEntryEncoder.INSTANCE);
    encoderConfig.register(InitializationEvent.class, InitializationEventEncoder.INSTANCE);
    encoderConfig.register(ShutdownEvent.class, ShutdownEventEncoder.INSTANCE);
    encoderConfig.register(ErrorInfo.class, ErrorInfoEncoder.INSTANCE);
    encoderConfig.register(WarningInfo.class, WarningInfoEncoder.INSTANCE);
    encoderConfig.register(ResourceInfo.class, ResourceInfoEncoder.INSTANCE);
    encoderConfig.register(ResourceStats.class, ResourceStatsEncoder.INSTANCE);
    encoderConfig.register(BufferInfo.class, BufferInfoEncoder.INSTANCE);
    encoderConfig.register(BufferStats.class, BufferStatsEncoder.INSTANCE);
    encoderConfig.register(InputInfo.class, InputInfoEncoder.INSTANCE);
    // ErrorOptionsEncoder chains errorCode (tag 1) and options (tag 2).
    encoderConfig.register(ErrorOptions.class, ErrorOptionsEncoder.INSTANCE);
    encoderConfig.register(OutputInfo.class, OutputInfoEncoder.INSTANCE);
    encoderConfig.register(TensorInfo.class, TensorInfoEncoder.INSTANCE);
    // BaseSchema and BaseMarker are both empty abstract classes with separate encoders.
    encoderConfig.register(BaseSchema.class, BaseSchemaEncoder.INSTANCE);
    encoderConfig.register(BaseMarker.class, BaseMarkerEncoder.INSTANCE);
    // EventErrorEncoder declares eventType (tag 1) and errorCode (tag 2).
    encoderConfig.register(EventError.class, EventErrorEncoder.INSTANCE);
    encoderConfig.register(ClientInfo.class, ClientInfoEncoder.INSTANCE);
    encoderConfig.register(SdkInfo.class, SdkInfoEncoder.INSTANCE);
    encoderConfig.register(SdkOptions.class, SdkOptionsEncoder.INSTANCE);
    encoderConfig.register(AppInfo.class, AppInfoEncoder.INSTANCE);
    encoderConfig.register(SystemInfo.class, SystemInfoEncoder.INSTANCE);
    encoderConfig.register(GpuInfo.class, GpuInfoEncoder.INSTANCE);
    encoderConfig.register(CpuInfo.class, CpuInfoEncoder.INSTANCE);
    encoderConfig.register(NnapiInfo.class, NnapiInfoEncoder.INSTANCE);
    encoderConfig.register(FaceMeshOptions.class, FaceMeshOptionsEncoder.INSTANCE);
    encoderConfig.register(FaceMeshEvent.class, FaceMeshEventEncoder.INSTANCE);
    encoderConfig.register(FaceMeshResult.class, FaceMeshResultEncoder.INSTANCE);
    encoderConfig.register(ContourDetectionEvent.class, ContourDetectionEventEncoder.INSTANCE);
    encoderConfig.register(ContourDetectionOptions.class, ContourDetectionOptionsEncoder.INSTANCE);
    encoderConfig.register(ClassificationOptions.class, ClassificationOptionsEncoder.INSTANCE);
    // FaceMeshUseCaseEncoder declares isFaceMeshEnabled (tag 1) and useCase (tag 2).
    encoderConfig.register(FaceMeshUseCase.class, FaceMeshUseCaseEncoder.INSTANCE);
    encoderConfig.register(ClassificationEvent.class, ClassificationEventEncoder.INSTANCE);
    encoderConfig.register(ClassificationResult.class, ClassificationResultEncoder.INSTANCE);
    encoderConfig.register(LabelEvent.class, LabelEventEncoder.INSTANCE);
    encoderConfig.register(LabelOptions.class, LabelOptionsEncoder.INSTANCE);
    encoderConfig.register(StreamOptions.class, StreamOptionsEncoder.INSTANCE);
    encoderConfig.register(StreamEvent.class, StreamEventEncoder.INSTANCE);
    encoderConfig.register(BatchOptions.class, BatchOptionsEncoder.INSTANCE);
    encoderConfig.register(BatchEvent.class, BatchEventEncoder.INSTANCE);
    encoderConfig.register(ScannerUiOptions.class, ScannerUiOptionsEncoder.INSTANCE);
    encoderConfig.register(ScannerUiEvent.class, ScannerUiEventEncoder.INSTANCE);
    encoderConfig.register(ScannerUiResult.class, ScannerUiResultEncoder.INSTANCE);
    encoderConfig.register(ScannerUiStats.class, ScannerUiStatsEncoder.INSTANCE);
    encoderConfig.register(QualityOptions.class, QualityOptionsEncoder.INSTANCE);
    encoderConfig.register(QualityEvent.class, QualityEventEncoder.INSTANCE);
    encoderConfig.register(QualityResult.class, QualityResultEncoder.INSTANCE);
    encoderConfig.register(ThresholdOptions.class, ThresholdOptionsEncoder.INSTANCE);
    encoderConfig.register(ThresholdInfo.class, ThresholdInfoEncoder.INSTANCE);
    encoderConfig.register(PerformanceOptions.class, PerformanceOptionsEncoder.INSTANCE);
    encoderConfig.register(PerformanceEvent.class, PerformanceEventEncoder.INSTANCE);
    encoderConfig.register(PerformanceStats.class, PerformanceStatsEncoder.INSTANCE);
    // BaseToken, another empty abstract class, is paired with its own encoder.
    encoderConfig.register(BaseToken.class, BaseTokenEncoder.INSTANCE);
    encoderConfig.register(TokenInfo.class, TokenInfoEncoder.INSTANCE);
    encoderConfig.register(OptionalModuleOptions.class, OptionalModuleOptionsEncoder.INSTANCE);
    encoderConfig.register(OptionalModuleEvent.class, OptionalModuleEventEncoder.INSTANCE);
    encoderConfig.register(OptionalModuleResult.class, OptionalModuleResultEncoder.INSTANCE);
    // EventCountEncoder declares logEventKey, eventCount and inferenceDurationStats with tags 1, 2
    // and 3.
    encoderConfig.register(EventCount.class, EventCountEncoder.INSTANCE);
    encoderConfig.register(EventCountOptions.class, EventCountOptionsEncoder.INSTANCE);
    encoderConfig.register(ZoomOptions.class, ZoomOptionsEncoder.INSTANCE);
    encoderConfig.register(ZoomEvent.class, ZoomEventEncoder.INSTANCE);
    encoderConfig.register(ZoomResult.class, ZoomResultEncoder.INSTANCE);
    encoderConfig.register(FocusEvent.class, FocusEventEncoder.INSTANCE);
    encoderConfig.register(FocusOptions.class, FocusOptionsEncoder.INSTANCE);
    encoderConfig.register(ExposureOptions.class, ExposureOptionsEncoder.INSTANCE);
    encoderConfig.register(ExposureEvent.class, ExposureEventEncoder.INSTANCE);
    encoderConfig.register(ExposureResult.class, ExposureResultEncoder.INSTANCE);
    encoderConfig.register(ExposureStats.class, ExposureStatsEncoder.INSTANCE);
    encoderConfig.register(FlashEvent.class, FlashEventEncoder.INSTANCE);
    encoderConfig.register(FlashOptions.class, FlashOptionsEncoder.INSTANCE);
    encoderConfig.register(UploadOptions.class, UploadOptionsEncoder.INSTANCE);
    // Upload types are registered last. A type without a register call here gets no encoder from
    // this configuration.
    encoderConfig.register(UploadEvent.class, UploadEventEncoder.INSTANCE);
  }
}
