/*
 * Hosts the indication picker for a conversation, showing a group list first and then a code list
 * for the tapped group. A fresh start reads the "KEY_INDICATION" extra, builds the groups in a
 * deferred task and shows IndicationGroupFragment. The observers that follow run on every creation
 * and route navigation, title, confirm and answer events from IndicationsViewModel back into the
 * activity.
 */
package com.dorbevik.android.features.indication.presentation

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import app.activation.InjectableActivity
import com.dorbevik.android.R
import com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationIndicationVo
import app.support.replaceFragment
import app.indication.ui.IndicationCodeFragment
import app.indication.ui.IndicationGroupFragment
import app.indication.ui.IndicationActionLambda
import app.indication.ui.IndicationListBuilder
import app.indication.ui.ResolveSelectedIndication
import app.base.BaseActivity as ViewModelHost

class IndicationActivity : InjectableActivity(
    R.layout.activity_indication,
    6
) {

    private val indicationsViewModel: IndicationsViewModel by viewModels()

    override fun getContainerId() = R.id.container

    override fun getViewModel(): IndicationsViewModel = indicationsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs only on a fresh start. After recreation the fragment manager restores the
        // shown fragment and viewModels() keeps the same IndicationsViewModel, so the list is not
        // rebuilt.
        if (savedInstanceState == null) {
            val conversationIndication: ConversationIndicationVo =
                intent?.extras?.getParcelable<ConversationIndicationVo>("KEY_INDICATION")!!

            val viewModel = getViewModel()
            viewModel.startDeferred {
                viewModel.indication = conversationIndication
                // The group list is built from the conversation's answers (IndicationListBuilder).
                exercise.ui.callJavaSuspend { IndicationListBuilder(viewModel, conversationIndication, null).invoke(it) }
            }

            replaceFragment(R.id.container, IndicationGroupFragment())
            (this as ViewModelHost).getViewModel()?.setLoading(false)
            getViewModel().setTitle(R.string.indication_group_title)
        }

        getViewModel().navigation.observe(this) {
            // The tapped group's code list is posted before the code fragment replaces the groups.
            IndicationActionLambda(this, 0).u(it)
        }
        getViewModel().title.observe(this) { title = it }
        // The groups' confirm button resolves the checked group's answer, which goes back to the conversation.
        getViewModel().codeEvent.observe(this) {
            getViewModel().startDeferred { exercise.ui.callJavaSuspend { ResolveSelectedIndication(getViewModel(), null).invoke(it) } }
        }
        getViewModel().answer.observe(this) { IndicationActionLambda(this, 1).u(it) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow goes through the same Back rule as the Back key below.
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Back acts only while IndicationCodeFragment is the last fragment, where it clears loading
     * and runs the default handling. On the group list it is ignored.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.fragments.lastOrNull() is IndicationCodeFragment) {
            (this as ViewModelHost).getViewModel()?.setLoading(false)
            super.onBackPressed()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
