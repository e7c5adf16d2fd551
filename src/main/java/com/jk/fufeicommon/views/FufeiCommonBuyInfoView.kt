/*
 * Shows a horizontal list of masked buyer names with avatar images once a non-empty plan list is
 * supplied. setPlanList pairs each name with the image at the same index into dataList. getView
 * then inflates the list layout and wires an adapter over dataList and planList. It also adds 15
 * dp of left spacing per item and calls start on the list.
 */
package com.jk.fufeicommon.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jk.fufeicommon.R
import com.jk.fufeicommon.adapter.FufeiComonBuyInfoAdapter
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.utils.FufeiCommonUIUtils

class FufeiCommonBuyInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val names = arrayOf("f***r", "派**星", "g***h", "骑***树", "C**.", "安*", "超人***飞", "ch**n", "川*", "次***子", "Cl*****ce", "东*", "奋*", "糕冷**羊", "干饭**人", "黄*兰", "回*****y", "Ja****on")
    private val images = arrayOf(R.mipmap.buy_info_image1, R.mipmap.buy_info_image2, R.mipmap.buy_info_image3, R.mipmap.buy_info_image4, R.mipmap.buy_info_image5, R.mipmap.buy_info_image6,
            R.mipmap.buy_info_image7, R.mipmap.buy_info_image8, R.mipmap.buy_info_image9, R.mipmap.buy_info_image10, R.mipmap.buy_info_image11, R.mipmap.buy_info_image12, R.mipmap.buy_info_image13, R.mipmap.buy_info_image14, R.mipmap.buy_info_image15, R.mipmap.buy_info_image16, R.mipmap.buy_info_image17, R.mipmap.buy_info_image18)

    private var planList: List<FufeiCommonPlanBean.PlanData>? = null
    private var dataList: MutableList<BuyInfoBean> = arrayListOf()
    public fun setPlanList(priceList: List<FufeiCommonPlanBean.PlanData>) {
        planList = priceList
        // The loop runs over names, so images must be at least as long; both hold 18 entries.
        // dataList is not cleared, so each call appends again and adds another child.
        val length = names.size
        for (i in 0 until length) {
            var bean = BuyInfoBean()
            bean.name = names.get(i)
            bean.image = images.get(i)
            dataList.add(bean)
        }
        // getView returns null when planList is null or empty, and then nothing is added.
        getView()?.let { addView(it) }
    }

    private fun getView(): View? {
        if (planList == null || planList?.size == 0) {
            return null
        }
        // Inflated with a null parent, so the layout root's own layout params are ignored and
        // FrameLayout defaults apply when it is added.
        val view = LayoutInflater.from(getContext()).inflate(R.layout.fufeicommon_buy_info, null)
        val recyclerView = view.findViewById<AutoPollRecyclerView>(R.id.list)
        var adpater = FufeiComonBuyInfoAdapter(getContext(), dataList, planList)
        recyclerView.layoutManager = LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adpater
        // dp2px turns 15 dp into pixels for this context.
        var spaceDecoration = SpacesItemDecoration(FufeiCommonUIUtils.dp2px(getContext(), 15F))
        recyclerView.addItemDecoration(spaceDecoration)

        recyclerView.start()
        return view
    }

    class BuyInfoBean {
        var name = ""
        var image = 0
    }

    /**
     * Gives every item, the first one included, a left gap of space pixels; the other sides stay
     * zero.
     */
    class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.left = space
        }
    }
}
