package com.jk.imageSlected

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jk.fufeicommon.databinding.SelpicItemTopTitleBinding
import com.jk.imageSlected.eventbus.EventBusCode
import com.jk.imageSlected.eventbus.EventBusUtils
import com.jk.imageSlected.eventbus.EventMessage

/** 相册列表，点一项发出 SCANIMAGE_SELECTED_PHOTO_ALBUM */
class TopTileRycView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    private var list = ArrayList<TopTitleBean>()

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = object : Adapter<ViewHolder>() {
            override fun getItemCount() = list.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
                object : ViewHolder(SelpicItemTopTitleBinding.inflate(LayoutInflater.from(context), parent, false).root) {}

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                val bean = list[position]
                val binding = SelpicItemTopTitleBinding.bind(holder.itemView)
                binding.name.text = bean.name
                binding.num.text = "(${bean.num})"
                Glide.with(context).load(bean.path).into(binding.vedioIv)
                holder.itemView.setOnClickListener {
                    EventBusUtils.post(EventMessage<Any>(EventBusCode.SCANIMAGE_SELECTED_PHOTO_ALBUM, bean))
                }
            }
        }
    }

    fun setRecycleList(list: ArrayList<TopTitleBean>) {
        this.list = list
        adapter?.notifyDataSetChanged()
    }
}
