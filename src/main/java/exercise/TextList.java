package exercise;

import java.io.Serializable;
import java.util.List;

/**
 * A list of texts (an exercise's steps or tips) in a history routine's details (read by
 * ContextChecks.toItem).
 */
public final class TextList implements Serializable {
    public final List items;

    public TextList(List items) {
        this.items = items;
    }
}
