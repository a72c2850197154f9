package com.evlalio.electronicsports.ui.match.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evlalio.electronicsports.ui.match.adapter.ITEM_TYPE_TITLE

data class MatchTitleEntity(
        var match_logo:String?,
        var match_name:String?
):MultiItemEntity{
    /**
     * ITEM_TYPE_TITLE must not collide with MatchTimeEntity's ITEM_TYPE_TIME in shared lists.
     */
    override val itemType: Int
        get() = ITEM_TYPE_TITLE
}
