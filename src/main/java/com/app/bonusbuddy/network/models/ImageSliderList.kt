/*
 * Describes one entry as an Int id plus six strings, none of them nullable, including image and
 * video.
 */
package com.app.bonusbuddy.network.models

data class ImageSliderList(
       val id : Int,
       val image : String,
       val status : String,
       val offer_id : String,
       val event_type : String,
       val custom_link : String,
       val video : String
)
