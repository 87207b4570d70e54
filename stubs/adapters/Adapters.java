// Stand-in for an R8-renamed library-internal class (a JSON tree type adapter): compile-only, members called only.
package adapters;

public class Adapters {
    public static Adapters ELEMENT;
    public Adapters() {}
    public void write(output.TreeWriter writer, model.Element element) throws java.io.IOException {}
}
