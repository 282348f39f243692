/*
 * Holds a single message string, which is the only field it carries.
 */
package com.app.bonusbuddy.network.models

data class LogoutResponse(
    val message: String
)
