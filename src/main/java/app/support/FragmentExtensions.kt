package app.support

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Receiver form of ViewUtils.replaceFragment, as the screens call it. */
fun FragmentActivity.replaceFragment(containerId: Int, fragment: Fragment) =
    ViewUtils.replaceFragment(this, containerId, fragment)
