/*
 * Carries the wallet status flags, offer count and maintenance message.
 */
package com.app.bonusbuddy.network.models.walletstatus

data class walletstatus(
    val complete_offer: Boolean,
    val minimum_balance: Boolean,
    val total_offer: Int,
    val maintenanceMode: Boolean,
    val maintenanceMSG: String
)
