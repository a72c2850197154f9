/*
 * Plain holder for one banner entry, with every field nullable and mutable.
 */
package com.evlalio.electronicsports.ui.home.entity

data class CommendBannerEntity(
    var id: String?,
    var title: String?,
    var img: String?,
    var url: String?,
    var channelname: String?,
    var source: String?
)
