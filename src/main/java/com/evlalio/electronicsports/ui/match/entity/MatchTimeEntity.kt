package com.evlalio.electronicsports.ui.match.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MatchTimeEntity(
    var time:String?,
    var week:String?
):MultiItemEntity{
    /**
     * Type 1 must stay distinct from MatchTitleEntity's 2 so rows use separate layouts.
     */
    override val itemType: Int
        get() = 1
}
