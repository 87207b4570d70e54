/*
 * Encodes model download events through DataEncoder; its static block chains nine fields, from
 * name through isManifestModel, each paired with its own tag builder. Each withField call takes
 * the previous field's builder and descriptor plus the next name and returns that next descriptor,
 * so the fields must be declared in exactly this sequence. finishField takes the final pair and
 * ends the chain. The encode method receives its record and context as plain Objects and casts the
 * context.
 */
package app.model;

import androidx.camera.core.impl.c2_2;
import app.core.FieldBuilder;
import app.core.HashCodeUtils;
import app.util.HashParcelHelper;
import encoding.DataEncoder;
import encoding.FieldDescriptor;
import encoding.ObjectEncoderContext;

public final class ModelDownloadEventEncoder implements DataEncoder {
  public static final ModelDownloadEventEncoder INSTANCE = new ModelDownloadEventEncoder();

  // Each field is closed with its tag, numbered in declaration order.
  static {
    c2_2 nameField = FieldDescriptor.create("name");
    FieldBuilder nameTag = new FieldBuilder(11);
    nameTag.tag = 1;
    // Adding a field means inserting one more withField step with a fresh builder and renumbering
    // every later tag, so the tags keep following declaration order.
    c2_2 versionField = HashCodeUtils.withField(nameTag, nameField, "version");
    FieldBuilder versionTag = new FieldBuilder(11);
    versionTag.tag = 2;
    c2_2 sourceField = HashCodeUtils.withField(versionTag, versionField, "source");
    FieldBuilder sourceTag = new FieldBuilder(11);
    sourceTag.tag = 3;
    c2_2 uriField = HashCodeUtils.withField(sourceTag, sourceField, "uri");
    FieldBuilder uriTag = new FieldBuilder(11);
    uriTag.tag = 4;
    c2_2 hashField = HashCodeUtils.withField(uriTag, uriField, "hash");
    FieldBuilder hashTag = new FieldBuilder(11);
    hashTag.tag = 5;
    c2_2 modelTypeField = HashCodeUtils.withField(hashTag, hashField, "modelType");
    FieldBuilder modelTypeTag = new FieldBuilder(11);
    modelTypeTag.tag = 6;
    c2_2 sizeField = HashCodeUtils.withField(modelTypeTag, modelTypeField, "size");
    FieldBuilder sizeTag = new FieldBuilder(11);
    sizeTag.tag = 7;
    c2_2 hasLabelMapField = HashCodeUtils.withField(sizeTag, sizeField, "hasLabelMap");
    FieldBuilder hasLabelMapTag = new FieldBuilder(11);
    hasLabelMapTag.tag = 8;
    c2_2 isManifestModelField =
        HashCodeUtils.withField(hasLabelMapTag, hasLabelMapField, "isManifestModel");
    FieldBuilder isManifestModelTag = new FieldBuilder(11);
    isManifestModelTag.tag = 9;
    // isManifestModel is last in the chain, so its pair goes to finishField and not to withField.
    HashCodeUtils.finishField(isManifestModelTag, isManifestModelField);
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    HashParcelHelper.checkNotNull(obj);
    // A context that is not an ObjectEncoderContext fails this cast with ClassCastException.
    ObjectEncoderContext context = (ObjectEncoderContext) obj2;
    throw null;
  }
}
