/*
 * Binds CommendContentEntity items into one of two data-bound row layouts chosen by itemType, and
 * tints each title gray when its id is a key in listHistory, black otherwise. A full bind sets the
 * entity and flushes it with executePendingBindings. A bind carrying any payload only recomputes
 * the title color, so rows can be recolored after listHistory changes without a full rebind.
 */
package com.evlalio.electronicsports.ui.home.adapter

import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlalio.electronicsports.R
import com.evlalio.electronicsports.databinding.ListitemCommend2Binding
import com.evlalio.electronicsports.databinding.ListitemCommendBinding
import com.evlalio.electronicsports.ui.home.entity.CommendContentEntity
import com.evlalio.electronicsports.util.Utils

/**
 * In init, type value 1 selects listitem_commend_2 and value 0 selects listitem_commend; items
 * carry these values in itemType.
 */
const val ITEM_TYPE_2: Int = 1
const val ITEM_TYPE_1: Int = 0

class CommendAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(), LoadMoreModule {

    /**
     * Only the keys are read here, and a row whose entity id is present as a key is shown as read.
     * The map is created on first access.
     */
    val listHistory by lazy { ArrayMap<String, String>() }

    init {
        addItemType(ITEM_TYPE_1, R.layout.listitem_commend)
        addItemType(ITEM_TYPE_2, R.layout.listitem_commend_2)
    }

    /**
     * Both branches require the item to be a CommendContentEntity, or the cast throws; a null
     * binding makes the row skip silently.
     */
    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (holder.itemViewType) {
            ITEM_TYPE_1 -> {
                val binding = DataBindingUtil.bind<ListitemCommendBinding>(holder.itemView)
                binding?.let {
                    val entity = item as CommendContentEntity
                    it.entity = entity
                    // Example: if listHistory holds key "42", an entity with id "42" gets
                    // color_999999 and any other id gets black.
                    it.tvTitle.setTextColor(if (listHistory.containsKey(entity.id)) Utils.getColor(R.color.color_999999) else Utils.getColor(R.color.black))
                    it.executePendingBindings()
                }
            }
            ITEM_TYPE_2 -> {
                val binding = DataBindingUtil.bind<ListitemCommend2Binding>(holder.itemView)
                binding?.let {
                    val entity = item as CommendContentEntity
                    it.entity = entity
                    it.tvTitle.setTextColor(if (listHistory.containsKey(entity.id)) Utils.getColor(R.color.color_999999) else Utils.getColor(R.color.black))
                    it.executePendingBindings()
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity, payloads: List<Any>) {
        // Any non-empty payload, whatever it holds, takes this light path: the entity is not
        // reassigned and no pending bindings run; only the title color changes.
        if (payloads.isNotEmpty()) {
            when (holder.itemViewType) {
                ITEM_TYPE_1 -> {
                    val binding = DataBindingUtil.bind<ListitemCommendBinding>(holder.itemView)
                    binding?.let {
                        val entity = item as CommendContentEntity
                        it.tvTitle.setTextColor(if (listHistory.containsKey(entity.id)) Utils.getColor(R.color.color_999999) else Utils.getColor(R.color.black))
                    }
                }
                ITEM_TYPE_2 -> {
                    val binding = DataBindingUtil.bind<ListitemCommend2Binding>(holder.itemView)
                    binding?.let {
                        val entity = item as CommendContentEntity
                        it.tvTitle.setTextColor(if (listHistory.containsKey(entity.id)) Utils.getColor(R.color.color_999999) else Utils.getColor(R.color.black))
                    }
                }
            }
        } else {
            super.convert(holder, item, payloads)
        }
    }

}
