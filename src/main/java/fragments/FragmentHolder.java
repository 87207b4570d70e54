package fragments;

/**
 * R8's name for the listener type that insights.knowledge.KnowledgeFragmentHolder (the compiled
 * knowledge screen listener, holding its fragment) implements; the listener's bodies sit in their
 * callers, so it declares nothing here.
 */
public interface FragmentHolder {
}
