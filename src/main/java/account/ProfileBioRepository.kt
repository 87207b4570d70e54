/*
 * Loads the patient's therapy profile through TherapyProfileQuery and turns it into a ProfileBio
 * or into yes/no answers about its tracks. Each method builds and awaits its own query instead of
 * sharing one result.
 */
package account

import com.dorbevik.android.features.profile.presentation.models.items.ProfileBio
import app.content.TherapyProfileQuery
import app.model2.BodyArea
import app.model2.IndicationCluster
import app.model2.MovementLimitation
import app.support.ResultUtils
import util.awaitCallback
import java.net.URL

class ProfileBioRepository(private val apolloClient: w7.f_2) {
    suspend fun fetchProfileBio(): ProfileBio {
        val query = TherapyProfileQuery()
        // The optional indication cluster becomes a list of zero or one element, and the body-area
        // image is decoded from the same URL string that fills bodyAreasImageUrl.
        return apolloClient.a(query).awaitCallback().b!!.let {
            ProfileBio(
                id = it.therapyProfile.id,
                bodyAreasImageUrl = it.therapyProfile.bodyAreasImageUrl,
                movementLimitations = it.therapyProfile.movementLimitations.map { limitation ->
                    MovementLimitation(limitation.title, limitation.systemName)
                },
                bodyAreas = it.therapyProfile.bodyAreas.map { area ->
                    BodyArea(area.title, area.systemName)
                },
                indicationCluster = it.therapyProfile.indicationCluster?.let { cluster ->
                    listOf(IndicationCluster(cluster.title, cluster.systemName))
                } ?: listOf(),
                bodyAreasImage = ResultUtils.decodeBitmap(URL(it.therapyProfile.bodyAreasImageUrl))
            )
        }
    }

    // True when at least one active track is not yet published
    suspend fun hasPendingItems(): Boolean =
        apolloClient.a(TherapyProfileQuery()).awaitCallback().b!!.let {
            // Inactive tracks are filtered out first, so an inactive unpublished track next to one
            // active published track gives false.
            it.activeTracks.filter { track -> track.active }.any { track ->
                !track.published
            }
        }

    // True when the patient has at least one active track (TrainingPlanDeprecationPrompt)
    suspend fun hasActiveTrainingPlan(): Boolean =
        apolloClient.a(TherapyProfileQuery()).awaitCallback().b!!.activeTracks.any { track -> track.active }
}
