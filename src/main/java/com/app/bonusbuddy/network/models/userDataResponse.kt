/*
 * Wraps a status given as a list of strings.
 */
package com.app.bonusbuddy.network.models

data class userDataResponse(
    val status: List<String>
)
