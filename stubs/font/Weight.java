// Bridge: R8's name for androidx.compose.ui.text.font.FontWeight (new Weight(w)); holds the real one.
package font;

import androidx.compose.ui.text.font.FontWeight;

public class Weight {
    public final FontWeight weight;

    public Weight(int weight) {
        this.weight = new FontWeight(weight);
    }

    public static FontWeight real(Object w) {
        return w instanceof Weight ? ((Weight) w).weight : (FontWeight) w;
    }
}
