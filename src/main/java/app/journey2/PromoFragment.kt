/*
 * Shows the promo screen and picks its variant. On view creation it subscribes to the shared view
 * model's result LiveData, then starts PromoScreenTypeLoader, which posts the chosen screen type
 * there as a CardTapEvent for a PromoResultHandler; another handler runs when that deferred work
 * ends or fails.
 */
package app.journey2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.activation.InjectableFragment
import app.base.PremiumViewModel2
import app.fragments.DelegatingObserver
import app.fragments.PromoResultHandler
import com.dorbevik.android.R
import com.dorbevik.android.features.promoter.presentation.PromoViewModel

class PromoFragment : InjectableFragment(R.layout.fragment_promo, 9) {

    /**
     * Activity-scoped, so fragments of the same activity share one instance.
     */
    val promoViewModel: PromoViewModel by activityViewModels()

    /**
     * Lazy caches the first lookup, so the view must already exist when this is first read.
     */
    private val buttonCross: View by lazy { requireView().findViewById<View>(R.id.button_cross) }
    private val contentView: View by lazy { requireView().findViewById<View>(R.id.content_view) }
    private val titleView: View by lazy { requireView().findViewById<View>(R.id.title_text_view) }
    private val bodyView: View by lazy { requireView().findViewById<View>(R.id.body_text_view) }
    private val imageView: View by lazy { requireView().findViewById<View>(R.id.image_view) }

    override fun getViewModel(): PremiumViewModel2 = promoViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        promoViewModel.resultLiveData.observe(viewLifecycleOwner, DelegatingObserver(2, PromoResultHandler(this, 4)))
        promoViewModel.startDeferred { PromoScreenTypeLoader(promoViewModel).invoke() }
                .invokeOnCompletion(PromoResultHandler(promoViewModel, 5) as (Throwable?) -> Unit)

        buttonCross.setOnClickListener(CrossClickListener(this, 0))
    }
}
