/*
 * Shows a prescription confirmation screen whose title, three info lines and button label all come
 * from string arrays at the index passed as the intent's CASE extra. Screen puts the icon and text
 * in a column inside a Scaffold with the button as its bottom bar, and the button closes the
 * activity. Each resume marks the screen as shown in the patient preferences. The companion
 * exposes the private composables as static functions that take the activity.
 */
package com.dorbevik.android.features.prescriptionconfirmation.presentation

import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.accountcreated.ui.InjectableActivity
import app.base.PremiumViewModel2
import app.preferences.put
import app.ui.buttons.PrimaryButton
import app.ui.theme.ScreenColors
import com.dorbevik.android.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrescriptionConfirmationActivity : InjectableActivity() {

    private val viewModel by viewModels<PrescriptionConfirmationViewModel>()
    override fun getViewModel(): PremiumViewModel2 = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asks the system for dark status bar icons.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        setContent { Screen() }
    }

    override fun onResume() {
        super.onResume()
        // Written on every resume, not only the first, so the flag is set to true again when the
        // screen returns from the background; a repeated write keeps the same value.
        viewModel.preferences.preferences.put("key_prescription_confirmation_screen_shown", true)
    }

    /**
     * The three info lines share padding, the 288dp width and start-aligned bodyLarge text; only
     * the string array differs.
     */
    @Composable
    private fun InfoOne() {
        // CASE picks the entry in each array. With no extra, the default 1 selects the second
        // entry, and CASE 0 selects the first. The value must be a valid index in all five arrays
        // read here, or the lookup throws.
        Text(
            text = stringArrayResource(R.array.prescription_confirmation_info1)[intent.getIntExtra("CASE", 1)],
            modifier = Modifier
                .padding(
                    top = dimensionResource(R.dimen.ui_spacing_quadruple),
                    start = dimensionResource(R.dimen.ui_spacing_quadruple),
                    end = dimensionResource(R.dimen.ui_spacing_quadruple),
                )
                .width(288.dp),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.bodyLarge,
        )
    }

    @Composable
    private fun InfoTwo() {
        Text(
            text = stringArrayResource(R.array.prescription_confirmation_info2)[intent.getIntExtra("CASE", 1)],
            modifier = Modifier
                .padding(
                    top = dimensionResource(R.dimen.ui_spacing_quadruple),
                    start = dimensionResource(R.dimen.ui_spacing_quadruple),
                    end = dimensionResource(R.dimen.ui_spacing_quadruple),
                )
                .width(288.dp),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.bodyLarge,
        )
    }

    @Composable
    private fun InfoThree() {
        Text(
            text = stringArrayResource(R.array.prescription_confirmation_info3)[intent.getIntExtra("CASE", 1)],
            modifier = Modifier
                .padding(
                    top = dimensionResource(R.dimen.ui_spacing_quadruple),
                    start = dimensionResource(R.dimen.ui_spacing_quadruple),
                    end = dimensionResource(R.dimen.ui_spacing_quadruple),
                )
                .width(288.dp),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.bodyLarge,
        )
    }

    @Composable
    private fun Title() {
        // Fixed width of 320dp, wider than the 288dp info lines, with centred bold text.
        Text(
            text = stringArrayResource(R.array.prescription_confirmation_title)[intent.getIntExtra("CASE", 1)],
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.ui_spacing_double))
                .width(320.dp),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge,
        )
    }

    @Composable
    private fun Button() {
        Row(
            modifier = Modifier
                .padding(dimensionResource(R.dimen.margin_default))
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
        ) {
            PrimaryButton(
                text = stringArrayResource(R.array.prescription_confirmation_button)[intent.getIntExtra("CASE", 1)],
                onClick = { finish() },
            )
        }
    }

    @Composable
    private fun Icon() {
        // Called with arguments, this resolves to material3's Icon rather than this no-argument
        // member, so it does not recurse; Color.Unspecified keeps the drawable's own colours.
        Icon(
            painter = painterResource(R.drawable.ic_prescription_confirmation),
            contentDescription = "Examplix Prescription Confirmation Icon",
            modifier = Modifier.padding(top = dimensionResource(R.dimen.ui_spacing_octuple)),
            tint = Color.Unspecified,
        )
    }

    @Composable
    private fun Screen() {
        // The Scaffold's padding is passed to the column so the content stays clear of the bottom
        // button.
        Scaffold(
            bottomBar = { Button() },
            containerColor = ScreenColors.background,
        ) { padding ->
            Column(
                modifier = Modifier.padding(padding),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The call order sets the screen's top-to-bottom order: icon, title, then the
                // three info lines.
                Icon()
                Title()
                InfoOne()
                InfoTwo()
                InfoThree()
            }
        }
    }

    /**
     * The screen's composables in the static form the Java lambdas call them
     * (app.prescription.confirmation.PrescriptionContentLambda and PrescriptionScreenLambda).
     * Header, Body, Content and Footer are read as the icon and the three info lines, in the
     * screen's order.
     */
    companion object {
        /**
         * Each wrapper just calls the member composable on the given activity; because it sits in
         * the companion, it can reach the private members.
         */
        @JvmStatic @Composable fun Screen(activity: PrescriptionConfirmationActivity) = activity.Screen()
        @JvmStatic @Composable fun Button(activity: PrescriptionConfirmationActivity) = activity.Button()
        @JvmStatic @Composable fun Title(activity: PrescriptionConfirmationActivity) = activity.Title()
        @JvmStatic @Composable fun Header(activity: PrescriptionConfirmationActivity) = activity.Icon()
        @JvmStatic @Composable fun Body(activity: PrescriptionConfirmationActivity) = activity.InfoOne()
        @JvmStatic @Composable fun Content(activity: PrescriptionConfirmationActivity) = activity.InfoTwo()
        @JvmStatic @Composable fun Footer(activity: PrescriptionConfirmationActivity) = activity.InfoThree()
        // The three info lines under their own names too (app.screens.ScreenLambda, variant 8).
        @JvmStatic @Composable fun InfoOne(activity: PrescriptionConfirmationActivity) = activity.InfoOne()
        @JvmStatic @Composable fun InfoTwo(activity: PrescriptionConfirmationActivity) = activity.InfoTwo()
        @JvmStatic @Composable fun InfoThree(activity: PrescriptionConfirmationActivity) = activity.InfoThree()
    }
}
