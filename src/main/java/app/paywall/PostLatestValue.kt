/*
 * Fetches the profile bio and passes the result to the given k0_2's k.
 */
package app.paywall

import account.ProfileBioRepository
import androidx.lifecycle.k0_2

internal suspend fun postLatestValue(liveData: k0_2<Any?>, profileRepository: ProfileBioRepository) {
	liveData.k(profileRepository.fetchProfileBio())
}
