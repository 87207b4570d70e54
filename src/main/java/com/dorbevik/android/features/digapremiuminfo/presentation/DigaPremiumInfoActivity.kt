/*
 * Hosts the premium info screen in diga_premium_info_container using the
 * activity_diga_premium_info layout. getViewModel returns null, so no view model backs it.
 */
package com.dorbevik.android.features.digapremiuminfo.presentation

import app.activation.InjectableActivity
import app.base.PremiumViewModel2 as PremiumViewModel
import com.dorbevik.android.R

class DigaPremiumInfoActivity : InjectableActivity(R.layout.activity_diga_premium_info, 2) {
    override fun getContainerId() = R.id.diga_premium_info_container

    override fun getViewModel(): PremiumViewModel? = null

    companion object {
        /** The class's Compose stability marker, read (unused) by MainEventHandler. */
        const val STABILITY = 0
    }
}
