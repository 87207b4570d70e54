// Bridge: R8's names for RecyclerView classes, as Kotlin code names them (o1_2 = RecyclerView.State).
package u6

typealias o1_2 = androidx.recyclerview.widget.RecyclerView.State
