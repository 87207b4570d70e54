// Stand-in for ML Kit / Play services internals, app.connection.ModelResourceInfo: compile-only, members called only.
package app.connection;

public class ModelResourceInfo {
    public java.lang.String prefix;
    public java.lang.Object tag;
    public ModelResourceInfo() {}
    public ModelResourceInfo(java.lang.String p0, java.lang.String p1) {}
}
