package fragments;

/**
 * R8's name for the listener type that insights.knowledge.KnowledgeFragmentHolder (the compiled
 * knowledge screen listener, holding its fragment) implements; R8 moved that listener's bodies
 * into their callers, so it declares nothing here. Written from its callers.
 */
public interface FragmentHolder {
}
