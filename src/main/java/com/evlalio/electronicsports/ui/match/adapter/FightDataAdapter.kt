/*
 * Binds each fight-data row through data binding and draws a two-colour bar whose filled share
 * comes from the row's percent_a value. A rounded red layer is wrapped in a ClipDrawable and
 * stacked over a rounded blue layer, so blue shows wherever the red is clipped away and the bar
 * reads as one side's share against the other's.
 */
package com.evlalio.electronicsports.ui.match.adapter

import android.graphics.Color
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evlalio.electronicsports.R
import com.evlalio.electronicsports.databinding.ListitemFightDataBinding
import com.evlalio.electronicsports.ui.match.entity.MatchDetailFightDataEntity

class FightDataAdapter :
    BaseQuickAdapter<MatchDetailFightDataEntity, BaseDataBindingHolder<ListitemFightDataBinding>>(R.layout.listitem_fight_data) {
    override fun convert(
        holder: BaseDataBindingHolder<ListitemFightDataBinding>,
        item: MatchDetailFightDataEntity
    ) {
        val binding = holder.dataBinding
        binding?.let {
            it.entity = item
            val fill = GradientDrawable()
            fill.cornerRadius = 50f
            fill.setColor(Color.rgb(255, 95, 99))
            // Clipping from START in HORIZONTAL orientation makes the red part grow from the
            // leading edge as progress rises.
            val clippedFill = ClipDrawable(fill,Gravity.START,ClipDrawable.HORIZONTAL)
            val background = GradientDrawable()
            background.setColor(Color.rgb(68, 146, 255))
            background.cornerRadius = 50f

            val drawable = LayerDrawable(arrayOf(background, clippedFill))
            it.progressBar.progressDrawable = drawable
            // The bar clips the red layer to percent_a out of its max; with a max of 100, a value
            // of 60 leaves the last 40% blue.
            it.progressBar.progress = item.percent_a

            // Applies the new entity at once rather than on the next frame, so a recycled row
            // never shows the previous item's data.
            it.executePendingBindings()
        }
    }
}
