/*
 * Runs the manage-your-data screen: onCreate makes the toolbar the action bar with an up button
 * and passes each value of the view model's resultLiveData to PrivacyDataResultHandler, and
 * onStart gives three views their PrivacyDataClickListener. The delete confirmation answers
 * through onAccept and onDecline. Views are found lazily on first access and then cached, so that
 * first access must come after the layout is set; here it happens after super.onCreate.
 */
package com.dorbevik.android.features.privacydata.presentation

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.activation.InjectableActivity
import app.dialog.ConfirmDialogFragment
import app.dialog.OperationName
import app.privacy.PrivacyDataClickListener
import com.dorbevik.android.R

class PrivacyDataActivity :
    InjectableActivity(R.layout.privacy_activity, 14),
    OperationName {

    companion object {}

    override fun getContainerId() = R.id.privacy_container

    /**
     * Scoped to this activity, created on first access and kept across configuration changes.
     */
    internal val viewModel: PrivacyDataViewModel by viewModels()
    override fun getViewModel() = viewModel

    private val privacyDataTermsConditions: View by lazy {
        findViewById<View>(R.id.privacy_data_terms_conditions)
    }

    private val privacyDataPrivacyPolicy: View by lazy {
        findViewById<View>(R.id.privacy_data_privacy_policy)
    }

    private val privacyDeleteButton: View by lazy {
        findViewById<View>(R.id.privacy_delete_button)
    }

    private val privacyDataToolbar: Toolbar by lazy {
        findViewById<Toolbar>(R.id.privacy_data_toolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the supportActionBar calls below, because without it they get null and
        // the ?. calls do nothing.
        setSupportActionBar(privacyDataToolbar)
        setTitle(R.string.manage_your_data)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        // With the activity as owner, values reach the handler only while it is started, and the
        // observer is removed on destroy.
        viewModel.resultLiveData.observe(this, Observer(PrivacyDataResultHandler(this)))
    }

    /** The delete-account confirmation (shown by PrivacyDataClickListener) was accepted. */
    override fun onAccept() {
        // Runs in lifecycleScope, so the work is cancelled if the activity is destroyed before it
        // ends.
        lifecycleScope.launch { app.privacy.DeleteAccountContinuation(this@PrivacyDataActivity, null).invokeSuspend(Unit) }
    }

    /** Declining only closes the confirmation dialog (shown under its class name). */
    override fun onDecline() {
        (supportFragmentManager.findFragmentByTag(ConfirmDialogFragment::class.java.simpleName) as? ConfirmDialogFragment)?.dismiss()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                // The up button finishes this activity and goes back to the previous screen.
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onStart() {
        super.onStart()
        // The listeners differ only by their int: 0 for the policy view, 1 for terms, 2 for
        // delete. Setting them again on each start replaces the old listener instead of adding
        // another.
        privacyDataPrivacyPolicy.setOnClickListener(PrivacyDataClickListener(this, 0))
        privacyDataTermsConditions.setOnClickListener(PrivacyDataClickListener(this, 1))
        privacyDeleteButton.setOnClickListener(PrivacyDataClickListener(this, 2))
    }
}
