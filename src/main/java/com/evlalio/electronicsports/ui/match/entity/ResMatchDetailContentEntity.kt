/*
 * Bundles fight data, team records, and paired a_/b_ recent-fight and hero-count lists; every list
 * property is non-null.
 */
package com.evlalio.electronicsports.ui.match.entity

data class ResMatchDetailContentEntity(
    var fight_data:List<MatchDetailFightDataEntity>,
    var teams_record:List<TeamsRecordEntity>,
    var a_recent_fight:List<TeamsRecordEntity>,
    var b_recent_fight:List<TeamsRecordEntity>,
    var a_hero_count:List<HeroCountEntity>,
    var b_hero_count:List<HeroCountEntity>
)
