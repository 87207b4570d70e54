// Stand-in for kotlin-reflect internals under R8 names, named by app/support/ViewUtils.kt: compile-only, members called only.
package vq;
public class f_2 extends java.util.ArrayList<Object> {}
