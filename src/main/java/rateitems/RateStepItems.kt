package rateitems

import android.os.Parcel
import com.dorbevik.android.presentation.dialogs.apprate.vo.BaseRateItem
import io.ClickAction
import io.Function1

/**
 * The rate dialog's three steps (AppRateDialogFragment), each with the actions of its two
 * answers. The actions are not parcelled: a parcelled step carries nothing.
 */
class RateFirstStepItem(val onPositive: ClickAction<*>, val onNegative: ClickAction<*>) : BaseRateItem() {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) = Unit
}

class RateSecondStepItem(val onPositive: ClickAction<*>, val onNegative: ClickAction<*>) : BaseRateItem() {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) = Unit
}

class RateThirdStepItem(val onClose: ClickAction<*>, val onResult: Function1<*, *>) : BaseRateItem() {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) = Unit
}
