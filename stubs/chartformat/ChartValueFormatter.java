// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): R8's name for
// DefaultValueFormatter(digits), values printed with that many decimals.
package chartformat;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Locale;

public class ChartValueFormatter extends ValueFormatter {
    private final int digits;

    public ChartValueFormatter(int digits) {
        this.digits = digits;
    }

    @Override
    public String getFormattedValue(float value) {
        return String.format(Locale.US, "%." + digits + "f", value);
    }
}
