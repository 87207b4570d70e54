// Stand-in for Apollo internals (R8's name for a ResponseField; its type is the served enum): compile-only, members called only.
package x7;

public class e0_2 {
    public com.apollographql.apollo.api.ResponseField.Type a;
    public java.lang.String c;
    public e0_2() {}
}
