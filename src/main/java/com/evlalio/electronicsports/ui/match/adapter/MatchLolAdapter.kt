/*
 * Shows a mixed match list of time headers, title rows and match rows in one RecyclerView. Each
 * view type is registered with its layout in init, and convert picks the binding class and entity
 * cast from the holder's view type. Match rows also colour the two score fields so the higher
 * score stands out.
 */
package com.evlalio.electronicsports.ui.match.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlalio.electronicsports.R
import com.evlalio.electronicsports.databinding.ListitemMatchContentBinding
import com.evlalio.electronicsports.databinding.ListitemMatchTimeBinding
import com.evlalio.electronicsports.databinding.ListitemMatchTitleBinding
import com.evlalio.electronicsports.ui.match.entity.MatchLolEntity
import com.evlalio.electronicsports.ui.match.entity.MatchTimeEntity
import com.evlalio.electronicsports.ui.match.entity.MatchTitleEntity
import com.evlalio.electronicsports.util.Utils

/**
 * Each entity's item type must return one of these values, since the adapter chooses both the
 * layout and the cast in convert by it.
 */
const val ITEM_TYPE_TIME = 1
const val ITEM_TYPE_TITLE = 2
const val ITEM_TYPE_CONTENT = 3

/**
 * Starts with no data; LoadMoreModule adds the library's load-more support to this adapter.
 */
class MatchLolAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null),
    LoadMoreModule {

    init {
        addItemType(ITEM_TYPE_TIME, R.layout.listitem_match_time)
        addItemType(ITEM_TYPE_TITLE, R.layout.listitem_match_title)
        addItemType(ITEM_TYPE_CONTENT, R.layout.listitem_match_content)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        // Each branch casts item to the entity that belongs to that type; an item reporting the
        // wrong type would throw ClassCastException.
        when (holder.itemViewType) {
            ITEM_TYPE_TIME -> {
                // Binds the already inflated item view with the generated binding for this layout.
                val binding = DataBindingUtil.bind<ListitemMatchTimeBinding>(holder.itemView)
                binding?.let {
                    it.entity = item as MatchTimeEntity
                    it.executePendingBindings()
                }
            }
            ITEM_TYPE_TITLE -> {
                val binding = DataBindingUtil.bind<ListitemMatchTitleBinding>(holder.itemView)
                binding?.let {
                    it.entity = item as MatchTitleEntity
                    it.executePendingBindings()
                }
            }
            ITEM_TYPE_CONTENT -> {
                val binding = DataBindingUtil.bind<ListitemMatchContentBinding>(holder.itemView)
                binding?.let {
                    // After this cast, item is smart-cast to MatchLolEntity, which is why the
                    // score fields below can be read.
                    it.entity = item as MatchLolEntity
                    var colorA = Utils.getColor(R.color.black)
                    var colorB = Utils.getColor(R.color.black)
                    // Both scores start black and only a strict winner turns highlight colour:
                    // scores 2 and 1 colour side A, while 1 and 1 leave both black.
                    if (item.aTeam_score>item.bTeam_score){
                        colorA = Utils.getColor(R.color.color_FF0041)
                    }else if (item.bTeam_score>item.aTeam_score){
                        colorB = Utils.getColor(R.color.color_FF0041)
                    }
                    it.tvAFs.setTextColor(colorA)
                    it.tvBFs.setTextColor(colorB)

                    // Flushes the bindings immediately so recycled rows show the current entity.
                    it.executePendingBindings()

                }
            }
        }
    }
}
