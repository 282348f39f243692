/*
 * Groups the reward data: per-day values and per-day states in two separate seven-field holders,
 * with the active and current days kept as plain strings.
 */
package com.app.bonusbuddy.network.models.DailyReward

data class DailyReward(
    val active_days: String,
    val days: Days,
    val days_state: DaysState,
    val current_day: String
)
