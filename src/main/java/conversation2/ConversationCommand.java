/*
 * Base type for conversation commands; unless a subclass overrides it, getProperties returns the
 * shared NoEntriesMap instance.
 */
package conversation2;

import java.util.Map;

import emptymaps.NoEntriesMap;

public abstract class ConversationCommand {
    public Map getProperties() {
        return NoEntriesMap.INSTANCE;
    }
}
