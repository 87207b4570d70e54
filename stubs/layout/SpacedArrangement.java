// Bridge: R8's name for Arrangement.SpacedAligned (internal): an Arrangement.spacedBy(spacing).
package layout;

public final class SpacedArrangement extends compose.bridge.SpacedArrangementBase {
    public SpacedArrangement(float spacing) {
        super(spacing);
    }
}
