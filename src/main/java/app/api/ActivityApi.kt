/*
 * Declares the Retrofit endpoints for recording, listing and deleting a patient's activities, and
 * for fetching warmups. Five methods post form-encoded fields to the same patient/activities path.
 * They differ in which fields they send, whether values are typed or strings, and whether they
 * suspend or return n_2 wrapping RemoteWorkout. The two GETs parse the body straight into lists,
 * while the delete picks its target through the type path segment plus date and exercise id
 * queries.
 */
package app.api

import cn.n_2
import com.dorbevik.android.data.model.RemoteWorkout
import com.dorbevik.android.domain.activity.model.Warmup
import com.dorbevik.android.domain.activity.model.Workout
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ActivityApi {

    /**
     * Int arguments are turned into their decimal text in the form body, and the Response wrapper
     * returns HTTP error codes to the caller instead of throwing.
     */
    @FormUrlEncoded
    @POST("patient/activities")
    suspend fun postActivity(
        @Field("activity[type]") type: String,
        @Field("activity[value]") value: Int,
        @Field("activity[exercise_id]") exerciseId: Int,
        @Field("activity[completed_at]") completedAt: String,
        @Field("activity[difficulty_feedback]") difficultyFeedback: String
    ): Response<Unit>

    /**
     * Sends the same five fields as postActivity but takes already formatted strings, so the
     * caller controls their exact text.
     */
    @FormUrlEncoded
    @POST("patient/activities")
    suspend fun postActivityWithExercise(
        @Field("activity[type]") type: String,
        @Field("activity[value]") value: String,
        @Field("activity[exercise_id]") exerciseId: String,
        @Field("activity[completed_at]") completedAt: String,
        @Field("activity[difficulty_feedback]") difficultyFeedback: String
    ): Response<Unit>

    /**
     * Leaves out exercise_id and difficulty_feedback entirely, rather than sending them empty, for
     * activities not tied to an exercise.
     */
    @FormUrlEncoded
    @POST("patient/activities")
    suspend fun postActivityWithoutExercise(
        @Field("activity[type]") type: String,
        @Field("activity[value]") value: String,
        @Field("activity[completed_at]") completedAt: String
    ): Response<Unit>

    /**
     * Returns the parsed body directly, so a non-2xx reply surfaces as a thrown HttpException
     * rather than a value.
     */
    @GET("patient/activities")
    suspend fun getActivities(
        @Query("date") date: String,
        @Query("current_date") currentDate: String,
    ): List<Workout>

    /**
     * Sends the same two date queries as getActivities, but to the exercises path with a trailing
     * slash.
     */
    @GET("exercises/warmup/")
    suspend fun getWarmups(
        @Query("date") date: String,
        @Query("current_date") currentDate: String,
    ): List<Warmup>

    /**
     * The type argument is URL-encoded into the path segment, and with no return type any
     * successful body is discarded.
     */
    @DELETE("patient/activities/{type}")
    suspend fun deleteActivity(
        @Path("type") type: String,
        @Query("date") date: String,
        @Query("exercise_id") exerciseId: String
    )

    /**
     * A non-suspending post without exercise fields whose result is n_2 of RemoteWorkout, so the
     * created activity's body is parsed rather than dropped.
     */
    @FormUrlEncoded
    @POST("patient/activities")
    fun enqueuePostActivity(
        @Field("activity[type]") type: String,
        @Field("activity[value]") value: String,
        @Field("activity[completed_at]") completedAt: String
    ): n_2<RemoteWorkout>

    /**
     * Posts the same five fields as postActivityWithExercise, but returns n_2 of RemoteWorkout
     * instead of suspending.
     */
    @FormUrlEncoded
    @POST("patient/activities")
    fun enqueuePostActivityWithExercise(
        @Field("activity[type]") type: String,
        @Field("activity[value]") value: String,
        @Field("activity[exercise_id]") exerciseId: String,
        @Field("activity[completed_at]") completedAt: String,
        @Field("activity[difficulty_feedback]") difficultyFeedback: String
    ): n_2<RemoteWorkout>
}
