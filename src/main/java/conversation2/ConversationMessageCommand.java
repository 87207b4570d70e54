/*
 * A message command carrying display text, a required action, optional analytics and a parameter
 * map, which getProperties exposes. equals compares all four fields, and hashCode folds them in
 * the same order using 31 as the multiplier.
 */
package conversation2;

import java.util.Map;

import conversation.Checks;

public final class ConversationMessageCommand extends ConversationCommand {
    public final String text;
    public final ConversationMessageAction action;
    /**
     * May be null; both equals and hashCode handle that case, and a null value contributes 0 to
     * the hash.
     */
    public final ConversationMessageAnalytics analytics;
    public final Map parameters;

    public ConversationMessageCommand(String text, ConversationMessageAction action, ConversationMessageAnalytics analytics, Map parameters) {
        Checks.checkNotNullParameter(text, "text");
        Checks.checkNotNullParameter(action, "action");
        Checks.checkNotNullParameter(parameters, "parameters");
        this.text = text;
        this.action = action;
        this.analytics = analytics;
        this.parameters = parameters;
    }

    @Override
    public Map getProperties() {
        // Overrides the base class's empty map, so the command's parameters serve as its
        // properties.
        return this.parameters;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationMessageCommand)) {
            return false;
        }
        ConversationMessageCommand other = (ConversationMessageCommand) obj;
        String s = other.text;
        if (!Checks.areEqual(this.text, s)) {
            return false;
        }
        // Enum constants are singletons, so an identity comparison is enough here.
        if (this.action != other.action) {
            return false;
        }
        if (!Checks.areEqual(this.analytics, other.analytics)) {
            return false;
        }
        if (!Checks.areEqual(this.parameters, other.parameters)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.text.hashCode() * 31;
        int hash1 = (this.action.hashCode() + hash) * 31;
        ConversationMessageAnalytics analytics = this.analytics;
        // Example: a text hash of 1, an action hash of 2, no analytics and a parameters hash of 3
        // give ((1*31+2)*31+0)*31+3 = 31716.
        int hash2 = (hash1 + (analytics == null ? 0 : analytics.hashCode())) * 31;
        return this.parameters.hashCode() + hash2;
    }

    @Override
    public String toString() {
        return "ConversationMessageCommand(text=" + this.text + ", action=" + this.action + ", analytics=" + this.analytics + ", parameters=" + this.parameters + ")";
    }
}
