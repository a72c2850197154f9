package com.evlalio.electronicsports.ui.match.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evlalio.electronicsports.ui.match.adapter.ITEM_TYPE_TIME

data class MatchTimeEntity(
    var time:String?,
    var week:String?
):MultiItemEntity{
    /**
     * ITEM_TYPE_TIME must stay distinct from MatchTitleEntity's ITEM_TYPE_TITLE so rows use
     * separate layouts.
     */
    override val itemType: Int
        get() = ITEM_TYPE_TIME
}
