// Bridge: R8's name for androidx.lifecycle.MutableLiveData.postValue (k), as app/training/ui calls it.
package app.training.ui

import androidx.lifecycle.MutableLiveData

internal fun <T> MutableLiveData<T>.k(value: T) = postValue(value)
