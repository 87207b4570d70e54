/*
 * Encoder that declares three chained fields with sequential tags: logEventKey 1, eventCount 2,
 * inferenceDurationStats 3. The static block runs once when the class initializes. ProtoConfig
 * registers INSTANCE for EventCount.
 */
package app.model;

import checks.ValueChecks;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import tags.FieldTag;
import tags.FieldTags;

public final class EventCountEncoder implements ObjectEncoder {

  public static final EventCountEncoder INSTANCE = new EventCountEncoder();

  // Field descriptors with their protobuf tags.
  static {
    androidx.camera.core.impl.c2_2 logEventKeyField = FieldDescriptor.builder("logEventKey");
    FieldTag logEventKeyTag = new FieldTag(11);
    logEventKeyTag.tag = 1;
    androidx.camera.core.impl.c2_2 eventCountField =
        FieldTags.next(logEventKeyTag, logEventKeyField, "eventCount");
    FieldTag eventCountTag = new FieldTag(11);
    eventCountTag.tag = 2;
    // Each next call receives the previous tag and descriptor along with the following name, so
    // call order fixes field order. Inserting a field means renumbering the tags after it.
    androidx.camera.core.impl.c2_2 inferenceDurationStatsField =
        FieldTags.next(eventCountTag, eventCountField, "inferenceDurationStats");
    FieldTag inferenceDurationStatsTag = new FieldTag(11);
    inferenceDurationStatsTag.tag = 3;
    FieldTags.finish(inferenceDurationStatsTag, inferenceDurationStatsField);
  }

  @Override
  public final void encode(Object value, Object context) {
    // The value is checked first, then the context is cast, which raises ClassCastException for
    // any other type.
    ValueChecks.checkValue(value);
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
