/*
 * Renders an error state: a tinted logo, a title, a description and two retry buttons, all
 * inflated from error_view in init. Callers either set the texts directly or pass a Throwable to
 * setThrowable. That method maps known exception types to string resources and, for HTTP errors,
 * tries to read title and message from a JSON error body.
 */
package com.dorbevik.android.presentation.common.multistate

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.errors.ApiIoException
import app.errors.NetworkError as NetworkException
import app.support.hide
import app.support.show
import com.dorbevik.android.R
import java.net.SocketTimeoutException
import org.json.JSONObject
import retrofit2.HttpException

/**
 * A [FrameLayout] used to represent an error state.
 */
class ErrorView : FrameLayout {

    /**
     * Assigned in init, which runs after the super constructor call, so they are set before any
     * public method can run.
     */
    private val errorViewLogo: ImageView
    private val errorViewTitle: TextView
    private val errorViewDescription: TextView
    private val errorViewButtonRetry: Button
    private val errorViewButtonRetryInverse: Button

    /**
     * Create a new ErrorView from xml with Context [context] and AttributeSet [attrs].
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        // Attaches the inflated layout as children of this view, so the findViewById calls below
        // search inside it.
        View.inflate(context, R.layout.error_view, this)
        errorViewLogo = findViewById(R.id.error_view_logo)
        errorViewTitle = findViewById(R.id.error_view_title)
        errorViewDescription = findViewById(R.id.error_view_description)
        errorViewButtonRetry = findViewById(R.id.error_view_button_retry)
        errorViewButtonRetryInverse = findViewById(R.id.error_view_button_retry_inverse)
        // MULTIPLY tints the logo's existing pixels with light_blue instead of replacing them with
        // flat color.
        errorViewLogo.setColorFilter(ContextCompat.getColor(context, R.color.light_blue), PorterDuff.Mode.MULTIPLY)
    }

    /**
     * Sets the error view's title to [title].
     */
    fun setTitle(title: String) {
        errorViewTitle.text = title
    }

    /**
     * Sets the error view's description to [description].
     * If [description] equals null or is empty then the description will be hidden.
     */
    fun setDescription(description: String?) {
        // Both null and an empty string hide the description, and hiding leaves the previous text
        // in place.
        if (description?.isNotEmpty() == true) {
            errorViewDescription.text = description
            errorViewDescription.show()
        } else {
            errorViewDescription.hide()
        }
    }

    fun setRetryButtonOnClickListener(onClickListener : OnClickListener) {
        // Both buttons share one listener, so either button triggers the same retry.
        errorViewButtonRetry.setOnClickListener(onClickListener)
        errorViewButtonRetryInverse.setOnClickListener(onClickListener)
    }

    fun setThrowable(error: Throwable?) {

        // A null error changes nothing, so the view keeps whatever texts it showed before.
        if (error == null) return
        // Branches are tested in order, and the first type that matches decides which texts are
        // shown.
        when (error) {
            is NetworkException -> {
                errorViewTitle.setText(R.string.error_network_title)
                errorViewDescription.setText(R.string.error_network_description)
            }
            is SocketTimeoutException -> {
                errorViewTitle.setText(R.string.error_network_not_available_title)
                errorViewDescription.setText(R.string.error_network_not_available_description)
            }
            is HttpException -> {
                val apiException = ApiIoException(error)
                val body = error.response()?.errorBody()
                try {
                    // A null body makes !! throw, and a body that is not JSON makes the parser
                    // throw; both are caught below, so the fallback texts apply.
                    val bodyString = body!!.string()
                    val jsonObject = JSONObject(bodyString)
                    // title is read before message, so a body like {"title":"E1"} sets errorCode
                    // to E1 and then throws on the missing message key.
                    apiException.errorCode = jsonObject.getString("title")
                    apiException.errorMessage = jsonObject.getString("message")
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
                val errorCode = apiException.errorCode
                val errorMessage = apiException.errorMessage
                // A null errorCode or errorMessage falls back to the unknown-error string on its
                // own, so the title and the description can come from different sources.
                errorViewTitle.text = errorCode ?: context.getString(R.string.error_unknown_error_title)
                errorViewDescription.text = errorMessage ?: context.getString(R.string.error_unknown_error_description)
            }
            else -> {
                // Any other Throwable, including one that is neither a network nor an HTTP error,
                // shows the generic unknown-error texts.
                errorViewTitle.setText(R.string.error_unknown_error_title)
                errorViewDescription.setText(R.string.error_unknown_error_description)
            }
        }
    }
}
