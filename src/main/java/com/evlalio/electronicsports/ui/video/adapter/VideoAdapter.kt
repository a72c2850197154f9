/*
 * Binds one VideoEntity per row: convert loads the cover, resets the overlay icons and hands the
 * text fields to the row's controller, and LoadMoreModule lets the list page in more items.
 */
package com.evlalio.electronicsports.ui.video.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evlalio.electronicsports.R
import com.evlalio.electronicsports.databinding.ListitemVideoBinding
import com.evlalio.electronicsports.ui.video.entity.VideoEntity
import com.evlalio.electronicsports.util.GlideUtils

/**
 * Each row starts with its cover shown and the play icon hidden; VideoFragment hides the cover
 * once the video plays.
 */
class VideoAdapter :
    BaseQuickAdapter<VideoEntity, BaseDataBindingHolder<ListitemVideoBinding>>(R.layout.listitem_video),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ListitemVideoBinding>, item: VideoEntity) {
        val binding = holder.dataBinding
        // A row without a data binding is left as it was.
        binding?.let {
            GlideUtils.loadImage(it.ivCover, item.cover)
            // Rows are recycled, so this reset undoes the hidden cover a reused row may carry from
            // earlier playback.
            it.ivCover.visibility = View.VISIBLE
            it.ivPlay.visibility = View.GONE
            it.controller.setVideoData(
                item.nickname,
                item.title,
                item.like_count,
                item.comment_count,
                item.share_count
            )
        }
    }
}
