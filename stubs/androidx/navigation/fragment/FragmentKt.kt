// Stand-in for androidx.navigation.fragment's Fragment.findNavController() (navigation-fragment is
// not in the pom): compile-only, members called only.
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController = NavController(this)
