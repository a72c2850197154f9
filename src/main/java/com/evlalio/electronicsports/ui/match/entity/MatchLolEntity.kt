package com.evlalio.electronicsports.ui.match.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evlalio.electronicsports.ui.match.adapter.ITEM_TYPE_CONTENT

 /**
  * start_date and both scores are non-null Ints, unlike the other fields.
  */
 data class MatchLolEntity(var id:String?,var sort:String?,var fight_name:String?,
                           var game_id:String?,var start_date:Int,var format_start_date:String?,
                           var format_start_day:String?
                           ,var match_name:String?,var small_match_name:String?,var match_logo:String?,var match_id:String?,var is_end:String?,
                           var status:String?,
                           var style_id:String?,var aTeam:MatchTeamEntity?,var bTeam:MatchTeamEntity?,var aTeam_score:Int,
                           var bTeam_score:Int,var aTeam_color:String?,var bTeam_color:String?,var index_match_jump_url:String?,
                           var index_aTeam_jump_url:String?,var index_bTeam_jump_url:String?,var time:String?,var week:String?,
                           var bo:String?
 ): MultiItemEntity {
    /**
     * Fixed at ITEM_TYPE_CONTENT for every row, so a multi-item adapter picks one layout. Declared
     * in the body, it stays out of equals, hashCode and copy.
     */
    override val itemType: Int=ITEM_TYPE_CONTENT
 }
