/*
 * Binds team-record rows through data binding and colours the two score fields so that only the
 * side with the strictly higher score is highlighted, with a tie leaving both black.
 */
package com.evlalio.electronicsports.ui.match.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evlalio.electronicsports.R
import com.evlalio.electronicsports.databinding.ListitemTeamsRecordBinding
import com.evlalio.electronicsports.ui.match.entity.TeamsRecordEntity
import com.evlalio.electronicsports.util.Utils

class TeamsRecordAdapter :
    BaseQuickAdapter<TeamsRecordEntity, BaseDataBindingHolder<ListitemTeamsRecordBinding>>(R.layout.listitem_teams_record) {
    override fun convert(
        holder: BaseDataBindingHolder<ListitemTeamsRecordBinding>,
        item: TeamsRecordEntity
    ) {
        val binding = holder.dataBinding
        binding?.let {
            it.entity = item
            var colorA = Utils.getColor(R.color.black)
            var colorB = Utils.getColor(R.color.black)
            // For scores 3 and 1, side A turns highlight colour and side B stays black; for 2 and
            // 2 neither branch runs.
            if (item.aTeam_score>item.bTeam_score){
                colorA = Utils.getColor(R.color.color_FF0041)
            }else if (item.bTeam_score>item.aTeam_score){
                colorB = Utils.getColor(R.color.color_FF0041)
            }
            it.tvAFs.setTextColor(colorA)
            it.tvBFs.setTextColor(colorB)

            // Flushes the bindings now so a recycled row shows this record's data.
            it.executePendingBindings()

        }
    }
}
