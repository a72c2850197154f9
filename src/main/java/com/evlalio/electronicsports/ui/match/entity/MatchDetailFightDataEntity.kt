/*
 * Pairs a nullable text label with two non-null integer percentages; nothing here limits them to 0
 * to 100.
 */
package com.evlalio.electronicsports.ui.match.entity

data class MatchDetailFightDataEntity(var txt:String?,var percent_a:Int,var percent_b:Int)
