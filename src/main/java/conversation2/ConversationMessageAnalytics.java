/*
 * A command that pairs an action name with an insertion-ordered property map. equals, hashCode and
 * toString are all based on those two fields.
 */
package conversation2;

import java.util.LinkedHashMap;
import java.util.Map;

import conversation.Checks;

public final class ConversationMessageAnalytics extends ConversationCommand {
    public final String action;
    /**
     * This map is not exposed through getProperties: that method is inherited here and returns the
     * empty NoEntriesMap instance.
     */
    public final Map properties;

    public ConversationMessageAnalytics(String action, LinkedHashMap linkedHashMap) {
        Checks.checkNotNullParameter(action, "action");
        this.action = action;
        // The map is not null-checked, but hashCode dereferences it, so callers must pass a
        // non-null map.
        this.properties = linkedHashMap;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationMessageAnalytics)) {
            return false;
        }
        ConversationMessageAnalytics other = (ConversationMessageAnalytics) obj;
        String s = other.action;
        if (!Checks.areEqual(this.action, s)) {
            return false;
        }
        if (!Checks.areEqual(this.properties, other.properties)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.action.hashCode() * 31;
        return this.properties.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "ConversationMessageAnalytics(action=" + this.action + ", properties=" + this.properties + ")";
    }
}
