// Stand-in for Firebase encoders / data transport internals, app.support.CountingOutputStream: compile-only, members called only.
package app.support;

public class CountingOutputStream extends java.io.OutputStream {
    public long chart;
    public CountingOutputStream() {}
    public CountingOutputStream(int p0) {}
    @Override public void write(int b) {}
}
