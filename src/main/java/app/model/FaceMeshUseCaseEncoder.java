/*
 * Encoder declaring two chained fields, isFaceMeshEnabled with tag 1 and useCase with tag 2, in a
 * static block that runs once at class initialization. ProtoConfig registers INSTANCE for
 * FaceMeshUseCase.
 */
package app.model;

import checks.ValueChecks;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import tags.FieldTag;
import tags.FieldTags;

public final class FaceMeshUseCaseEncoder implements ObjectEncoder {

  public static final FaceMeshUseCaseEncoder INSTANCE = new FaceMeshUseCaseEncoder();

  // Field descriptors with their protobuf tags.
  static {
    androidx.camera.core.impl.c2_2 isFaceMeshEnabledField =
        FieldDescriptor.builder("isFaceMeshEnabled");
    FieldTag isFaceMeshEnabledTag = new FieldTag(11);
    isFaceMeshEnabledTag.tag = 1;
    androidx.camera.core.impl.c2_2 useCaseField =
        FieldTags.next(isFaceMeshEnabledTag, isFaceMeshEnabledField, "useCase");
    FieldTag useCaseTag = new FieldTag(11);
    useCaseTag.tag = 2;
    FieldTags.finish(useCaseTag, useCaseField);
  }

  @Override
  public final void encode(Object value, Object context) {
    // The value is checked before the context is cast, and a wrong context type raises
    // ClassCastException.
    ValueChecks.checkValue(value);
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
