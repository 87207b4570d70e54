/*
 * Marker interface with no members, so it adds no behaviour of its own.
 */
package app.dialog;

public interface DialogCallback {
}
