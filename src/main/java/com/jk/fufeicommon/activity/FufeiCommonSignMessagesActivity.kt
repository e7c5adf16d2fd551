/*
 * Lists the in-app messages. onCreate gets a FufeiCommonHttpRequest ViewModel, then initData
 * starts the request behind a loading dialog and initLayout sets up the adapter and RecyclerView.
 * initListener observes agreementMessages, closes the dialog and feeds a non-empty list to the
 * adapter. Tapping an item appends its id to the stored "signMessageIds" string, opens the detail
 * screen and redraws that row, while two buttons open customer service and the phone dialer.
 */
package com.jk.fufeicommon.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.jk.fufeicommon.adapter.FufeiComonSignMessageAdapter
import com.jk.fufeicommon.base.BaseActivity
import com.jk.fufeicommon.bean.FufeiCommonSignBean
import com.jk.fufeicommon.databinding.FufeicommonActivitySignmessageBinding
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest
import com.jk.fufeicommon.utils.FufeiCommonKFUtil
import com.jk.fufeicommon.utils.NoAnimateAdapter
import com.jk.fufeicommon.utils.Storage

/**
 * @description 站内信列表
 */

class FufeiCommonSignMessagesActivity : BaseActivity() {
    private val viewBinding by lazy {
        FufeicommonActivitySignmessageBinding.inflate(layoutInflater)
    }

    private val adapter by lazy {
        FufeiComonSignMessageAdapter(this)
    }

    private lateinit var httpRequest: FufeiCommonHttpRequest

    companion object {
        fun launchActivity(context: Context) {
            val launchIntent = Intent(context, FufeiCommonSignMessagesActivity::class.java)
            context.startActivity(launchIntent)
        }
    }

    override fun setContentViewId(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslucentStatus(false)
        setContentView(viewBinding.root)

        // httpRequest is lateinit, so it must be assigned here before initData and initListener
        // use it.
        httpRequest = ViewModelProvider(this).get(FufeiCommonHttpRequest::class.java)

        initData()
        initLayout()
        initListener()
    }

    override fun initData() {
        showLoadingDialog(this, "请求中...")
        httpRequest.getAgreementMessages(mContext)
    }

    override fun initLayout() {
        setTcView()
        setTitle("站内信")
        setBackBtn {
            finish()
        }

        adapter.setIsLoadMore(false)
        adapter.setOnRecyclerViewListener(object : FufeiComonSignMessageAdapter.OnRecyclerViewListener {
            override fun onItemClick(position: Int, bean: FufeiCommonSignBean.MessageBean) {
                // Ids are kept as one comma-separated string: tapping ids 5 then 9 stores "5" and
                // then "5,9". Tapping the same item again appends its id a second time.
                val signMessageIds = Storage.getString(mContext, "signMessageIds")
                if (signMessageIds.isEmpty()){
                    Storage.saveString(mContext, "signMessageIds", bean.id.toString())
                }else{
                    Storage.saveString(mContext, "signMessageIds", "$signMessageIds,${bean.id}")
                }
                FufeiCommonSignMessageDetailActivity.launchActivity(mContext,bean)
                // Rebinds only the tapped row once its id has been stored.
                adapter.notifyItemChanged(position)
            }
        })

        val layoutManager = LinearLayoutManager(this)
        viewBinding.list.layoutManager = layoutManager
        viewBinding.list.setHasFixedSize(true)
        viewBinding.list.itemAnimator = NoAnimateAdapter()
        viewBinding.list.adapter = adapter
    }

    override fun initListener() {
        httpRequest.agreementMessages.observe(this) {
            dismissLoadingDialog()
            // The list and no-data views are switched only when messages arrive non-empty.
            // Otherwise they stay as the layout set them, though the dialog is still dismissed.
            if (it.data!=null && it.data?.messages!= null && it.data?.messages!!.isNotEmpty()){
                viewBinding.list.visibility = View.VISIBLE
                viewBinding.nodata.visibility = View.GONE

                adapter.update(it.data?.messages!!)
            }
        }

        viewBinding.qqBtn.setOnClickListener {
            FufeiCommonKFUtil.openCustom(this)
        }

        viewBinding.telBtn.setOnClickListener {
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call
            // itself.
            val intent = Intent(Intent.ACTION_DIAL)
            val uri = Uri.parse("tel:4000000000")
            intent.data = uri
            startActivity(intent)
        }
    }

    override fun onClick(view: View) {

    }
}
