package app.api

import com.dorbevik.android.data.model.RemoteWorkout
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * ActivityApi under the name WorkoutRemoteSource uses. getActivities is ActivityApi.getActivities:
 * the workouts planned for a day (date) as of today (current_date), with their exercises; the
 * posts answer one RemoteWorkout.
 */
interface WorkoutApi {

    @GET("patient/activities")
    suspend fun getActivities(
        @Query("date") dateFrom: String,
        @Query("current_date") dateTo: String,
    ): List<com.dorbevik.android.domain.activity.model.Workout>

    @GET("exercises/warmup/")
    suspend fun getWarmups(
        @Query("date_from") dateFrom: String,
        @Query("date_to") dateTo: String,
    ): List<RemoteWorkout>

    @FormUrlEncoded
    @POST("patient/activities")
    suspend fun postActivityWithExercise(
        @Field("activity[type]") type: String,
        @Field("activity[value]") value: String,
        @Field("activity[exercise_id]") id: String,
        @Field("activity[completed_at]") date: String,
        @Field("activity[difficulty_feedback]") feedback: String
    ): Response<Unit>

    @FormUrlEncoded
    @POST("patient/activities")
    suspend fun postActivityWithoutExercise(
        @Field("activity[type]") type: String,
        @Field("activity[value]") value: String,
        @Field("activity[completed_at]") date: String
    ): Response<Unit>

    /** ActivityApi.deleteActivity: takes back the activity of that type, date and exercise. */
    @DELETE("patient/activities/{type}")
    suspend fun postEvent(
        @Path("type") type: String,
        @Query("date") date: String,
        @Query("exercise_id") exerciseId: String
    ): Response<Unit>

    /** ActivityApi.postActivity: records an exercise activity with Int value and exercise id. */
    @FormUrlEncoded
    @POST("patient/activities")
    suspend fun fetchEvents(
        @Field("activity[type]") type: String,
        @Field("activity[value]") value: Int,
        @Field("activity[exercise_id]") exerciseId: Int,
        @Field("activity[completed_at]") completedAt: String,
        @Field("activity[difficulty_feedback]") difficultyFeedback: String
    ): Response<Unit>
}
