/*
 * Carries three boolean flags and a status string as one immutable value with generated equality.
 */
package com.app.bonusbuddy.network.models

data class AppControl(

    val posthog_state:Boolean,
    val redirection_state:Boolean,
    val forceUpdate:Boolean,
    val status:String
)
