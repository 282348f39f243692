/*
 * Carries only a status string, so callers can read nothing else from it.
 */
package com.app.bonusbuddy.network.models

data class BasicDetailsModel(
    val status: String
)
