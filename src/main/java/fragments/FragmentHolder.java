package fragments;

/** Holds a fragment for the list rows that report back to it (insights.knowledge.KnowledgeFragmentHolder). */
public interface FragmentHolder {
}
