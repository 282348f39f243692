/*
 * Holds one string state for each of Day1 to Day7, with field names matching Days, so a day's
 * value and state share a name.
 */
package com.app.bonusbuddy.network.models.DailyReward

data class DaysState(
    val Day1: String,
    val Day2: String,
    val Day3: String,
    val Day4: String,
    val Day5: String,
    val Day6: String,
    val Day7: String
)
