// Stand-in for Firebase encoders / data transport internals, upload.UploaderFactory: compile-only, members called only.
package upload;

public class UploaderFactory {
    public UploaderFactory() {}
    public UploaderFactory(inject.InstanceBinding p0, providers.ValueProvider p1, providers.ValueProvider p2, scheduling.SchedulingFactory p3, providers.ValueProvider p4, providers.ValueProvider p5) {}
}
