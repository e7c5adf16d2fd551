package com.jk.imageSlected

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jk.fufeicommon.databinding.SelpicItemImportBottomBinding

/** 底部已选图片的横向缩略图 */
class ImportBottomRycView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    private var list: List<String> = ArrayList()

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = object : Adapter<ViewHolder>() {
            override fun getItemCount() = list.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
                object : ViewHolder(SelpicItemImportBottomBinding.inflate(LayoutInflater.from(context), parent, false).root) {}

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                Glide.with(context).load(list[position]).into(SelpicItemImportBottomBinding.bind(holder.itemView).vedioIv)
            }
        }
    }

    fun setList(list: List<String>) {
        this.list = list
        adapter?.notifyDataSetChanged()
    }
}
