/*
 * No-argument function with three behaviors; each constructor fixes the kind. Kind 0 handles a
 * click on a text field: it requests focus when the field is unfocused, otherwise, when flag is
 * false, calls a() on the field's keyboard controller, and always returns true. Kind 1 removes a
 * key from a StateRegistry's store when flag is set. Kind 2 loads property annotations through the
 * annotation loader of the source's deserialization components, choosing delegate-field or
 * backing-field annotations by flag, and returns an empty list when no container is found.
 */
package app.playback;

import java.util.List;

import collections.CollectionUtils;
import collections.EmptyList;
import context.DeserializationContext;
import core.Unit;
import descriptors.DeclarationDescriptor;
import io.Function0;
import lambda.LambdaImpl;
import layout.FocusRequester;
import metadata.AnnotationSource;
import metadata.DeserializationComponents;
import metadata.ProtoContainer;
import protobuf.ProtoMessage;
import registry.StateRegistry;

public final class TextFieldAction extends LambdaImpl implements Function0 {
    public final int kind;
    public final Object holder;
    public final boolean flag;
    public final Object payload;

    /**
     * Kind 2: flag true loads delegate-field annotations, false loads backing-field annotations
     * for the given proto.
     */
    public TextFieldAction(AnnotationSource source, boolean z, ProtoMessage proto) {
        super(0);
        this.kind = 2;
        this.holder = source;
        this.flag = z;
        this.payload = proto;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                FieldState fieldState = (FieldState) this.holder;
                FocusRequester focusRequester = (FocusRequester) this.payload;
                // For kind 0, flag holds the constructor's onFocus argument; TextFieldSemantics
                // passes its singleLine value there.
                boolean showKeyboard = !this.flag;
                // Unfocused requests focus; focused with flag false calls the controller; focused
                // with flag true does nothing. The result is TRUE in every case.
                if (!fieldState.hasFocus()) {
                    focusRequester.requestFocus();
                } else if (showKeyboard) {
                    androidx.compose.ui.platform.q2_2 controller = fieldState.keyboardController;
                    // A field without a keyboard controller is skipped without error.
                    if (controller != null) {
                        ((androidx.compose.ui.platform.s1_2) controller).a();
                    }
                }
                return Boolean.TRUE;
            }
            case 1:
                // With flag false nothing is removed and Unit is still returned.
                if (this.flag) {
                    StateRegistry registry = (StateRegistry) this.holder;
                    String key = (String) this.payload;
                    registry.store.remove(key);
                }
                return Unit.INSTANCE;
            default: {
                AnnotationSource source = (AnnotationSource) this.holder;
                // containerOf may return null; then list stays null and the EmptyList is returned
                // instead.
                ProtoContainer container = source.containerOf((DeclarationDescriptor) source.context.containingDeclaration);
                List list;
                if (container != null) {
                    ProtoMessage proto = (ProtoMessage) this.payload;
                    DeserializationContext context = source.context;
                    if (this.flag) {
                        list = CollectionUtils.toList((Iterable) ((DeserializationComponents) context.components)
                                .annotationLoader.loadDelegateFieldAnnotations(container, proto));
                    } else {
                        list = CollectionUtils.toList((Iterable) ((DeserializationComponents) context.components)
                                .annotationLoader.loadBackingFieldAnnotations(container, proto));
                    }
                } else {
                    list = null;
                }
                return list == null ? EmptyList.INSTANCE : list;
            }
        }
    }

    /**
     * Kind 0 constructor; payload holds the FocusRequester used when the field is not focused.
     */
    public TextFieldAction(FieldState fieldState, FocusRequester focusRequester, boolean onFocus) {
        super(0);
        this.kind = 0;
        this.holder = fieldState;
        this.payload = focusRequester;
        this.flag = onFocus;
    }

    /**
     * Kind 1 constructor; payload is the key removed from the registry's store.
     */
    public TextFieldAction(boolean z, StateRegistry registry, String str) {
        super(0);
        this.kind = 1;
        this.flag = z;
        this.holder = registry;
        this.payload = str;
    }
}
