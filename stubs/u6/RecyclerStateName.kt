// Bridge: R8's name for androidx.recyclerview.widget.RecyclerView.State, as Kotlin code names it.
package u6

typealias o1_2 = androidx.recyclerview.widget.RecyclerView.State
