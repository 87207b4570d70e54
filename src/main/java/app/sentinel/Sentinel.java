/*
 * Two distinct stateless instances, first and second; since the class has no equals of its own,
 * they differ by identity only.
 */
package app.sentinel;

public final class Sentinel {

    public static final Sentinel first = new Sentinel();
    public static final Sentinel second = new Sentinel();
}
