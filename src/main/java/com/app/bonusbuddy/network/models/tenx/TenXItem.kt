/*
 * Pairs an item name with a flag saying whether it is completed.
 */
package com.app.bonusbuddy.network.models.tenx

data class TenXItem(
    val is_completed: Boolean,
    val name: String
)
