/*
 * Wraps an InsightsKnowledgeMainFragment as a FragmentHolder, exposing it through a public final
 * field that is assigned once in the constructor.
 */
package insights.knowledge;

import com.dorbevik.android.features.insightsknowledge.presentation.InsightsKnowledgeMainFragment;

import fragments.FragmentHolder;

public final class KnowledgeFragmentHolder implements FragmentHolder {
    public final InsightsKnowledgeMainFragment fragment;
    public KnowledgeFragmentHolder(InsightsKnowledgeMainFragment insightsKnowledgeMainFragment) {
        this.fragment = insightsKnowledgeMainFragment;
    }
}
