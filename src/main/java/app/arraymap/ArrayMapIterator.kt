/*
 * Iterates the entries array of an ArrayMapImpl in index order and yields only the slots that are
 * not null.
 */
package app.arraymap

import org.jetbrains.kotlin.util.ArrayMapImpl

internal class ArrayMapIterator(private val map: ArrayMapImpl<*>) : AbstractIterator<Any>() {
    /**
     * Starts at -1 because computeNext increments before it reads, so the first slot checked is 0.
     */
    var index = -1
    override fun computeNext() {
        while (true) {
            index++
            if (index < map.entries.size) {
                if (map.entries[index] != null) {
                    @Suppress("UNCHECKED_CAST")
                    setNext(map.entries[index] as Any)
                    return
                }
            } else {
                done()
                return
            }
        }
    }
}
