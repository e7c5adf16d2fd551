/*
 * Runs the subscription management screen. It loads the user's agreements through
 * FufeiCommonHttpRequest as soon as it opens, shows them in a list, and reveals a cancel button
 * when any agreement has status NORMAL. Pressing cancel shows a loading dialog and calls
 * cancelDingyue. A true result shows a toast and reloads the list, and the list observer then
 * dismisses that same loading dialog; a false result dismisses the dialog and shows a failure
 * toast.
 */
package com.jk.fufeicommon.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jk.fufeicommon.adapter.FufeiComonDingyueAdapter
import com.jk.fufeicommon.base.BaseActivity
import com.jk.fufeicommon.databinding.FufeicommonActivityDingyueBinding
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest
import com.jk.fufeicommon.utils.FufeiCommonUIUtils
import com.jk.fufeicommon.utils.NoAnimateAdapter
import com.jk.imageSlected.SpacesItemDecoration
import com.ixneren.utils.QxqToastUtil

class FufeiCommonDingYueActivity : BaseActivity() {
    private lateinit var httpRequest: FufeiCommonHttpRequest
    private val viewBinding by lazy { FufeicommonActivityDingyueBinding.inflate(layoutInflater) }

    companion object {
        fun launchActivity(context: Context) {
            context.startActivity(Intent(context, FufeiCommonDingYueActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslucentStatus(false)
        setContentView(viewBinding.root)
        // Must be assigned before initData, which starts the list request straight away.
        httpRequest= ViewModelProvider(this)[FufeiCommonHttpRequest::class.java]
        initData()
        initLayout()
        initListener()
    }

    override fun initData() {
        showLoadingDialog(this,"请求中...")
        httpRequest.getDingyueList(mContext)
    }

    override fun initLayout() {
        setTcView()
        setTitle("订阅管理")
        setBackBtn { finish() }
        // The first access to the lazy adapter below creates it here.
        adapter.setIsLoadMore(false)
        val linearLayoutManager = LinearLayoutManager(this)
        viewBinding.list.layoutManager = linearLayoutManager
        viewBinding.list.setHasFixedSize(true)
        viewBinding.list.itemAnimator = NoAnimateAdapter()
        viewBinding.list.adapter = adapter
        viewBinding.list.isNestedScrollingEnabled=false
        // Adds 10 dp of spacing between items, converted to pixels for this screen's density.
        viewBinding.list.addItemDecoration(SpacesItemDecoration(FufeiCommonUIUtils.dp2px(mContext,10f)))
    }

    override fun initListener() {
        httpRequest.dingyueListBean.observe(this){
            dismissLoadingDialog()
            val agreements = it.data?.agreements
            // A null or empty agreement list changes nothing, so the list, the nodata view and the
            // cancel button keep their previous visibility.
            if (!agreements.isNullOrEmpty()){
                if (agreements.any { bean -> bean.status == "NORMAL" }){
                    viewBinding.cancelBtn.visibility=View.VISIBLE
                }
                viewBinding.listLayout.visibility=View.VISIBLE
                viewBinding.nodata.visibility=View.GONE
                adapter.update(agreements)
            }
        }


        httpRequest.cancelDingyueBean.observe(this){
            // On success the loading dialog is not dismissed here; the list observer dismisses it
            // when the reloaded list arrives.
            if (it){
                QxqToastUtil.toast(mContext,"订阅服务已取消")
                httpRequest.getDingyueList(mContext)
            }else{
                dismissLoadingDialog()
                QxqToastUtil.toast(mContext,"订阅服务取消失败，请稍后再试！")
            }



        }

        viewBinding.cancelBtn.setOnClickListener {
            showLoadingDialog(this,"请求中...")
            httpRequest.cancelDingyue(mContext)
        }
    }

    override fun setContentViewId(): Int {
        return 0
    }


    override fun onClick(view: View) {

    }
    /**
     * Declared after its uses but lazy, so it is built on first access in initLayout, not in
     * declaration order.
     */
    private val adapter by lazy { FufeiComonDingyueAdapter(this) }

}
