/*
 * Shows the bank list from FufeiCommonDataUtil; tapping a bank opens FufeiCommonBankInfoDialog,
 * preset with that bank's code and with the plan and cache id from the intent. When the dialog
 * submits, a loading dialog is shown and FufeiCommonHttpRequest requests a bank pay id. The
 * bankPayId LiveData then closes both dialogs, opens FufeiCommonBankInfoActivity with that id as
 * cacheId, and posts a CHECK_BANK_PAY_COMPLATE event. The activity is registered on the event bus
 * from onCreate to onDestroy and finishes itself when a BANK_PAY_COMPLATE event arrives.
 */
package com.jk.fufeicommon.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jk.fufeicommon.adapter.FufeiComonBankAdapter
import com.jk.fufeicommon.base.BaseActivity
import com.jk.fufeicommon.bean.FufeiCommonBankBean
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.databinding.FufeicommonActivityBankListBinding
import com.jk.fufeicommon.dialog.FufeiCommonBankInfoDialog
import com.jk.fufeicommon.event.FufeiCommonBankPayEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventBusUtils
import com.jk.fufeicommon.event.FufeiCommonEventbusCode
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.NoAnimateAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FufeiCommonBankListActivity : BaseActivity() {
    private val viewBinding by lazy { FufeicommonActivityBankListBinding.inflate(layoutInflater) }
    private lateinit var adapter: FufeiComonBankAdapter
    /**
     * Created lazily on first use in initLayout, once the activity exists, since it takes this
     * activity as its context.
     */
    private val dialog by lazy {
        FufeiCommonBankInfoDialog(this)
    }
    private lateinit var planBean: FufeiCommonPlanBean.PlanData

    private lateinit var httpRequest: FufeiCommonHttpRequest
    /**
     * The init order matters: initData sets planBean, which initLayout hands to the dialog, and
     * initLayout sets adapter and httpRequest, which initListener then attaches its listeners and
     * observers to.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslucentStatus(false)
        setContentView(viewBinding.root)
        FufeiCommonEventBusUtils.register(this)
        initData()
        initLayout()
        initListener()
    }

    override fun initData() {
        // The cast is to a non-null type, so a missing or differently typed planBean extra throws
        // here.
        planBean = intent.getSerializableExtra("planBean") as FufeiCommonPlanBean.PlanData
    }


    override fun initLayout() {
        setTcView()
        setTitle("选择银行卡")
        setBackBtn()
        httpRequest = ViewModelProvider(this)[FufeiCommonHttpRequest::class.java]
        dialog.setPlanData(intent.getStringExtra("cacheId").toString(), planBean)
        val list = FufeiCommonDataUtil.getBankList(mContext)
        adapter = FufeiComonBankAdapter(mContext, list)
        val linearLayoutManager = LinearLayoutManager(this)
        viewBinding.recyclerView.layoutManager = linearLayoutManager
        viewBinding.recyclerView.setHasFixedSize(true)
        viewBinding.recyclerView.itemAnimator = NoAnimateAdapter()
        viewBinding.recyclerView.adapter = adapter

    }

    override fun initListener() {
        adapter.setOnRecyclerViewListener(object : FufeiComonBankAdapter.OnRecyclerViewListener {
            override fun onItemClick(position: Int, bankBean: FufeiCommonBankBean) {
                dialog.setBankCode(bankBean.code)
                dialog.show()
            }

        })

        dialog.setBankInfoDialogCallback(object : FufeiCommonBankInfoDialog.BankInfoDialogCallback {
            override fun submit(
                planId: String,
                realname: String,
                idNumber: String,
                code: String,
                isTrial: String
            ) {
                // This loading dialog is dismissed only in the bankPayId observer below.
                showLoadingDialog(this@FufeiCommonBankListActivity,"请求中...")
                httpRequest.getBankPayId(mContext, planId, realname, idNumber, code, isTrial)
            }

        })


        // Each pay id emitted here becomes the cacheId passed to FufeiCommonBankInfoActivity and
        // is also carried in the posted event.
        httpRequest.bankPayId.observe(this) {
            dismissLoadingDialog()
            //跳转支付界面
            dialog.dismiss()
            val intent=Intent(mContext,FufeiCommonBankInfoActivity::class.java)
            intent.putExtra("cacheId",it)
            mContext.startActivity(intent)
            FufeiCommonEventBusUtils.post(FufeiCommonBankPayEventMessage(FufeiCommonEventbusCode.CHECK_BANK_PAY_COMPLATE,it))
        }
    }


    override fun setContentViewId(): Int {
        return 0
    }

    override fun onClick(view: View) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: FufeiCommonBankPayEventMessage<Any>?) {
        // The non-null assertion throws if a null event is delivered; codes other than
        // BANK_PAY_COMPLATE are ignored.
        when (event!!.code) {
            FufeiCommonEventbusCode.BANK_PAY_COMPLATE -> {
                finish()
            }
            else -> {}
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate so that the bus stops delivering events to this
        // destroyed activity.
        FufeiCommonEventBusUtils.unregister(this)
    }


}
