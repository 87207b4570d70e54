/*
 * Encodes metric results through DataEncoder, declaring two fields in its static block, metric and
 * then result, with result built from metric's builder and descriptor.
 */
package app.model;

import androidx.camera.core.impl.c2_2;
import app.core.FieldBuilder;
import app.core.HashCodeUtils;
import app.util.HashParcelHelper;
import encoding.DataEncoder;
import encoding.FieldDescriptor;
import encoding.ObjectEncoderContext;

public final class MetricResultEncoder implements DataEncoder {
  public static final MetricResultEncoder INSTANCE = new MetricResultEncoder();

  // Each field is closed with its tag, numbered in declaration order.
  static {
    c2_2 metricField = FieldDescriptor.create("metric");
    FieldBuilder metricTag = new FieldBuilder(11);
    metricTag.tag = 1;
    // The descriptor for result comes back from withField, given the metric builder, the metric
    // descriptor and the new name.
    c2_2 resultField = HashCodeUtils.withField(metricTag, metricField, "result");
    FieldBuilder resultTag = new FieldBuilder(11);
    resultTag.tag = 2;
    HashCodeUtils.finishField(resultTag, resultField);
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    HashParcelHelper.checkNotNull(obj);
    // Any argument other than an ObjectEncoderContext fails this cast with ClassCastException.
    ObjectEncoderContext context = (ObjectEncoderContext) obj2;
    throw null;
  }
}
