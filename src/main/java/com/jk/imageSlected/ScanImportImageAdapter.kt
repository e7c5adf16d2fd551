package com.jk.imageSlected

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixneren.utils.QxqToastUtil
import com.jk.fufeicommon.databinding.SelpicItemScanImportImgBinding
import com.jk.fufeicommon.databinding.SelpicItemScanImportPermissionBinding
import com.jk.imageSlected.dialog.SettingPermissionDialog
import com.jk.imageSlected.eventbus.EventBusCode
import com.jk.imageSlected.eventbus.EventBusUtils
import com.jk.imageSlected.eventbus.EventMessage

/** 选图网格：queryType 0 图片，1 视频；"permission" 项用来申请更多照片权限 */
class ScanImportImageAdapter(private val activity: Activity, private val queryType: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var list = ArrayList<ImagineBean>()
    private val selected = LinkedHashSet<String>()
    private var maxSelectedNum = 1
    private var selectMode = false
    private var onDragStartListener: SelectedPictureActivity.OnStartDragListener? = null

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    fun setList(list: ArrayList<ImagineBean>) {
        this.list = list
        for (bean in list) if (bean.isSelect) selected.add(bean.filePath)
        notifyDataSetChanged()
    }

    fun clearHaveSelectedBean() = selected.clear()

    fun notifyDataSetEdit() = notifyDataSetChanged()

    fun getHaveSelectedBean(): ArrayList<String> = ArrayList(selected)

    fun setMaxSelectedNum(num: Int) {
        maxSelectedNum = num
    }

    fun getSelectionSet(): MutableSet<String> = selected

    fun getItemInfo(position: Int): String = list[position].filePath

    fun setOnDragStartListener(listener: SelectedPictureActivity.OnStartDragListener) {
        onDragStartListener = listener
    }

    fun setSelectMode(selectMode: Boolean) {
        this.selectMode = selectMode
    }

    /** 选中或取消一项，超过最大张数时不再选中；返回是否改变了 */
    fun select(position: Int, isSelected: Boolean): Boolean {
        val path = list.getOrNull(position)?.filePath ?: return false
        if (path == "permission") return false
        if (maxSelectedNum <= 1) {
            selected.clear()
            selected.add(path)
        } else if (isSelected) {
            if (selected.contains(path)) return false
            if (selected.size >= maxSelectedNum) {
                QxqToastUtil.toast(activity, "最多只能选择${maxSelectedNum}个")
                return false
            }
            selected.add(path)
        } else if (!selected.remove(path)) return false
        list[position].isSelect = isSelected
        notifyItemChanged(position)
        EventBusUtils.post(EventMessage<Any>(EventBusCode.SCANIMAGE_ONCLICK))
        return true
    }

    override fun getItemCount() = list.size

    override fun getItemViewType(position: Int) = if (list[position].filePath == "permission") 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(activity)
        return Holder(
            if (viewType == 1) SelpicItemScanImportPermissionBinding.inflate(inflater, parent, false).root
            else SelpicItemScanImportImgBinding.inflate(inflater, parent, false).root
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 1) {
            holder.itemView.setOnClickListener { SettingPermissionDialog(activity).show() }
            return
        }
        val bean = list[position]
        val binding = SelpicItemScanImportImgBinding.bind(holder.itemView)
        Glide.with(activity).load(bean.filePath).into(binding.vedioIv)
        val isVideo = queryType == 1
        binding.playIv.visibility = if (isVideo) View.VISIBLE else View.GONE
        binding.time.visibility = if (isVideo) View.VISIBLE else View.GONE
        val seconds = bean.playtime / 1000
        binding.time.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
        val index = selected.indexOf(bean.filePath)
        binding.layout2.visibility = if (index >= 0) View.VISIBLE else View.GONE
        binding.selectTv.text = if (index >= 0) "${index + 1}" else ""
        holder.itemView.setOnClickListener { select(holder.adapterPosition, !selected.contains(bean.filePath)) }
        holder.itemView.setOnLongClickListener {
            if (maxSelectedNum > 1) onDragStartListener?.onStartDrag(holder.adapterPosition)
            maxSelectedNum > 1
        }
    }
}
