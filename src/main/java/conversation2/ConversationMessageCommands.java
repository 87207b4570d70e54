/*
 * Wraps a list of commands as a single command; equality, hashing and toString all delegate to
 * that list.
 */
package conversation2;

import java.util.ArrayList;
import java.util.List;

import conversation.Checks;

public final class ConversationMessageCommands extends ConversationCommand {
    public final List commands;

    public ConversationMessageCommands(ArrayList arrayList) {
        // The list is stored as given, with no null check and no copy. hashCode dereferences it,
        // so it must be non-null, and any later change to the list changes this object's hash.
        this.commands = arrayList;
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationMessageCommands)) {
            return false;
        }
        ConversationMessageCommands other = (ConversationMessageCommands) obj;
        List list = other.commands;
        if (!Checks.areEqual(this.commands, list)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.commands.hashCode();
    }

    public String toString() {
        return "ConversationMessageCommands(commands=" + this.commands + ")";
    }
}
