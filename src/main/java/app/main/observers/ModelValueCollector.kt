/*
 * Reads hasPendingItems from the view model's data source and hands that Boolean to target.k on
 * each invocation.
 */
package app.main.observers

import androidx.lifecycle.k0_2
import com.dorbevik.android.features.main.presentation.MainViewModel

class ModelValueCollector(
    private val target: k0_2<Any?>,
    private val viewModel: MainViewModel,
) {
    suspend operator fun invoke() {
        target.k(viewModel.dataSource.hasPendingItems())
    }
}
