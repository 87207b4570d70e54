package repository

/** The paywall's backend store (PaywallViewModel is given it); none of its calls are written yet. */
class UserStorage(private val apiClient: api.ApiClient)
