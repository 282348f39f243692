/*
 * Wraps a single status string; no other field is carried or checked.
 */
package com.app.bonusbuddy.network.models

data class AppTracking(
    val status:String
)
