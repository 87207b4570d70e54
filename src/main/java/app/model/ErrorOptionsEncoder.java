/*
 * Encoder that declares two fields in its static block: errorCode with tag 1, then options with
 * tag 2. FieldTags.next takes the finished errorCode tag and descriptor and starts the options
 * descriptor. FieldTags.finish closes the chain. ProtoConfig registers INSTANCE for ErrorOptions.
 */
package app.model;

import checks.ValueChecks;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import tags.FieldTag;
import tags.FieldTags;

public final class ErrorOptionsEncoder implements ObjectEncoder {

  public static final ErrorOptionsEncoder INSTANCE = new ErrorOptionsEncoder();

  // Field descriptors with their protobuf tags.
  static {
    androidx.camera.core.impl.c2_2 errorCodeField = FieldDescriptor.builder("errorCode");
    FieldTag errorCodeTag = new FieldTag(11);
    errorCodeTag.tag = 1;
    androidx.camera.core.impl.c2_2 optionsField =
        FieldTags.next(errorCodeTag, errorCodeField, "options");
    FieldTag optionsTag = new FieldTag(11);
    optionsTag.tag = 2;
    FieldTags.finish(optionsTag, optionsField);
  }

  @Override
  public final void encode(Object value, Object context) {
    // The value is checked before the context is cast, and a non-ObjectEncoderContext context
    // raises ClassCastException.
    ValueChecks.checkValue(value);
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
