// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package synthetic;

public class SyntheticPartsProvider {
    public void generateConstructors(Object thisDescriptor, java.util.List<Object> result) {}
}
