/*
 * Holds one recommended article row, with all text fields nullable. itemType picks the adapter
 * layout: 0 matches ITEM_TYPE_1 and 1 matches ITEM_TYPE_2.
 */
package com.evlalio.electronicsports.ui.home.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CommendContentEntity(
    var id: String?,
    var title: String?,
    var img: String?,
    var desc: String?,
    var create_time: String?,
    var channel_id: String?,
    var isrecommend: String?,
    var writer: String?,
    var url: String?,
    var classname: String?,
    var channelname: String?,
    override val itemType: Int
) : MultiItemEntity
