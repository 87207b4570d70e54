// Bridge: R8's names for the androidx Fragment, DialogFragment and RecyclerView members that the
// Kotlin in app.fragments calls (d0 = requireActivity, A = getChildFragmentManager, D = requireContext,
// E = getString, l0 = show, g0 = scrollToPosition).
package app.fragments

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

internal fun Fragment.d0(): FragmentActivity = requireActivity()
internal fun Fragment.A(): FragmentManager = childFragmentManager
internal fun Fragment.D(): Context = requireContext()
internal fun Fragment.E(resId: Int): String = getString(resId)
internal fun DialogFragment.l0(manager: FragmentManager, tag: String?) = show(manager, tag)
internal fun RecyclerView.g0(position: Int) = scrollToPosition(position)
