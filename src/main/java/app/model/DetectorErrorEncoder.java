/*
 * Encodes detector error records through DataEncoder; its static block declares two fields,
 * detectorOptions then errorCode, each paired with its own tag builder.
 */
package app.model;

import androidx.camera.core.impl.c2_2;
import app.core.FieldBuilder;
import app.core.HashCodeUtils;
import app.util.HashParcelHelper;
import encoding.DataEncoder;
import encoding.FieldDescriptor;
import encoding.ObjectEncoderContext;

public final class DetectorErrorEncoder implements DataEncoder {
  public static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

  // Each field is closed with its tag, numbered in declaration order.
  static {
    c2_2 detectorOptionsField = FieldDescriptor.create("detectorOptions");
    FieldBuilder detectorOptionsTag = new FieldBuilder(11);
    detectorOptionsTag.tag = 1;
    // withField takes the detectorOptions builder and descriptor plus the next name, and returns
    // the descriptor for errorCode.
    c2_2 errorCodeField =
        HashCodeUtils.withField(detectorOptionsTag, detectorOptionsField, "errorCode");
    FieldBuilder errorCodeTag = new FieldBuilder(11);
    errorCodeTag.tag = 2;
    HashCodeUtils.finishField(errorCodeTag, errorCodeField);
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    HashParcelHelper.checkNotNull(obj);
    // The context arrives as a plain Object, so an argument of any other type fails this cast with
    // ClassCastException.
    ObjectEncoderContext context = (ObjectEncoderContext) obj2;
    throw null;
  }
}
