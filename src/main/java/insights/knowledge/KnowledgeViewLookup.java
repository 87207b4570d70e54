/*
 * Zero-argument ClickAction that looks up a view in an InsightsKnowledgeMainFragment each time it
 * is invoked. The index fixed at construction decides whether the category RecyclerView or the
 * Toolbar comes back. Nothing is cached, so every call searches the fragment's current view.
 */
package insights.knowledge;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.insightsknowledge.presentation.InsightsKnowledgeMainFragment;

import functions.LambdaImpl;

import io.ClickAction;

public final class KnowledgeViewLookup extends LambdaImpl implements ClickAction {
    public final int index;
    public final InsightsKnowledgeMainFragment fragment;
    public KnowledgeViewLookup(InsightsKnowledgeMainFragment insightsKnowledgeMainFragment, int i) {
        // An arity of 0 matches the no-argument invoke below.
        super(0);
        this.index = i;
        this.fragment = insightsKnowledgeMainFragment;
    }

    // Index 0 finds the category list, any other index the toolbar
    @Override
    public final Object invoke() {
        int i = this.index;
        Fragment host = this.fragment;
        switch (i) {
            case 0:
                // requireView throws IllegalStateException when the fragment has no view, so
                // invoke must only run while the fragment's view exists.
                View fragmentView = host.requireView();
                int viewId = R.id.knowledge_category_list;
                // findViewById returns null if the id is not in the layout, and the cast passes
                // that null through.
                return (RecyclerView) fragmentView.findViewById(viewId);
            default:
                fragmentView = host.requireView();
                viewId = R.id.knowledge_toolbar;
                return (Toolbar) fragmentView.findViewById(viewId);
        }
    }
}
