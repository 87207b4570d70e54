/*
 * Encoder whose static block chains two fields, eventType with tag 1 and errorCode with tag 2,
 * then closes the chain with FieldTags.finish. ProtoConfig registers INSTANCE for EventError.
 */
package app.model;

import checks.ValueChecks;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import tags.FieldTag;
import tags.FieldTags;

public final class EventErrorEncoder implements ObjectEncoder {

  public static final EventErrorEncoder INSTANCE = new EventErrorEncoder();

  // Field descriptors with their protobuf tags.
  static {
    androidx.camera.core.impl.c2_2 eventTypeField = FieldDescriptor.builder("eventType");
    FieldTag eventTypeTag = new FieldTag(11);
    eventTypeTag.tag = 1;
    androidx.camera.core.impl.c2_2 errorCodeField =
        FieldTags.next(eventTypeTag, eventTypeField, "errorCode");
    FieldTag errorCodeTag = new FieldTag(11);
    errorCodeTag.tag = 2;
    FieldTags.finish(errorCodeTag, errorCodeField);
  }

  @Override
  public final void encode(Object value, Object context) {
    // The value is checked before the context cast, and a context of the wrong type raises
    // ClassCastException.
    ValueChecks.checkValue(value);
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
