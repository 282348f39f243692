package unnamed

import com.app.bonusbuddy.network.models.userProfile.userProfileModel

private suspend fun DashboardViewModel.fetchBalance() {
    try {
        val profile: userProfileModel = repository.api.getUserProfile()
        errorState.value = profile
        session.setBalance(profile.balance_Amount.toString())
    } catch (e: Exception) {
        // A failed fetch only ends the loading state
    } finally {
        // This runs on success and failure alike, so loading always clears.
        loading.value = false
    }
}

// The profile model names the balance Balance_Amount (its JSON key).
private val userProfileModel.balance_Amount: Number
    get() = Balance_Amount
