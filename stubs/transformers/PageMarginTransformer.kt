// Bridge: R8's name for androidx.viewpager2.widget.MarginPageTransformer, as Kotlin code names it.
package transformers

typealias PageMarginTransformer = androidx.viewpager2.widget.MarginPageTransformer
