package app.changeemail

import androidx.lifecycle.MutableLiveData

/** Posts the value to the main thread (MutableLiveData.postValue), as the submit step calls it. */
internal fun <T> MutableLiveData<T>.post(value: T) = postValue(value)
