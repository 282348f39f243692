/*
 * Groups a user's profile answers as text, where only name can be reassigned.
 */
package com.app.bonusbuddy.network.models

data class UserDetails(
    var name:String,
    val dob:String,
    val gender:String,
    val state:String,
    val city:String,
    val profession:String,
    val maritalStatus:String,
    val education:String,
    val employmentStatus:String
)
