/*
 * Uses PremiumFragment's button handling with the fragment_zdg_premium layout.
 */
package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorbevik.android.R

class ZdgPremiumFragment : PremiumFragment() {

    /**
     * This layout needs a premiumBtnLetsGo view for the inherited click setup.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_zdg_premium, container, false)
}
