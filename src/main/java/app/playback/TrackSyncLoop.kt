package app.playback

import app.gesture.Executor
import app.input.Dispatch
import app.input.Keys
import app.input.TrackSource

/** Waits for a first [Executor.fetch] result, then reads events until that entry is no longer active. */
class TrackSyncLoop(
    val indicator: Repository,
) {
    suspend operator fun invoke(source: TrackSource) {
        // The entry is fetched once before polling, so every later load is compared against this
        // same id.
        val current = Executor.fetch(source)
        current.time
        indicator.showLoading()
        var list = source.load(Dispatch.Main)
        // Reloads while any matching item is still active; an empty list or no match ends the loop
        // at once.
        while (list.items.any { Keys.matches(it.id, current.id) && it.active }) {
            list = source.load(Dispatch.Main)
        }
        indicator.hideLoading()
    }
}
