/*
 * Binds recent-fight rows and marks each one as a win or a loss for the team whose value was
 * passed in, by comparing it with the row's win field.
 */
package com.evlalio.electronicsports.ui.match.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evlalio.electronicsports.R
import com.evlalio.electronicsports.databinding.ListitemRecentFightBinding
import com.evlalio.electronicsports.ui.match.entity.TeamsRecordEntity
import com.evlalio.electronicsports.util.Utils

/**
 * win is the value that counts as a victory for every row in this adapter.
 */
class RecentFightAdapter(val win: Int) :
    BaseQuickAdapter<TeamsRecordEntity, BaseDataBindingHolder<ListitemRecentFightBinding>>(R.layout.listitem_recent_fight) {
    override fun convert(
        holder: BaseDataBindingHolder<ListitemRecentFightBinding>,
        item: TeamsRecordEntity
    ) {
        val binding = holder.dataBinding
        binding?.let {
            it.entity = item
            // When win equals item.win, for example both 5, the text gets the highlight colour and
            // the first label; otherwise it is black with the second.
            it.tvWin.setTextColor(Utils.getColor(if (win==item.win) R.color.color_FF0041  else R.color.black))
            it.tvWin.text= if (win==item.win) "胜" else "负"
            it.executePendingBindings()
        }
    }
}
