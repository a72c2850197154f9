/*
 * Binds hero-count rows and draws a rounded bar over a light grey track, filled from the start
 * edge by the row's win percentage. The fill colour depends on which side the adapter serves, and
 * the bar's progress is parsed from the win text.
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
import com.evlalio.electronicsports.databinding.ListitemHeroCountBinding
import com.evlalio.electronicsports.ui.match.entity.HeroCountEntity
import com.evlalio.electronicsports.util.TextUtils

/**
 * left is fixed per adapter instance: true gives a red fill, false a blue one.
 */
class HeroCountAdapter(val left: Boolean) :
    BaseQuickAdapter<HeroCountEntity, BaseDataBindingHolder<ListitemHeroCountBinding>>(R.layout.listitem_hero_count) {
    override fun convert(
        holder: BaseDataBindingHolder<ListitemHeroCountBinding>,
        item: HeroCountEntity
    ) {
        val binding = holder.dataBinding
        binding?.let {
            it.entity = item
            val fill = GradientDrawable()
            fill.cornerRadius = 50f
            if (left){
                fill.setColor(Color.rgb(255, 95, 99))

            }else{
                fill.setColor(Color.rgb(68, 146, 255))
            }
            val clippedFill = ClipDrawable(fill,Gravity.START,ClipDrawable.HORIZONTAL)
            val background = GradientDrawable()
            background.setColor(Color.rgb(244, 246, 250))
            background.cornerRadius = 50f

            val drawable = LayerDrawable(arrayOf(background, clippedFill))
            it.progressBar.progressDrawable = drawable
            // Stays 0 when win is null, is rejected by TextUtils.isNotEmpty, or fails to parse;
            // any exception from parsing is swallowed.
            var progress=0
            item.win?.let {win->
                if(TextUtils.isNotEmpty(win)){
                    try{
                        // Drops the percent sign, parses as a float and truncates, so "55.5%"
                        // becomes 55.5f and then 55.
                        progress=win.replace("%","").toFloat().toInt()
                    }catch (e:Exception){}

                }
            }
            it.progressBar.progress = progress

            it.executePendingBindings()
        }
    }
}
