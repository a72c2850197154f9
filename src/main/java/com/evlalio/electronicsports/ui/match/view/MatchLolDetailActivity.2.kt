package com.evlalio.electronicsports.ui.match.view

/**
 * Keys for the intent extras that MatchLolFragment puts when opening MatchLolDetailActivity.
 */
const val GAME_ID = "game_id"
const val FIGHT_ID = "fight_id"
