/*
 * Shows the premium info layout with a close button that finishes the hosting activity. It also
 * shows a phone text that UiHelpers turns into tappable phone links.
 */
package com.dorbevik.android.features.digapremiuminfo.presentation

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dorbevik.android.R
import app.util.UiHelpers

class DigaPremiumInfoFragment : Fragment(R.layout.fragment_diga_premium_info) {

    /**
     * Resolved lazily through requireView, so it may only be read once the view exists; reading it
     * earlier throws IllegalStateException.
     */
    private val digaPremiumInfoTxtPhone by lazy { requireView().findViewById<TextView>(R.id.diga_premium_info_txt_phone) }
    private val digaPremiumInfoImgClose by lazy { requireView().findViewById<ImageButton>(R.id.diga_premium_info_img_close) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        digaPremiumInfoImgClose.setOnClickListener { requireActivity().finish() }
        UiHelpers.linkifyPhoneNumbers(digaPremiumInfoTxtPhone)
    }

    companion object {
        /** R8's Compose stability marker, read (unused) by ui.textinput.ItemClickListener. */
        const val defaultValue = 0
    }
}
