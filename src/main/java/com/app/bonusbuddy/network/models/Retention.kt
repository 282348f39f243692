/*
 * Describes one retention task, where only the headline may be null.
 */
package com.app.bonusbuddy.network.models

data class Retention(
    val id: Int,
    val title: String,
    val descriptionHeadline: String?,
    val redeemAmount: Double,
    val retentionTaskStatus: String
)
