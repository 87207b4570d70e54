// Stand-in for ML Kit / Play services internals R8 filed as app.connection.VersionResolver (textrecognition.TextAnalyzer names it): compile-only, members called only.
package app.connection;

public class VersionResolver {
    public static final VersionResolver INSTANCE = new VersionResolver();

    public String getVersion(String libraryName) { return ""; }
}
