package com.evlalio.electronicsports.ui.match.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MatchTitleEntity(
        var match_logo:String?,
        var match_name:String?
):MultiItemEntity{
    /**
     * Type 2 must not collide with MatchTimeEntity's 1 in shared lists.
     */
    override val itemType: Int
        get() = 2
}
