/*
 * Wraps each PdfToolbarContent singleton in a ComposableLambdaImpl with a fixed integer key and
 * false, giving reusable toolbar slots.
 */
package app.pdf;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PdfToolbarItems {
    public static final ComposableLambdaImpl titleSlot = new ComposableLambdaImpl(468790305, false, PdfToolbarContent.titleContent);
    public static final ComposableLambdaImpl accentSlot = new ComposableLambdaImpl(-2145708096, false, PdfToolbarContent.accentContent);
    public static final ComposableLambdaImpl shareSlot = new ComposableLambdaImpl(2091892047, false, PdfToolbarContent.shareContent);
}
