package repository

import app.usage2.UsageStats

/** The patient's exercise and repetition counts; account.ProfileMapper is the implementation. */
interface UsageStatsSource {
    suspend fun fetchProfile(): UsageStats
}
