package app.pdf;

import b2.a_2;

/**
 * Composable slots pairing fixed keys with the three toolbar contents; changing a key changes the
 * slot's identity for the composer.
 */
public abstract class PdfToolbarItems {
    public static final a_2 titleSlot = new a_2(468790305, PdfToolbarContent.titleContent, false);
    public static final a_2 accentSlot = new a_2(-2145708096, PdfToolbarContent.accentContent, false);
    public static final a_2 shareSlot = new a_2(2091892047, PdfToolbarContent.shareContent, false);
}
