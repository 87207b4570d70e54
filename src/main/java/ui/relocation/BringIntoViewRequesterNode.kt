package ui.relocation

internal class BringIntoViewRequesterNode(var owner: BringIntoViewRequesterImpl) : BringIntoViewNode() {
    /**
     * Attach can run again for a node that is already in the list.
     */
    override fun onAttach() {
        // Remove first so the node is registered only once.
        owner.requesters.remove(this)
        owner.requesters.add(this)
    }

    /**
     * Detached nodes stay out of later propagate calls.
     */
    override fun onDetach() {
        owner.requesters.remove(this)
    }
}
