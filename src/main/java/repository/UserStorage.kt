package repository

/** The paywall's backend store (PaywallViewModel is given it); it makes no calls. */
class UserStorage(private val apiClient: api.ApiClient)
