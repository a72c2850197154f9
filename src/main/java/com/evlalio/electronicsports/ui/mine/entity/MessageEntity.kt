package com.evlalio.electronicsports.ui.mine.entity

/**
 * A stored notice. time is "yyyy-MM-dd HH:mm:ss"; isRead is "0" (unread) or "1".
 */
data class MessageEntity(
    var type: String?,
    var time: String?,
    var title: String?,
    var content: String?,
    var isRead: String?
)
