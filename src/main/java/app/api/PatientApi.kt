package app.api

import com.dorbevik.android.data.sources.remote.requests.CheckOTPRequest
import com.dorbevik.android.data.sources.remote.requests.LoginSendOTPRequest
import com.dorbevik.android.data.sources.remote.requests.SignupSendOTPRequest
import com.dorbevik.android.data.sources.remote.responses.CheckOTPResponse
import com.dorbevik.android.data.sources.remote.responses.LoginSendOTPResponse
import com.dorbevik.android.data.sources.remote.responses.SignupSendOTPResponse
import com.dorbevik.android.domain.patient.model.Patient
import com.dorbevik.android.domain.patient.model.Subscription
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * AuthApi under the name the remote sources and report code use (Retrofit interfaces can't extend
 * one another, so the endpoints are repeated).
 */
interface PatientApi {

    @POST("auth/mobile/signup_send_otp")
    suspend fun signupSendOtp(@Body request: SignupSendOTPRequest): Response<SignupSendOTPResponse>

    @POST("auth/mobile/login_send_otp")
    suspend fun loginSendOtp(@Body request: LoginSendOTPRequest): Response<LoginSendOTPResponse>

    @POST("auth/mobile/check_otp")
    suspend fun checkOtp(@Body request: CheckOTPRequest): Response<CheckOTPResponse>

    @GET("patient/premium_accesses")
    suspend fun getPremiumAccesses(): List<Subscription>

    @POST("auth/mobile/logout")
    suspend fun logout()

    @DELETE("auth/mobile/patient")
    suspend fun deletePatient()

    /** "me" stands for the signed-in patient. */
    @GET("patients/{id}")
    suspend fun getPatient(@Path("id") id: String): Patient?

    @GET("fhir_report")
    suspend fun getFhirReport(@Query("current_date") currentDate: String): ResponseBody?

    @Headers("Accept: application/vnd.dorbevik.v6+pdf")
    @GET("patient/outcomes.pdf")
    suspend fun getOutcomesPdf(@Query("current_date") currentDate: String): ResponseBody?
}
