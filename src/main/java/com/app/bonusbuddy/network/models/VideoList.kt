/*
 * Holds one video's id, title, thumbnail, URL, status and durations text.
 */
package com.app.bonusbuddy.network.models

data class VideoList(
    val id: Int,
    val title: String,
    val thumbnail: String,
    val video_url: String,
    val status: String,
    val durations : String,
)
