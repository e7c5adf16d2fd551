/*
 * Shows a complaint and feedback form that takes a phone number, text and up to six images, then
 * uploads them in one request. The image grid is backed by list, which holds the chosen file paths
 * plus one trailing empty string that acts as the add slot while fewer than six images are chosen;
 * the adapter callback, onActivityResult and chooseImage all keep this layout. Picking images
 * passes a storage permission check and then opens SelectedPictureActivity under request code 888.
 */
package com.jk.fufeicommon.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.jk.fufeicommon.R
import com.jk.fufeicommon.adapter.FufeiComonFeedbackAdapter
import com.jk.fufeicommon.base.BaseActivity
import com.jk.fufeicommon.databinding.FufeicommonActivityFeedbackBinding
import com.jk.fufeicommon.dialog.FufeiCommonTsDialog
import com.jk.fufeicommon.permission.FufeiCommonPermissionDescribeDialog
import com.jk.fufeicommon.permission.PermissionUtils
import com.jk.fufeicommon.permission.StorePermissionListener
import com.jk.fufeicommon.utils.FufeiCommonKFUtil
import com.jk.fufeicommon.utils.FufeiCommonUIUtils
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.jk.imageSlected.SelectedPictureActivity
import com.jk.imageSlected.SpacesItemDecoration
import com.ixneren.upload.OnUpLoadListener
import com.ixneren.utils.QxqHttpUtil
import com.ixneren.utils.QxqToastUtil
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap

open class FufeiCommonFeedbackActivity : BaseActivity() {

    /**
     * Inflated once on first access; onCreate passes its root to setContentView, so views are read
     * from this binding rather than from a layout id.
     */
    private val viewBinding: FufeicommonActivityFeedbackBinding by lazy { FufeicommonActivityFeedbackBinding.inflate(layoutInflater) }
    companion object {
        fun launchActivity(context: Context) {
            val intent = Intent(context, FufeiCommonFeedbackActivity::class.java)
            context.startActivity(intent)
        }
    }


    override fun setContentViewId(): Int {
        return 0
    }

