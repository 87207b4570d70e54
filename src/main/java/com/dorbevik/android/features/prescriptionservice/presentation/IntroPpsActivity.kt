/*
 * Builds one Compose screen that introduces the prescription service. The screen has a close bar,
 * a logo, a title, a subtitle, a numbered list of steps taken from a string array and a bottom
 * button. Both taps are passed to IntroPpsActionHandler with the view model and this activity, and
 * only the mode number differs between them. onCreate copies the launch extra set by
 * startFromOnboarding into the view model before any content is set. The companion's static
 * wrappers let callers outside the class compose the whole screen or single parts, private ones
 * included.
 */
package com.dorbevik.android.features.prescriptionservice.presentation

import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dorbevik.android.R
import components.AppButton
import palette.ScreenBackground
import theme.StepNumberBackground
import app.accountcreated.ui.InjectableActivity
import app.lanveno.IntroPpsActionHandler

class IntroPpsActivity : InjectableActivity() {
    /**
     * Created lazily on first access and scoped to this activity, so the same instance outlives
     * configuration changes.
     */
    internal val viewModel: IntroPpsViewModel by viewModels()
    /**
     * Hands the base class the very instance the composables and handlers use, so both share its
     * state.
     */
    override fun getViewModel() = viewModel

    /**
     * The composable wrappers only delegate to members of the given activity. This lets outside
     * callers compose private parts such as Screen, BottomBar and StepText.
     */
    companion object : app.content.IntroPpsLauncher {
        /**
         * Starts the screen without the extra, so isStartedFromOnboarding reads false and the view
         * model keeps the regular screen event.
         */
        fun start(context: android.content.Context) = context.startActivity(android.content.Intent(context, IntroPpsActivity::class.java))

        /** Read back in onCreate as the "started from onboarding" extra. */
        fun startFromOnboarding(context: android.content.Context) = context.startActivity(
            android.content.Intent(context, IntroPpsActivity::class.java).putExtra("started from onboarding", true))

        // The screen's parts as R8's static helpers that the Java lambdas of app.lanveno call
        // (IntroPpsScreenLambda, IntroPpsContentLambda).

        /** The screen's content (logo, title, subtitle, steps). */
        @JvmStatic
        @Composable
        fun ContentScreen(activity: IntroPpsActivity) = activity.Content()

        /** The bottom bar with the primary button. */
        @JvmStatic
        @Composable
        fun ActionButtonSection(activity: IntroPpsActivity) = activity.BottomBar()

        /** The whole screen: top bar, content and bottom bar. */
        @JvmStatic
        @Composable
        fun TopBarScreen(activity: IntroPpsActivity) = activity.Screen()

        /** One numbered step of the list (ListItemContentLambda). */
        @JvmStatic
        @Composable
        fun StepSection(activity: IntroPpsActivity, stepNumber: Int, stepDescription: String) =
            activity.StepText(stepNumber, stepDescription)
    }

    /** The header part of the content: the premium logo and the title (IntroPpsContentLambda). */
    @Composable
    fun HeaderSection() {
        // Emits its parts with no layout of its own, so they stack only inside a caller's column.
        PremiumLogo()
        Title()
    }

    /** The introduction part of the content: the subtitle (IntroPpsContentLambda). */
    @Composable
    fun IntroSection() = Subtitle()

    /** The footer: the bottom bar's button (IntroPpsContentLambda). */
    @Composable
    fun FooterSection() = BottomBar()

    /**
     * Whether the screen's back handler holds back (IntroPpsScreenLambda registers it with an
     * empty callback): never, so back leaves the screen as the close icon does.
     */
    fun isBackBlocked(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dark status bar icons on the light background
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        super.onCreate(savedInstanceState)
        // Copied on every creation. The intent is kept across recreation, so after a configuration
        // change the view model gets the same value again, and createSheet picks its event from
        // it.
        viewModel.startedFromOnboarding = isStartedFromOnboarding()
        setContent {
            Screen()
        }
    }

    /**
     * The key must match the one startFromOnboarding writes. When the extra is absent, as after
     * start, the default false applies.
     */
    fun isStartedFromOnboarding(): Boolean =
        intent.getBooleanExtra("started from onboarding", false)

