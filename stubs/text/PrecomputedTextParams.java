// Bridge: R8's name for androidx.core.text.PrecomputedTextCompat.Params (final; its four-value
// constructor is package-private, so this one builds it through Params.Builder).
package text;

import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import androidx.core.text.PrecomputedTextCompat;

public final class PrecomputedTextParams {
    public final PrecomputedTextCompat.Params params;

    public PrecomputedTextParams(android.text.PrecomputedText.Params wrapped) {
        this.params = new PrecomputedTextCompat.Params(wrapped);
    }

    public PrecomputedTextParams(TextPaint paint, TextDirectionHeuristic textDir, int hyphenationFrequency, int breakStrategy) {
        this.params = new PrecomputedTextCompat.Params.Builder(paint).setTextDirection(textDir)
                .setHyphenationFrequency(hyphenationFrequency).setBreakStrategy(breakStrategy).build();
    }
}