    /**
     * Created on first use, which happens only when the storage permission is refused.
     */
    private val tsDialog: FufeiCommonTsDialog by lazy { FufeiCommonTsDialog(this) }
    private val permissionDescribeDialog: FufeiCommonPermissionDescribeDialog by lazy { FufeiCommonPermissionDescribeDialog(this) }
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslucentStatus(false)
        setContentView(viewBinding.root)
        // initData must run before initLayout, because initRecyclerView hands list to the adapter
        // and expects the add slot to be there already.
        initData()
        initLayout()
        initListener()
    }

    /**
     * Image paths in display order; an empty string marks the add slot and is kept as the last
     * element.
     */
    private val list: MutableList<String> = ArrayList()

    override fun initData() {
        // Starts with only the add slot, so the grid first shows a single tile.
        list.add("")
    }

    override fun initLayout() {
        setTcView()
        setTitle("举报投诉")
        viewBinding.quanxianDes.text = String.format(resources.getString(R.string.cunchu_des), FufeiCommonUtil.getAppName(mContext))
        setBackBtn()
        initRecyclerView()
    }

    override fun initListener() {
        viewBinding.feekCheck.setOnClickListener(this)
        viewBinding.kfBtn.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v === viewBinding.feekCheck) {
            sendIdea()
        } else if (v === viewBinding.kfBtn) {
            FufeiCommonKFUtil.openCustom(this)
        }
    }

    private lateinit var adapter: FufeiComonFeedbackAdapter

    private fun initRecyclerView() {
        adapter = FufeiComonFeedbackAdapter(this)
        adapter.setIsLoadMore(false)
        // isAdd marks the add tile; otherwise position is the image to delete.
        adapter.setOnRecyclerViewListener { view: View?, position: Int, isAdd: Boolean ->
            if (isAdd) {
                checkAndRequestPermission()
            } else {
                // size is read before removal: six entries with a non-empty last one means six
                // images and no add slot, so the slot is restored after a delete. E.g. six paths,
                // delete index 2: five remain and an empty string is appended; with five paths
                // plus the slot, the last entry is empty and nothing is added.
                val size = list.size
                list.removeAt(position)
                if (size == 6 && list.last().isNotEmpty()) {
                    list.add("")
                }
                adapter.update(list, true)
            }
        }
        var spacingInPixels = FufeiCommonUIUtils.dp2px(mContext, 15f)
        var gridLayoutManager = GridLayoutManager(this, 3)
        viewBinding.imageList.layoutManager = gridLayoutManager
        viewBinding.imageList.setHasFixedSize(true)
        viewBinding.imageList.addItemDecoration(SpacesItemDecoration(spacingInPixels))
        viewBinding.imageList.setAdapter(adapter)
        adapter.update(list, true)
    }

    /**
     * Accepts exactly 11 digits with a leading 1; matches needs the whole string to fit, so spaces
     * or a country prefix fail.
     */
    fun isMobileNO(mobiles: String): Boolean {
        val telRegex = "[1][1234567890]\\d{9}"
        if (TextUtils.isEmpty(mobiles)) return false else return mobiles.matches(telRegex.toRegex())
    }

    /**
     * Checks run in the order phone empty, phone format, feedback empty; each failure shows a
     * toast and returns before any upload starts.
     */
    private fun sendIdea() {
        val phone = viewBinding.phoneTv.text.toString()
        if (phone.length == 0) {
            QxqToastUtil.toast(mContext, "手机号码不能为空！")
            return
        }

        if (!isMobileNO(phone)) {
            QxqToastUtil.toast(mContext, "非法手机号码！")
            return
        }

        var version = FufeiCommonUtil.getVersion(mContext)
        var brand = Build.BRAND
        var model = Build.MODEL
        var feedback: String? = null
        if (TextUtils.isEmpty(viewBinding.feedbackTv.text)) {

            QxqToastUtil.toast(mContext, "反馈内容不能为空")
            return
        } else {
            feedback = viewBinding.feedbackTv.text.toString()
        }
        // Device info is appended to the text itself as {{version/brand/model}}, so the server
        // receives it inside content.
        feedback += "{{${version}/${brand}/${model}}}"
        showLoadingDialog(this, "提交中...")
        val param: MutableMap<String, String> = HashMap()
        param["soft"] = FufeiCommonUtil.getSoftName(mContext)
        param["content"] = feedback
        param["phoneNo"] = phone
        val fileParam: MutableMap<String, String> = HashMap()
        // Keys follow list positions, image1 for index 0 and so on; the empty add slot is skipped,
        // so two paths plus the slot yield image1 and image2.
        for ((index, path) in list.withIndex()) {
            if (path.length > 0) {
                fileParam.put("image" + (index + 1), path)
            }
        }

        QxqHttpUtil.getInstance()
            .uploadBuilder()
            .setUpLoadFiles(fileParam)
            .setUpLoadUrl("api/soft/feedback")
            .setUpLoadIsImage(false)
            .setUpLoadListener(object : OnUpLoadListener {
                override fun onSuccess(result: String) {
                    dlg?.dismiss()
                    var result = JSONObject(result)
                    // Only code 200 closes the screen; any other code shows the server's msg and
                    // leaves the form filled in for another try.
                    if (result.getInt("code") == 200) {
                        QxqToastUtil.toast(mContext, "您的反馈我们已收到！")
                        backAnimActivity()
                    } else {
                        QxqToastUtil.toast(mContext, result.getString("msg"))
                    }
                }

                override fun onFailure(err: String) {
                    dlg?.dismiss()
                    QxqToastUtil.toast(mContext, "提交反馈信息失败，请稍后再试！")
                }

                override fun onLoading(total: Long, progress: Long) {
                    ;
                }
            })
            .startUploadFiles(param)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            return
        }
        // 888 is the request code chooseImage uses for the picker.
        if (requestCode == 888) {
            val resultList = data.getStringArrayListExtra("resultList") ?: return
            // Drops the trailing add slot so new paths are appended after the existing images.
            list.removeAt(list.size - 1)
            val oldSize = list.size
            // newSize counts every returned entry, empty ones included. E.g. two images plus the
            // slot: oldSize 2, three picked, newSize 5, below 6, so the slot is appended again;
            // with four picked newSize is 6 and no slot is added.
            val newSize = resultList.size + oldSize
            for (item in resultList) {
                if (item.length > 0) {
                    list.add(item)
                }
            }
            if (newSize < 6) {
                list.add("")
                adapter.update(list, true)
            } else {
                adapter.update(list, false)
            }
        }
    }

    private fun checkAndRequestPermission() {
        val permission = arrayOf(
            Manifest.permission.READ_MEDIA_IMAGES
        )
        PermissionUtils.requestStorePermission(
            this, permission,
            "存储权限使用说明",
            String.format(resources.getString(R.string.cunchu_des), FufeiCommonUtil.getAppName(mContext)),
            object : StorePermissionListener {
                override fun requestResultIsRefuse() {
                    // A refusal offers a jump to the app's system settings page; the text names
                    // photo and video access on Android 13 and later, storage access before.
                    val describe = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        "访问相册必须获得照片和视频权限，是否跳转授权"
                    } else {
                        "访问相册必须获得存储权限，是否跳转授权"
                    }
                    tsDialog.setMessage(describe).setBtn1Visibility(View.VISIBLE)
                        .setBtn2Visibility(View.VISIBLE).setBtn1Text("确定")
                        .setBtn1TextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.black
                            )
                        ).setBtn2Text("取消")
                        .setBtn2TextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.black9
                            )
                        )
                        .setCallBack(object : FufeiCommonTsDialog.TsDialogCallBack {
                            override fun btn1() {
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                val uri = Uri.fromParts("package", packageName, null)
                                intent.data = uri
                                startActivity(intent)
                            }

                            override fun btn2() {
                                finish()
                            }
                        }).show()
                }

                override fun requestResult(permissions: MutableMap<String, Boolean>) {
                    // Starts true and becomes false at the first denied entry, which keeps the
                    // picker from opening; nothing else happens on denial here.
                    var isUnsureAgree = true
                    // With partial media access granted on Android 14+, the individual results are not checked
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                        || checkSelfPermission(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) != PackageManager.PERMISSION_GRANTED) {
                        for ((key, value1) in permissions) {
                            if (!value1) {
                                isUnsureAgree = false
                                break
                            }
                        }
                    }
                    if (isUnsureAgree) {
                        chooseImage()
                    }
                }
            }
        )
    }
    //选择图片
    private fun chooseImage() {
        val intent = Intent(mContext, SelectedPictureActivity::class.java)
        // list.size includes the add slot, so this equals six minus the current image count; e.g.
        // two images plus the slot give 6 - 3 + 1 = 4.
        intent.putExtra("maxSelectedCount", 6 - list.size + 1)
        intent.putExtra("forceSelectedCount", 0)
        intent.putExtra("queryType", 0)
        startActivityForResult(intent, 888)
    }
}
