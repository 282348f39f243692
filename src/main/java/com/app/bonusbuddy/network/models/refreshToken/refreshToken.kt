/*
 * Carries a single access string as this model's only property.
 */
package com.app.bonusbuddy.network.models.refreshToken

data class refreshToken(val access : String)
