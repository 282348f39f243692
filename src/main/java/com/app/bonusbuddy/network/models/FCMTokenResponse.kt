/*
 * Holds just a status string, declared on one line with no body.
 */
package com.app.bonusbuddy.network.models

data class FCMTokenResponse(val status: String)
