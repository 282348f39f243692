/*
 * Groups a login result's access, refresh, message and User_ID strings.
 */
package com.app.bonusbuddy.network.models.Login

data class Login(
    val access: String,
    val refresh: String,
    val message: String,
    val User_ID: String
)
