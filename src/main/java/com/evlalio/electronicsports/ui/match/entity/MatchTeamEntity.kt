/*
 * Holds one team's fields as nullable, mutable strings, so any field may be absent.
 */
package com.evlalio.electronicsports.ui.match.entity

data class MatchTeamEntity(
    var id: String?,
    var steam_id:String?,
    var team_name:String?,
    var abbre_name:String?,
    var image:String?,
    var national_flag:String?,
    var desc:String?,
    var game_id:String?
)
