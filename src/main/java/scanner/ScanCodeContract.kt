package scanner

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.dorbevik.android.features.codescanner.presentation.CodeScannerActivity

/**
 * Opens the code scanner and answers the code it read: CodeScannerActivity finishes with
 * RESULT_OK and the code under "key_activation_code" (see CodeScannerResultHandler); anything
 * else answers null.
 */
class ScanCodeContract : ActivityResultContract<Unit, String?>() {
    override fun createIntent(context: Context, input: Unit): Intent = Intent(context, CodeScannerActivity::class.java)

    override fun parseResult(resultCode: Int, intent: Intent?): String? =
        if (resultCode == Activity.RESULT_OK) intent?.getStringExtra("key_activation_code") else null
}
