/*
 * Holds one short video's fields, all nullable text, including its like, comment and share counts.
 */
package com.evlalio.electronicsports.ui.video.entity

data class VideoEntity(
    var id: String?,
    var title: String?,
    var cover: String?,
    var video_url: String?,
    var nickname: String?,
    var like_count: String?,
    var comment_count: String?,
    var share_count: String?
)
