/*
 * Encoder for a single field, "confidence", with tag 1. The field is declared in a static block
 * that runs once at class initialization. ProtoConfig maps Confidence to INSTANCE.
 */
package app.model;

import checks.ValueChecks;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import tags.FieldTag;
import tags.FieldTags;

public final class ConfidenceEncoder implements ObjectEncoder {

  public static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();

  // Field descriptor with its protobuf tag.
  static {
    androidx.camera.core.impl.c2_2 confidenceField = FieldDescriptor.builder("confidence");
    FieldTag confidenceTag = new FieldTag(11);
    confidenceTag.tag = 1;
    FieldTags.finish(confidenceTag, confidenceField);
  }

  @Override
  public final void encode(Object value, Object context) {
    // The value goes to ValueChecks before the context cast, and a context of any other type
    // raises ClassCastException.
    ValueChecks.checkValue(value);
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
