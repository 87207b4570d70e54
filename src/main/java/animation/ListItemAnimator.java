package animation;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * Item animator of the history lists: the default add/remove/change animations.
 */
public final class ListItemAnimator extends DefaultItemAnimator {
}
