package exercise.ui;

import androidx.fragment.app.x_2;

import coachmark.listener.CoachMarkListener;

/**
 * Holds the container id and fragment manager that coach mark events act on.
 */
public final class CoachMarkFragmentHost implements CoachMarkListener {
    public final int containerId;
    public final x_2 fragmentManager;

    public CoachMarkFragmentHost(int containerId, x_2 fragment) {
        this.containerId = containerId;
        this.fragmentManager = fragment;
    }

    /** For a fragment that hosts its own coach marks: its container is its own id. */
    public CoachMarkFragmentHost(x_2 fragment) {
        this(fragment.getId(), fragment);
    }

}
