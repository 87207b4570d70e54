package com.dorbevik.android.features.reminders.presentation

import android.content.Context
import android.content.Intent

/**
 * The start() that RemindersMainActivity's callers use (PromoFinishAction, ConversationCompletionRouter);
 * the flag is the extra that finishWithExit reads back.
 */
fun RemindersMainActivity.Companion.start(context: Context, fromPromoterScreen: Boolean) {
    context.startActivity(
        Intent(context, RemindersMainActivity::class.java)
            .putExtra("extra_from_promoter_screen", fromPromoterScreen)
    )
}
