/*
 * Holds seven string values, one for each field Day1 to Day7, and is nested in DailyReward as its
 * days.
 */
package com.app.bonusbuddy.network.models.DailyReward

data class Days(
    val Day1: String,
    val Day2: String,
    val Day3: String,
    val Day4: String,
    val Day5: String,
    val Day6: String,
    val Day7: String
)
