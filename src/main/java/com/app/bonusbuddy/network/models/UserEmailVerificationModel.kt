/*
 * Holds a single message string for an email verification result.
 */
package com.app.bonusbuddy.network.models

data class UserEmailVerificationModel(
    val message:String
)
