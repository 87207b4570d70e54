package consent;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * One consent row of the account creation screen: its text segments (styledtext.TextSegment),
 * whether it is flagged (drawn in the accent colour with its description below), the description,
 * and the action run when its checkbox is toggled.
 */
public class Consent {
    public final List segments;
    public final String description;
    public final boolean checked;
    public final Function0 onToggle;

    public Consent(List segments, String description, boolean checked, Function0 onToggle) {
        this.segments = segments;
        this.description = description;
        this.checked = checked;
        this.onToggle = onToggle;
    }
}
