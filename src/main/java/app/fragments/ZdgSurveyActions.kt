package app.fragments

import androidx.lifecycle.MutableLiveData
import com.dorbevik.android.presentation.main.ZdgSurveyViewModel
import events.CardTapEvent

// The survey dialog's two answers, as ZdgSurveyFlagLambda posts them: next posts true, back false.
@Suppress("UNCHECKED_CAST")
internal fun ZdgSurveyViewModel.requestNext() = (surveyState as MutableLiveData<Any?>).postValue(CardTapEvent(true))

@Suppress("UNCHECKED_CAST")
internal fun ZdgSurveyViewModel.requestBack() = (surveyState as MutableLiveData<Any?>).postValue(CardTapEvent(false))
