// Stand-in for kotlin-reflect's ReportLevel (JSR-305 nullability report levels, filed by R8 in an app
// package): compile-only, members called only.
package app.nullability;

public enum ReportLevel {
    IGNORE,
    WARN,
    STRICT
}
