/*
 * Wraps one untyped value and a kind tag, and implements many unrelated callback interfaces by
 * casting that value to whatever type each method needs. The constructors choose the kind and the
 * value, and every method assumes the value has its matching type, so calling a method on an
 * instance built for another purpose fails with a ClassCastException. The largest part is
 * mapTypeArguments and computeFlexibleType, which call each other to walk a type tree in preorder,
 * reading per-position mutability and nullability qualifiers. Other groups forward menu, swipe,
 * floating-button, event-database, layout-cache, surface and timed-task calls to the held value.
 */
package app.core;

import android.content.ClipData;
import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import menu.ActionMenuView;
import input.AndroidComposeView;

import behavior.SwipeDismissBehavior;
import fab.ExtendedFloatingActionButton;
import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import loading.TimedTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

import support.Log;

import types.FlexibleType;
import types.KotlinType;
import types.KotlinTypeFactory;
import types.RawType;
import types.SimpleType;
import types.TypeArgument;
import types.TypeAttributes;
import types.TypeConstructor;
import types.TypeProjection;
import types.TypeProjections;
import types.TypeUtils;
import types.UnwrappedType;
import types.Variance;

import views.ContentInfoApi29;
import views.ContentInfoApi30;
import views.ContentInfoApi31;
import views.ContentInfoBase;
import views.ContentInfoCompat;
import views.ContentInfoDefault;
import views.ContentInfoHolder;
import views.ViewLayout;
import views.ViewTags;

import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;
import descriptors.TypeParameterDescriptor;

import annotations.Annotations;
import annotations.CompositeAnnotations;
import checks.NullChecks;
import collections.ArrayUtils;
import collections.CollectionSizes;
import kotlin.collections.CollectionsKt;
import app.component.AppComponent;
import app.component.BaseApplication;
import configs.ConfigHolder;
import enhancement.EnhancedAnnotations;
import enhancement.JavaTypeQualifiers;
import enhancement.MutabilityQualifier;
import enhancement.NotNullTypeParameter;
import enhancement.NullabilityQualifier;
import enhancement.SwitchMaps;
import enhancement.TypeComponentPosition;
import events.ChannelState;
import events.EventSink;
import executors.ExecutorHolder;
import preferences.ContextHolder;
import futures.ExecutorUtils;
import layout.LayoutHelper;
import holders.SurfaceHolder;
import input.CachedItemInfo;
import input.Density;
import input.ItemInfo;
import input.MeasureInput;
import input.MeasureResult;
import input.ResolvedItem;
import mappings.ClassMappings;
import mappings.CollectionMapper;
import menu.MenuBuilder;
import modules.BuiltInsLookup;
import names.QualifiedName;
import names.UnsafeQualifiedName;
import outcomes.EnhancementResult;
import parcels.HashParcelHelper;
import persistence.DatabaseHolder;
import persistence.EventDatabase;
import qualifiers.TypeQualifierList;
import raw.RawTypeImpl;
import recording.RecordingState;
import registry.ServiceRegistry;
import registry.SettingsStore;
import resolve.DescriptorNames;
import searching.ContainerHelpers;
import sinks.NoOpSink;
import sinks.SinkHolder;
import sparse.SparseArrayCompat;
import sparse.Tombstone;
import suppliers.Supplier;
import surface.SurfaceState;
import text.TextViewAccessor;
import threading.Threads;
import time.Clock;
import validation.Preconditions;

/**
 * One instance serves one role at a time: value holds the object that the role's methods cast and
 * use, and kind picks a branch in the methods that switch on it.
 */
