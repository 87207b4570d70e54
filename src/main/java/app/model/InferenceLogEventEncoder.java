/*
 * Encodes inference log events through DataEncoder; the static block declares three fields in a
 * chain, inferenceCommonLogEvent, imageInfo and detectorOptions, where each step hands the
 * previous field's tag builder and descriptor to the next.
 */
package app.model;

import androidx.camera.core.impl.c2_2;
import app.core.FieldBuilder;
import app.core.HashCodeUtils;
import app.util.HashParcelHelper;
import encoding.DataEncoder;
import encoding.FieldDescriptor;
import encoding.ObjectEncoderContext;

public final class InferenceLogEventEncoder implements DataEncoder {
  public static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();

  // Each field is closed with its tag, numbered in declaration order.
  static {
    c2_2 inferenceCommonLogEventField = FieldDescriptor.create("inferenceCommonLogEvent");
    FieldBuilder inferenceCommonLogEventTag = new FieldBuilder(11);
    inferenceCommonLogEventTag.tag = 1;
    // Each withField call receives the prior field's builder and descriptor along with the next
    // field name, and yields that next field's descriptor.
    c2_2 imageInfoField =
        HashCodeUtils.withField(
            inferenceCommonLogEventTag, inferenceCommonLogEventField, "imageInfo");
    FieldBuilder imageInfoTag = new FieldBuilder(11);
    imageInfoTag.tag = 2;
    c2_2 detectorOptionsField =
        HashCodeUtils.withField(imageInfoTag, imageInfoField, "detectorOptions");
    FieldBuilder detectorOptionsTag = new FieldBuilder(11);
    detectorOptionsTag.tag = 3;
    // finishField closes the chain with the last field, so no further withField call follows it.
    HashCodeUtils.finishField(detectorOptionsTag, detectorOptionsField);
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    HashParcelHelper.checkNotNull(obj);
    ObjectEncoderContext context = (ObjectEncoderContext) obj2;
    throw null;
  }
}
