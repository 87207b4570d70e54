// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package context;

public class Components {
    public final Object storageManager, finder, kotlinClassFinder, deserializedDescriptorResolver, signaturePropagator,
            errorReporter, propertyInitializerEvaluator, samConversionResolver, sourceElementFactory, moduleClassResolver,
            packagePartProvider, supertypeLoopChecker, lookupTracker, module, reflectionTypes;
    public final AnnotationQualifierResolver qualifierResolver;
    public final SignatureEnhancement signatureEnhancement;
    public final Object javaClassesTracker, settings, typeChecker, enhancementState, javaModuleResolver;
    public Object syntheticPartsProvider;

    public Components(Object storageManager, Object finder, Object kotlinClassFinder, Object deserializedDescriptorResolver,
            Object signaturePropagator, Object errorReporter, Object propertyInitializerEvaluator, Object samConversionResolver,
            Object sourceElementFactory, Object moduleClassResolver, Object packagePartProvider, Object supertypeLoopChecker,
            Object lookupTracker, Object module, Object reflectionTypes, AnnotationQualifierResolver qualifierResolver,
            SignatureEnhancement signatureEnhancement, Object javaClassesTracker, Object settings, Object typeChecker,
            Object enhancementState, Object javaModuleResolver) {
        this.storageManager = storageManager; this.finder = finder; this.kotlinClassFinder = kotlinClassFinder;
        this.deserializedDescriptorResolver = deserializedDescriptorResolver; this.signaturePropagator = signaturePropagator;
        this.errorReporter = errorReporter; this.propertyInitializerEvaluator = propertyInitializerEvaluator;
        this.samConversionResolver = samConversionResolver; this.sourceElementFactory = sourceElementFactory;
        this.moduleClassResolver = moduleClassResolver; this.packagePartProvider = packagePartProvider;
        this.supertypeLoopChecker = supertypeLoopChecker; this.lookupTracker = lookupTracker; this.module = module;
        this.reflectionTypes = reflectionTypes; this.qualifierResolver = qualifierResolver;
        this.signatureEnhancement = signatureEnhancement; this.javaClassesTracker = javaClassesTracker;
        this.settings = settings; this.typeChecker = typeChecker; this.enhancementState = enhancementState;
        this.javaModuleResolver = javaModuleResolver;
    }
}