    @Composable
    private fun Screen() {
        // Applying the Scaffold's padding keeps the content between the two bars. Without it, the
        // logo would be drawn under the close bar.
        Scaffold(
            topBar = { TopBar() },
            bottomBar = { BottomBar() },
            containerColor = ScreenBackground,
        ) { padding ->
            Column(modifier = Modifier.padding(padding)) {
                Content()
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun TopBar() {
        val model: IntroPpsViewModel = viewModel()
        // Title and actions are empty, so the bar shows only the close icon on white.
        TopAppBar(
            title = {},
            navigationIcon = {
                // Back: tracked, then the activity's back handling (IntroPpsActionHandler mode 0).
                IconButton(onClick = { IntroPpsActionHandler(viewModel, this@IntroPpsActivity, 0).invoke() }) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            },
            actions = {},
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.White),
        )
    }

    @Composable
    private fun BottomBar() {
        Row(
            modifier = Modifier
                .padding(dimensionResource(id = R.dimen.margin_default))
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
        ) {
            // Skip: stores that the intro was skipped, opens the conversation and finishes
            // (IntroPpsActionHandler mode 1).
            AppButton(
                textRes = R.string.intro_to_pps_button_to_prescription_service,
                color = MaterialTheme.colorScheme.onSecondary,
                onClick = { IntroPpsActionHandler(viewModel, this@IntroPpsActivity, 1).invoke() },
            )
        }
    }

    /**
     * Has no layout of its own: the caller's layout places its four parts. Screen's Column stacks
     * them, so calling it from a Row or Box would arrange them differently.
     */
    @Composable
    fun Content() {
        PremiumLogo()
        Title()
        Subtitle()
        StepsList()
    }

    @Composable
    fun Title() {
        // Title
        Text(
            text = stringResource(id = R.string.intro_to_pps_title),
            modifier = Modifier.padding(
                horizontal = dimensionResource(id = R.dimen.ui_spacing_quadruple),
                vertical = dimensionResource(id = R.dimen.ui_spacing_triple),
            ),
            color = Color.Black,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge,
       )
    }

    /**
     * Top padding is zero, so the subtitle sits right under the title's bottom spacing, and its
     * own bottom spacing separates it from the steps.
     */
    @Composable
    fun Subtitle() {
        // Subtitle
        Text(
            text = stringResource(id = R.string.intro_to_pps_subtitle),
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.ui_spacing_quadruple),
                top = 0.dp,
                end = dimensionResource(id = R.dimen.ui_spacing_quadruple),
                bottom = dimensionResource(id = R.dimen.ui_spacing_double),
            ),
            color = Color.Black,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge,
        )
    }

    /**
     * Centers the number circle vertically against the description, which matters once a long
     * description wraps onto several lines.
     */
    @Composable
    private fun StepText(stepNumber: Int, stepDescription: String) {
        Row(
            modifier = Modifier.wrapContentSize(Alignment.CenterStart),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            StepNumber(number = stepNumber)
            StepDescription(text = stepDescription)
        }
    }

    /**
     * Measured after the number in the same row, so it gets only the leftover width and long text
     * wraps within it.
     */
    @Composable
    fun StepDescription(text: String) {
        Text(
            text = text,
            modifier = Modifier.wrapContentWidth(Alignment.Start),
            color = Color.Black,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    /**
     * Each string of intro_to_pps_steps becomes one row, and an empty array gives an empty list.
     * The LazyColumn scrolls on its own if the steps don't fit, and centers them vertically in the
     * height it gets.
     */
    @Composable
    fun StepsList() {
        val steps = stringArrayResource(id = R.array.intro_to_pps_steps)
        LazyColumn(
            modifier = Modifier
                .wrapContentSize(Alignment.Center)
                .fillMaxHeight()
                .padding(
                    horizontal = dimensionResource(id = R.dimen.ui_spacing_quadruple),
                    vertical = dimensionResource(id = R.dimen.ui_spacing_double),
                ),
            verticalArrangement = Arrangement.Center,
        ) {
            // Indices start at 0, so the shown numbers start at 1: three strings give rows
            // numbered 1, 2 and 3.
            itemsIndexed(steps) { index, step ->
                StepText(stepNumber = index + 1, stepDescription = step)
            }
        }
    }

    /**
     * Modifier order matters here. sizeIn makes the box at least 56 by 56 dp, the padding is taken
     * inside that box, and the background is drawn only in the inner area. A one-digit number
     * therefore sits on a circle 56 dp wide less twice margin_default. A number wider than that
     * area gets a wider-than-tall background, which CircleShape draws as a pill.
     */
    @Composable
    fun StepNumber(number: Int) {
        Text(
            text = number.toString(),
            modifier = Modifier
                .sizeIn(minWidth = 56.dp, minHeight = 56.dp)
                .padding(dimensionResource(id = R.dimen.margin_default))
                .background(StepNumberBackground, CircleShape),
            color = Color.White,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge,
        )
    }

    /**
     * Width and height both use premium_icon_height, so the logo is square. Color.Unspecified
     * turns off the Icon's usual tint, so the drawable keeps its own colours.
     */
    @Composable
    fun PremiumLogo() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(id = R.dimen.ui_spacing_triple),
                    top = dimensionResource(id = R.dimen.ui_spacing_base),
                    end = dimensionResource(id = R.dimen.ui_spacing_triple),
                    bottom = 0.dp,
                ),
            horizontalArrangement = Arrangement.Center,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.img_dorbevik_premium_logo),
                contentDescription = null,
                modifier = Modifier
                    .height(dimensionResource(id = R.dimen.premium_icon_height))
                    .width(dimensionResource(id = R.dimen.premium_icon_height)),
                tint = Color.Unspecified,
            )
        }
    }

}