public final class TypedHolder
        implements
        menu.MenuCallback,
        menu.MenuPresenter,
        futures.DimensionProvider,
        events.EventListener,
        TimedTask,
        sync.ErrorListener,
        layout.PaddingProvider,
        dagger.hilt.android.internal.managers.ComponentSupplier,
        handlers.ResultHandler {
    /**
     * Its runtime type depends on which constructor ran. Some methods replace or clear it
     * (releaseResources sets it to null), and some constructors leave it null.
     */
    public Object value;
    // Selects which of the implemented behaviours this instance provides.
    public int kind;

    // WindowInsetsCompat.Builder, as R8 merged it here (app/handlers/MultiHandler's insets
    // listener): a stand-in holding the insets it was made from; impl is the builder's impl.
    public Object impl;

    /**
     * Leaves kind at 0 and keeps the insets as value, so build() can return them unchanged.
     */
    public TypedHolder(final app.views.ViewInsets insets) {
        this.value = insets;
        this.impl = new app.views.InsetsBuilderImpl();
    }

    /**
     * Returns exactly the object passed to the insets constructor; on an instance built any other
     * way the cast fails.
     */
    public final app.views.ViewInsets build() {
        return (app.views.ViewInsets) this.value;
    }

    /**
     * Sets only kind 23; value and impl stay null, so every method that casts value fails or sees
     * null.
     */
    public TypedHolder(final OperationName readOnlyProperty) {
        this.kind = 23;
    }

    /**
     * Forwards the close only when the ActionMenuView has a builder callback; with none, the call
     * does nothing.
     */
    @Override
    public final void onCloseMenu(final MenuBuilder menuBuilder) {
        final menu.MenuPresenter callback = ((ActionMenuView) this.value).mMenuBuilderCallback;
        if (callback != null) {
            callback.onCloseMenu(menuBuilder);
        }
    }

    /**
     * The getClass call throws a NullPointerException if value is null, before any API check runs.
     */
    public final void checkGrantUriPermission(final ContentProvider contentProvider) {
        ((io.sentry.android.core.y_2) this.value).getClass();
        // Only API levels 26 through 28 are checked; on every other level the method returns
        // without checking.
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT <= 28) {
            final String callingPackage = contentProvider.getCallingPackage();
            final String packageName = contentProvider.getContext().getPackageName();
            // A null calling package is rejected too, so only the provider's own package passes,
            // for example caller "a.b" against package "a.b".
            if (callingPackage == null || !callingPackage.equals(packageName)) {
                throw new SecurityException("Provider does not allow for granting of Uri permissions");
            }
        }
    }

    // Enhances a simple type and its arguments; the result carries the size of the visited subtree.
    public final EnhancementResult mapTypeArguments(final SimpleType simpleType, final TypeQualifierList list, final int index, final TypeComponentPosition typeComponentPosition, final boolean b, final boolean b2) {
        // position is the receiver of the enhancement, so a null position fails here before any
        // work.
        NullChecks.checkNotNullParameter(typeComponentPosition, "<this>");
        final TypeComponentPosition inflexible = TypeComponentPosition.INFLEXIBLE;
        // n is 0 only when both flags are true; then every argument below is skipped with a
        // subtree size of 0.
        final int n = b2 && b ? 0 : 1;
        // An inflexible type with no arguments has nothing to enhance and counts as one qualifier
        // position.
        if (typeComponentPosition == inflexible && simpleType.getArguments().isEmpty()) {
            return new EnhancementResult(null, 1, false);
        }
        final ClassifierDescriptor declarationDescriptor = simpleType.getConstructor().getDeclarationDescriptor();
        // Without a declaration descriptor the type is left as is and reported as a single
        // position, even if it has arguments.
        if (declarationDescriptor == null) {
            return new EnhancementResult(null, 1, false);
        }
        // The qualifiers for this node sit at index; the list must have an entry there.
        final JavaTypeQualifiers javaTypeQualifiers = (JavaTypeQualifiers) list.get(index);
        ClassifierDescriptor enhancedClassifier;
        // Only flexible bounds of class types can change class: a READ_ONLY lower bound maps a
        // mutable collection to its read-only counterpart, and a MUTABLE upper bound maps a
        // read-only one to its mutable form. Any other case leaves enhancedClassifier null,
        // meaning the class is kept.
        mutability: {
            if (typeComponentPosition != inflexible && declarationDescriptor instanceof ClassDescriptor) {
                if (javaTypeQualifiers.mutability == MutabilityQualifier.READ_ONLY && typeComponentPosition == TypeComponentPosition.FLEXIBLE_LOWER) {
                    final ClassDescriptor classDescriptor = (ClassDescriptor) declarationDescriptor;
                    final String prefix = ClassMappings.prefix;
                    final UnsafeQualifiedName name = DescriptorNames.qualifiedNameOf(classDescriptor);
                    final HashMap mutableToReadOnly = ClassMappings.mutableToReadOnly;
                    if (mutableToReadOnly.containsKey(name)) {
                        final QualifiedName readOnlyName = (QualifiedName) mutableToReadOnly.get(DescriptorNames.qualifiedNameOf(classDescriptor));
                        // The key was checked just above, so this throws only when the mapping
                        // stores a null name for it.
                        if (readOnlyName == null) {
                            throw new IllegalArgumentException("Given class " + classDescriptor + " is not a mutable collection");
                        }
                        enhancedClassifier = BuiltInsLookup.forDescriptor(classDescriptor).findClass(readOnlyName);
                        // Leaving the block here skips the MUTABLE check, which could not match a
                        // READ_ONLY qualifier anyway.
                        break mutability;
                    }
                }
                if (javaTypeQualifiers.mutability == MutabilityQualifier.MUTABLE && typeComponentPosition == TypeComponentPosition.FLEXIBLE_UPPER) {
                    final ClassDescriptor classDescriptor = (ClassDescriptor) declarationDescriptor;
                    final String prefix = ClassMappings.prefix;
                    final UnsafeQualifiedName name = DescriptorNames.qualifiedNameOf(classDescriptor);
                    if (ClassMappings.readOnlyToMutable.containsKey(name)) {
                        enhancedClassifier = CollectionMapper.toMutable(classDescriptor);
                    }
                    else {
                        enhancedClassifier = null;
                    }
                }
                else {
                    enhancedClassifier = null;
                }
            }
            else {
                enhancedClassifier = null;
            }
        }
        Boolean nullability;
        // Nullability is only applied to flexible positions; SwitchMaps entry 1 forces nullable,
        // entry 2 forces not-null, and a null qualifier or any other entry leaves nullability
        // unchanged.
        if (typeComponentPosition != inflexible) {
            final NullabilityQualifier qualifier = javaTypeQualifiers.nullability;
            int mapping;
            if (qualifier == null) {
                mapping = -1;
            }
            else {
                mapping = SwitchMaps.$SwitchMap$enhancement$NullabilityQualifier[qualifier.ordinal()];
            }
            if (mapping == 1) {
                nullability = Boolean.TRUE;
            }
            else if (mapping == 2) {
                nullability = Boolean.FALSE;
            }
            else {
                nullability = null;
            }
        }
        else {
            nullability = null;
        }
        TypeConstructor typeConstructor;
        // Falls back to the original constructor when no class change applies or the new class has
        // no constructor.
        if (enhancedClassifier == null || (typeConstructor = enhancedClassifier.getTypeConstructor()) == null) {
            typeConstructor = simpleType.getConstructor();
        }
        NullChecks.checkNotNullExpressionValue(typeConstructor, "enhancedClassifier?.typeConstructor ?: constructor");
        // Arguments are laid out in preorder after this node: each one advances subtreeIndex by
        // its own subtree size. For Map<K, List<V>> at index 0, K uses 1, List uses 2 and V uses
        // 3, so subtreeIndex ends at 4 and the subtree size is 4.
        int subtreeIndex = index + 1;
        final Iterable iterable = (Iterable) simpleType.getArguments();
        final List parameters = typeConstructor.getParameters();
        NullChecks.checkNotNullExpressionValue(parameters, "typeConstructor.parameters");
        final Iterable parameterIterable = (Iterable) parameters;
        final Iterator iterator = iterable.iterator();
        final Iterator iterator2 = parameterIterable.iterator();
        // Arguments are paired with the constructor's parameters, and pairing stops at the shorter
        // of the two lists.
        final ArrayList list3 = new ArrayList<>(Math.min(CollectionSizes.sizeOf(iterable), CollectionSizes.sizeOf(parameterIterable)));
        while (iterator.hasNext() && iterator2.hasNext()) {
            final Object next = iterator.next();
            final TypeParameterDescriptor parameter = (TypeParameterDescriptor) iterator2.next();
            final TypeArgument argument = (TypeArgument) next;
            ArgumentResult argumentResult;
            if (n == 0) {
                argumentResult = new ArgumentResult((Object) null, 0);
            }
            else if (!argument.isStarProjection()) {
                argumentResult = this.computeFlexibleType(argument.getType().unwrap(), list, subtreeIndex, b2);
            }
            else if (((JavaTypeQualifiers) list.get(subtreeIndex)).nullability == NullabilityQualifier.FORCE_FLEXIBILITY) {
                final UnwrappedType unwrapped = argument.getType().unwrap();
                argumentResult = new ArgumentResult(KotlinTypeFactory.flexibleType(TypeUtils.lowerIfFlexible(unwrapped).makeNullableAsSpecified(false), TypeUtils.upperIfFlexible(unwrapped).makeNullableAsSpecified(true)), 1);
            }
            else {
                argumentResult = new ArgumentResult((Object) null, 1);
            }
            subtreeIndex += argumentResult.title;
            // chart holds the enhanced argument type or null; title holds the number of positions
            // it used.
            final KotlinType enhancedType = (KotlinType) argumentResult.chart;
            TypeProjection projection;
            // An enhanced argument keeps the original variance. When only the class changed, the
            // original argument is rebuilt against the new constructor's parameter, and star
            // projections are recreated. A null entry means keep the original argument.
            if (enhancedType != null) {
                final Variance variance = argument.getProjectionKind();
                NullChecks.checkNotNullExpressionValue(variance, "arg.projectionKind");
                projection = NullChecks.createProjection(enhancedType, variance, parameter);
            }
            else if (enhancedClassifier != null && !argument.isStarProjection()) {
                final KotlinType type = argument.getType();
                NullChecks.checkNotNullExpressionValue(type, "arg.type");
                final Variance variance = argument.getProjectionKind();
                NullChecks.checkNotNullExpressionValue(variance, "arg.projectionKind");
                projection = NullChecks.createProjection(type, variance, parameter);
            }
            else {
                projection = enhancedClassifier != null ? TypeProjections.starProjection(parameter) : null;
            }
            list3.add(projection);
        }
        final int subtreeSize = subtreeIndex - index;
        changed: {
            // With no class change, no nullability and every argument projection null, nothing
            // changed; the result still reports the subtree size so the caller's index stays
            // aligned.
            if (enhancedClassifier == null && nullability == null) {
                if (!list3.isEmpty()) {
                    for (final TypeArgument projection : (ArrayList<TypeArgument>) list3) {
                        if (projection == null) {
                            continue;
                        }
                        break changed;
                    }
                }
                return new EnhancementResult(null, subtreeSize, false);
            }
        }
        // Adds marker annotations only for the parts that changed; null entries are dropped, one
        // remaining entry is used directly, and several are merged into a composite.
        final Annotations[] annotations = new Annotations[3];
        annotations[0] = simpleType.getAnnotations();
        final CompositeAnnotations mutabilityAnnotations = EnhancedAnnotations.MUTABILITY;
        annotations[1] = enhancedClassifier == null ? null : mutabilityAnnotations;
        final CompositeAnnotations nullabilityAnnotations = EnhancedAnnotations.NULLABILITY;
        annotations[2] = nullability != null ? nullabilityAnnotations : null;
        final ArrayList nonNullAnnotations = ArrayUtils.listOfNotNull(annotations);
        final int size = nonNullAnnotations.size();
        if (size == 0) {
            throw new IllegalStateException("At least one Annotations object expected".toString());
        }
        final TypeAttributes typeAttributes = TypeUtils.toTypeAttributes(size != 1 ? new CompositeAnnotations(1, CollectionsKt.toList(nonNullAnnotations)) : (Annotations) CollectionsKt.single(nonNullAnnotations));
        final Iterable iterable2 = (Iterable) simpleType.getArguments();
        final Iterator iterator5 = list3.iterator();
        final Iterator iterator6 = iterable2.iterator();
        // Each argument uses its enhanced projection where there is one and otherwise the original
        // argument, pairing up to the shorter list.
        final ArrayList list5 = new ArrayList<>(Math.min(CollectionSizes.sizeOf(list3), CollectionSizes.sizeOf(iterable2)));
        while (iterator5.hasNext() && iterator6.hasNext()) {
            final Object next = iterator5.next();
            TypeArgument typeArgument = (TypeArgument) iterator6.next();
            final TypeArgument enhancedArgument = (TypeArgument) next;
            if (enhancedArgument != null) {
                typeArgument = enhancedArgument;
            }
            list5.add(typeArgument);
        }
        // An explicit nullability overrides the original type's marked-nullable flag; otherwise
        // the original flag is kept.
        SimpleType simpleType2 = KotlinTypeFactory.simpleType(typeAttributes, typeConstructor, list5, nullability != null ? nullability.booleanValue() : simpleType.isMarkedNullable());
        // Wrapping requires value to be a SinkHolder; the getClass call throws on a null value.
        if (javaTypeQualifiers.notNullTypeParameter) {
            ((SinkHolder) this.value).getClass();
            simpleType2 = new NotNullTypeParameter(simpleType2);
        }
        // The third value, read back as changed by computeFlexibleType, is true only when
        // nullability was applied and the qualifiers are marked forWarning.
        final boolean booleanValue = nullability != null && javaTypeQualifiers.forWarning;
        return new EnhancementResult(simpleType2, subtreeSize, booleanValue);
    }

    /**
     * Enhances any unwrapped type at position n, returning the new type (or null for no change)
     * and the number of positions it used.
     */
    public final ArgumentResult computeFlexibleType(final UnwrappedType unwrappedType, final TypeQualifierList list, final int n, final boolean b) {
        final boolean dynamic = TypeUtils.isDynamic(unwrappedType);
        UnwrappedType result = null;
        // Dynamic types are never enhanced and count as one position.
        if (dynamic) {
            return new ArgumentResult((Object) null, 1);
        }
        ArgumentResult argumentResult;
        if (unwrappedType instanceof FlexibleType) {
            final boolean b2 = unwrappedType instanceof RawType;
            final FlexibleType flexibleType = (FlexibleType) unwrappedType;
            // Both bounds read the qualifiers at the same index n, so they describe one position
            // range; the reported size comes from the lower bound's result.
            final EnhancementResult mapTypeArguments = this.mapTypeArguments(flexibleType.lower, list, n, TypeComponentPosition.FLEXIBLE_LOWER, b2, b);
            final EnhancementResult mapTypeArguments2 = this.mapTypeArguments(flexibleType.upper, list, n, TypeComponentPosition.FLEXIBLE_UPPER, b2, b);
            SimpleType type = (SimpleType) mapTypeArguments.type;
            UnwrappedType simpleType = type;
            // If neither bound changed, result stays null and the caller keeps the original type.
            if (simpleType != null || (SimpleType) mapTypeArguments2.type != null) {
                // With neither result flagged as changed, a new flexible type is built from each
                // enhanced bound or, where a bound was not enhanced, the original one; raw types
                // stay raw.
                if (!mapTypeArguments.changed && !mapTypeArguments2.changed) {
                    final SimpleType upper = flexibleType.upper;
                    final SimpleType lower = flexibleType.lower;
                    if (simpleType == null) {
                        type = lower;
                    }
                    final SimpleType type2 = (SimpleType) mapTypeArguments2.type;
                    if (b2) {
                        result = new RawTypeImpl(type, type2 != null ? type2 : upper);
                    }
                    else {
                        result = KotlinTypeFactory.flexibleType(type, type2 != null ? type2 : upper);
                    }
                }
                else {
                    // With a flagged result and an enhanced upper bound, a missing lower bound is
                    // replaced by the upper one, giving a flexible type with equal bounds.
                    // Otherwise the lower bound must exist and is used alone.
                    final SimpleType type2 = (SimpleType) mapTypeArguments2.type;
                    if (type2 != null) {
                        if (simpleType == null) {
                            type = type2;
                        }
                        simpleType = KotlinTypeFactory.flexibleType(type, type2);
                    }
                    else {
                        NullChecks.checkNotNull(simpleType);
                    }
                    result = TypeUtils.replaceType(unwrappedType, simpleType);
                }
            }
            argumentResult = new ArgumentResult(result, mapTypeArguments.index);
        }
        else {
            // Only flexible and simple types are handled; any other unwrapped type throws.
            if (!(unwrappedType instanceof SimpleType)) {
                throw new androidx.fragment.app.v_2(12);
            }
            final EnhancementResult mapTypeArguments3 = this.mapTypeArguments((SimpleType) unwrappedType, list, n, TypeComponentPosition.INFLEXIBLE, false, b);
            // A changed result goes through replaceType on the original type; otherwise the
            // enhanced type, or null for no change, is returned as is.
            argumentResult = new ArgumentResult(mapTypeArguments3.changed ? TypeUtils.replaceType(unwrappedType, (SimpleType) mapTypeArguments3.type) : (SimpleType) mapTypeArguments3.type, mapTypeArguments3.index);
        }
        return argumentResult;
    }

    // ApplicationComponentManager's supplier (kind 25): the singleton component.
    @Override
    public final Object get() {
        return createDispatcher();
    }

    /**
     * Every call builds a new component: value must be a BaseApplication. It is wrapped in a
     * ContextHolder and set on the builder, default instances are created for the builder's other
     * two empty slots, and all three are passed to AppComponent.
     */
    public final Object createDispatcher() {
        final androidx.media2.player.y0_2 builder = new androidx.media2.player.y0_2((Object) null);
        final ContextHolder module = new ContextHolder((BaseApplication) this.value);
        builder.Z = module;
        if (builder.Y == null) {
            builder.Y = new io.sentry.hints.h_2(0);
        }
        if (builder.j0 == null) {
            builder.j0 = new LayoutHelper();
        }
        return new AppComponent((io.sentry.hints.h_2) builder.Y, module, (LayoutHelper) builder.j0);
    }

    /**
     * Looks up the application info with flags 0 and throws NameNotFoundException when no package
     * with that name is installed.
     */
    public final CharSequence getAppLabel(final String s) throws PackageManager.NameNotFoundException {
        return ((Context) this.value).getPackageManager().getApplicationLabel(((Context) this.value).getPackageManager().getApplicationInfo(s, 0));
    }

    /**
     * value is a SparseArrayCompat cache of per-key item state. An item found in the cache takes
     * its offset, enabled flag and density-converted distance from the cache entry; an item not
     * found takes its own start and duration and is disabled. After resolving, the cache is
     * updated: visible items store their start and end, and invisible items are removed.
     */
    public final MeasureResult buildLayoutResult(final MeasureInput measureInput, final Density density) {
        final List<ItemInfo> items = measureInput.items;
        final SparseArrayCompat list = new SparseArrayCompat(items.size());
        final int size = items.size();
        for (int i = 0; i < size; ++i) {
            final ItemInfo itemInfo = items.get(i);
            final CachedItemInfo cachedItemInfo = (CachedItemInfo) ((SparseArrayCompat) this.value).get(itemInfo.key);
            long offset;
            long longValue;
            boolean b;
            if (cachedItemInfo == null) {
                offset = itemInfo.start;
                longValue = itemInfo.duration;
                b = false;
            }
            else {
                longValue = ((AndroidComposeView) density).z(cachedItemInfo.distance);
                offset = cachedItemInfo.offset;
                b = cachedItemInfo.enabled;
            }
            final long key = itemInfo.key;
            list.put(new ResolvedItem(key, itemInfo.start, itemInfo.duration, itemInfo.visible, itemInfo.order, offset, longValue, b, itemInfo.left, itemInfo.right, itemInfo.top, itemInfo.bottom), key);
            final boolean visible = itemInfo.visible;
            final long key2 = itemInfo.key;
            // Storing visible items here means the next call with the same key takes its offset
            // from this entry.
            if (visible) {
                ((SparseArrayCompat) this.value).put(new CachedItemInfo(itemInfo.start, itemInfo.end, visible), key2);
            }
            else {
                final SparseArrayCompat sparseArrayCompat = (SparseArrayCompat) this.value;
                // Only the first size keys are searched; a negative result means the key is not
                // cached and there is nothing to remove.
                final int binarySearch = ContainerHelpers.binarySearch(sparseArrayCompat.keys, sparseArrayCompat.size, key2);
                if (binarySearch >= 0) {
                    final Object[] values = sparseArrayCompat.values;
                    // An entry already marked deleted is left alone, so garbage is not flagged
                    // again.
                    if (values[binarySearch] == Tombstone.DELETED) {
                        continue;
                    }
                    // Removal marks the slot DELETED and sets garbage instead of shifting the
                    // arrays.
                    values[binarySearch] = Tombstone.DELETED;
                    sparseArrayCompat.garbage = true;
                }
            }
        }
        return new MeasureResult(list, measureInput);
    }

    /**
     * Must run on the main thread. If a surface state is held, its holder is fetched from the
     * supplier by key and dispatched with its config on the main executor. value is then cleared,
     * so a second call does nothing.
     */
    public final void releaseResources(final Supplier supplier) {
        Threads.checkMainThread();
        final SurfaceState surfaceState = (SurfaceState) this.value;
        if (surfaceState != null) {
            final SurfaceHolder surfaceHolder = (SurfaceHolder) supplier.get(surfaceState.key);
            final ConfigHolder configHolder = (ConfigHolder) ((SurfaceState) this.value).config;
            Objects.requireNonNull(configHolder);
            ExecutorUtils.dispatch(true, surfaceHolder, configHolder, ExecutorHolder.main());
            this.value = null;
        }
    }

    /**
     * -1 is rejected; the set keeps insertion order, and whether a repeated lens facing is stored
     * twice depends on the element's equality.
     */
    public final void addLensFacing(final int n) {
        Preconditions.checkArgument("The specified lens facing is invalid.", n != -1);
        ((LinkedHashSet) this.value).add(new androidx.camera.core.impl.z0_2(n));
    }

    /**
     * Width and height both return the collapsed size, so the collapsed button is square.
     */
    @Override
    public final int getHeight() {
        return ((ExtendedFloatingActionButton) this.value).getCollapsedSize();
    }

    public final ContentInfoCompat getPlatformInfo() {
        return ((ContentInfoHolder) this.value).build();
    }

    @Override
    public final int getWidth() {
        return ((ExtendedFloatingActionButton) this.value).getCollapsedSize();
    }

    /**
     * Kind 3 ignores the call; any other kind logs and throws an AssertionError.
     */
    @Override
    public final void finalizeRecording(final Object o) {
        switch (this.kind) {
            case 3:
                return;
            default: {
                Log.debug("Recorder");
                final int state = ((RecordingState) this.value).state;
                throw new AssertionError((Object)("Attempted to finalize in-progress recording, but no recording is in progress."));
            }
        }
    }

    /**
     * A submenu is resolved to its root menu before searching, because panels are registered by
     * their root menu. With a null panels array nothing is searched, and if no panel holds that
     * menu nothing is closed.
     */
    @Override
    public final void dismissMenu(MenuBuilder menuBuilder, final boolean b) {
        final MenuBuilder rootMenu = menuBuilder.getRootMenu();
        int i = 0;
        final boolean b2 = rootMenu != menuBuilder;
        final PanelHost panelHost = (PanelHost) this.value;
        if (b2) {
            menuBuilder = rootMenu;
        }
        final Panel[] panels = panelHost.panels;
        final int length = panels != null ? panels.length : 0;
        Panel panel;
        while (true) {
            if (i >= length) {
                panel = null;
                break;
            }
            panel = panels[i];
            if (panel != null && panel.menu == menuBuilder) {
                break;
            }
            i++;
        }
        if (panel != null) {
            // For a submenu the submenu is closed first and the panel is then closed with true,
            // whatever b was; only a root menu passes b through.
            if (b2) {
                ((PanelHost) this.value).closeSubMenu(panel.featureId, panel, rootMenu);
                ((PanelHost) this.value).closePanel(panel, true);
            }
            else {
                ((PanelHost) this.value).closePanel(panel, b);
            }
        }
    }

    @Override
    public final Object deleteExpiredEvents() {
        final DatabaseHolder deleteEventsBefore = (DatabaseHolder) (EventDatabase) this.value;
        final long timestamp = ((Clock) deleteEventsBefore.clock).now() - deleteEventsBefore.config.retentionMs;
        final SQLiteDatabase writableDatabase = deleteEventsBefore.getWritableDatabase();
        writableDatabase.beginTransaction();
        int delete;
        try {
            delete = writableDatabase.delete("events", "timestamp_ms < ?", new String[] { String.valueOf(timestamp) });
            // If delete throws, this line is skipped, so endTransaction rolls the deletion back;
            // the count is returned boxed.
            writableDatabase.setTransactionSuccessful();
        }
        finally {
            writableDatabase.endTransaction();
        }
        return delete;
    }

    @Override
    public final int getPaddingStart() {
        return ((ExtendedFloatingActionButton) this.value).getCollapsedPadding();
    }

    /**
     * Long.MIN_VALUE means a task has no pending time and is skipped. For times [MIN, 50, 20] the
     * result is 20; an empty array or all-MIN array returns Long.MIN_VALUE.
     */
    @Override
    public final long getEarliestTime() {
        long min = Long.MAX_VALUE;
        TimedTask[] array;
        for (int length = (array = (TimedTask[])this.value).length, i = 0; i < length; ++i) {
            final long earliestTime = array[i].getEarliestTime();
            if (earliestTime != Long.MIN_VALUE) {
                min = Math.min(min, earliestTime);
            }
        }
        if (min == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return min;
    }

    @Override
    public final int getPaddingEnd() {
        return ((ExtendedFloatingActionButton) this.value).getCollapsedPadding();
    }

    /**
     * Returns false and leaves the view untouched when the behaviour refuses the dismiss.
     * Otherwise the view is moved one full width sideways and hidden, and the listener is told.
     */
    @Override
    public final boolean dismissView(final View view) {
        if (((SwipeDismissBehavior) this.value).canSwipeDismissView(view)) {
            final WeakHashMap tags = ViewTags.tags;
            boolean b = false;
            if (ViewLayout.getLayoutDirection(view) == 1) {
                b = true;
            }
            final int e = ((SwipeDismissBehavior) this.value).swipeDirection;
            int left;
            // Direction 0 under right-to-left layout, or 1 under left-to-right, moves the view
            // left by its width; every other combination moves it right.
            if ((e == 0 && b) || (e == 1 && !b)) {
                left = -view.getWidth();
            }
            else {
                left = view.getWidth();
            }
            view.offsetLeftAndRight(left);
            view.setAlpha(0.0f);
            final ClickListener b2 = ((SwipeDismissBehavior) this.value).listener;
            if (b2 != null) {
                b2.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    @Override
    public final long getEarliestDeadline() {
        long min = Long.MAX_VALUE;
        TimedTask[] array;
        for (int length = (array = (TimedTask[])this.value).length, i = 0; i < length; ++i) {
            final long earliestDeadline = array[i].getEarliestDeadline();
            if (earliestDeadline != Long.MIN_VALUE) {
                min = Math.min(min, earliestDeadline);
            }
        }
        if (min == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return min;
    }

    @Override
    public final void onFailure(final Throwable t) {
        switch (kind) {
            case 3:
                // In kind 3 the failure is logged and the held value is released through
                // HashParcelHelper.
                Log.error("ProcessingCaptureSession", "open session failed ", t);
                HashParcelHelper.release(value);
                throw null;
            default:
                ((RecordingState)value).getClass();
                Preconditions.checkArgument("In-progress recording shouldn't be null", false);
                ((RecordingState)value).getClass();
                throw null;
        }
    }

    @Override
    public final void handleCallback(final EventSink eventSink) {
        // Kind 13 hands the event to the sink; every other kind finishes the sink instead.
        switch (this.kind) {
            case 13:
                eventSink.handle();
                return;
            default: {
                final boolean enabled = ((ChannelState) this.value).title.enabled;
                eventSink.finish();
                return;
            }
        }
    }

    @Override
    public final boolean onMenuOpened(final MenuBuilder menuBuilder) {
        if (menuBuilder == menuBuilder.getRootMenu()) {
            if (((PanelHost) this.value).menuOpenPending) {
                final Window.Callback callback = ((PanelHost) this.value).window.getCallback();
                if (callback != null && !((PanelHost) this.value).menuOpenSuppressed) {
                    callback.onMenuOpened(108, menuBuilder);
                }
            }
        }
        return true;
    }

    @Override
    public final boolean onMenuItemSelected(final MenuBuilder menuBuilder, final MenuItem menuItem) {
        return ((ActionMenuView) this.value).mOnMenuItemClickListener != null && ((ClickListener) ((ActionMenuView) this.value).mOnMenuItemClickListener).onItemClick(menuItem);
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        return new ViewGroup.LayoutParams(this.getWidth(), this.getHeight());
    }

    @Override
    public final boolean advanceTime(final long n) {
        boolean b = false;
        boolean b4;
        do {
            final long earliestTime = this.getEarliestTime();
            if (earliestTime == Long.MIN_VALUE) {
                return b;
            }
            final TimedTask[] array = (TimedTask[])this.value;
            b4 = false;
            for (final TimedTask timedTask : array) {
                final long earliestTime2 = timedTask.getEarliestTime();
                if (earliestTime2 == earliestTime || (earliestTime2 != Long.MIN_VALUE && earliestTime2 <= n)) {
                    b4 |= timedTask.advanceTime(n);
                }
            }
            b |= b4;
        } while (b4);
        return b;
    }

    @Override
    public final void setTimeOffset(final long n) {
        for (final TimedTask timedTask : (TimedTask[])this.value) {
            timedTask.setTimeOffset(n);
        }
    }

    /**
     * Stores any value under an explicit kind; the caller must pass a value that matches the
     * methods used for that kind.
     */
    public TypedHolder(final Object value, final int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Creates a default value for the given kind. Kind 8 leaves value null, kind 11 picks the
     * content-info class by API level, and any kind not listed looks up SettingsStore in the
     * service registry.
     */
    public TypedHolder(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 28:
                this.value = new HashSet<Object>();
                break;
            case 26:
                this.value = new io.sentry.android.core.y_2(io.sentry.m1_2.X);
                break;
            case 16:
                this.value = new HashMap<Object, Object>();
                break;
            case 11:
                if (Build.VERSION.SDK_INT >= 30) {
                    this.value = new ContentInfoApi30();
                    break;
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    this.value = new ContentInfoApi29();
                    break;
                }
                this.value = new ContentInfoDefault();
                break;
            case 9:
                this.value = new SparseArrayCompat(null);
                break;
            case 8:
                break;
            case 6:
                this.value = new LinkedHashSet();
                break;
            default:
                this.value = ServiceRegistry.instance.get(SettingsStore.class);
                break;
        }
    }

    /**
     * Sets kind 27 and stores the shared NoOpSink instance, whatever argument is passed.
     */
    public TypedHolder(final Object value) {
        this.kind = 27;
        this.value = NoOpSink.instance;
    }

    public TypedHolder(final TextView textView) {
        this.kind = 12;
        // Rejects a null TextView before wrapping it.
        Preconditions.checkNotNull(textView, "textView cannot be null");
        this.value = new TextViewAccessor(textView);
    }

    /**
     * Stores the given set itself, so later changes by the caller are seen through this holder.
     */
    public TypedHolder(final HashSet value) {
        this.kind = 28;
        this.value = value;
    }

    /**
     * Kind 24 keeps the discovery service class object as value.
     */
    public TypedHolder() {
        this.kind = 24;
        this.value = MlKitComponentDiscoveryService.class;
    }

    /**
     * Copies the set, keeping its order, so later changes to the argument are not seen here.
     */
    public TypedHolder(final LinkedHashSet set) {
        this.kind = 6;
        this.value = new LinkedHashSet(set);
    }

    public TypedHolder(final ClipData clipData, final int n) {
        // API 31 and above gets ContentInfoApi31; lower levels get ContentInfoBase.
        this.kind = 10;
        if (Build.VERSION.SDK_INT >= 31) {
            this.value = new ContentInfoApi31(clipData, n);
        }
        else {
            this.value = new ContentInfoBase(clipData, n);
        }
    }

    public TypedHolder(final ContentInfoCompat contentInfoCompat) {
        // API 30 and above gets ContentInfoApi30, API 29 gets ContentInfoApi29, and lower levels
        // get ContentInfoDefault, each built from the given content.
        this.kind = 11;
        if (Build.VERSION.SDK_INT >= 30) {
            this.value = new ContentInfoApi30(contentInfoCompat);
        }
        else if (Build.VERSION.SDK_INT >= 29) {
            this.value = new ContentInfoApi29(contentInfoCompat);
        }
        else {
            this.value = new ContentInfoDefault(contentInfoCompat);
        }
    }
}
