/*
 * A bottom-anchored share sheet that keeps up to four share sources (an image list, one image, a
 * video and a file) and sends the button taps to FufeiCommonShareUtils calls. Callers pick a
 * source through one of the setters. Each setter also chooses which of the save and more buttons
 * are visible, and then shows the dialog. Taps on tvWeixin and tvQq go to an installed
 * ShareButtonCallback when one is set, and otherwise to clickWx and clickQQ here. Dismissing
 * clears the image and file sources before the dialog is reused.
 */
package com.jk.fufeicommon.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.jk.fufeicommon.R
import com.jk.fufeicommon.databinding.FufeicommonDialogShareBinding
import com.jk.fufeicommon.utils.FufeiCommonShareUtils
import com.ixneren.utils.QxqToastUtil

class FufeiCommonShareDialog(context: Context) :
    Dialog(context, R.style.MyDialog) {
    /**
     * Empty means there is no single image, and the handlers then fall through to filePath.
     */
    private var imagePath = ""
    /**
     * Null means there is no list. A non-null list outranks imagePath in every handler that reads
     * both.
     */
    private var imagePaths: MutableList<String>? = null
    private var videoPath = ""
    private var filePath = ""
    /**
     * When this is set, the callback replaces the default clickWx and clickQQ handling entirely,
     * including the dismiss those methods perform.
     */
    private var mCallback: ShareButtonCallback? = null
    private val viewBinding by lazy {
        FufeicommonDialogShareBinding.inflate(
            layoutInflater
        )
    }

    init {
        setContentView(viewBinding.root)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window!!.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        window!!.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes.gravity = Gravity.BOTTOM
        window!!.setWindowAnimations(R.style.bottomToTopAnim)
        // Clears the image and file sources so a reused dialog does not share what an earlier
        // setter left.
        setOnDismissListener {
            filePath = ""
            imagePath = ""
            imagePaths = null
        }
        viewBinding.tvWeixin.setOnClickListener {
            // The callback's clickWx returns Unit, which is non-null, so the elvis branch runs
            // only when mCallback is null.
            mCallback?.clickWx() ?: run {
                clickWx()
            }
        }

        viewBinding.tvQq.setOnClickListener {
            mCallback?.clickQQ() ?: run {
                clickQQ()
            }
        }
        viewBinding.tvImg.setOnClickListener {
            imagePaths?.let {
                // Each image is saved with its list position as the index argument, and the toast
                // is shown once after the loop, even for an empty list.
                for (index in it.indices) {
                    FufeiCommonShareUtils.saveImageToPhoto(this.context, it[index], index)
                }
                QxqToastUtil.toast(context, "保存成功！请在相册中查看")
            } ?: run {
                if (imagePath.isNotEmpty()) {
                    FufeiCommonShareUtils.saveImageToPhoto(this.context, imagePath, 0)
                    QxqToastUtil.toast(context, "保存成功！请在相册中查看")
                }
            }
        }
        viewBinding.tvMore.setOnClickListener {
            imagePaths?.let {
                FufeiCommonShareUtils.shareMultipleFile(this.context, it)
            } ?: run {
                // A single image is wrapped in a one-element list. With no image at all, filePath
                // is shared as it is, even if it is empty.
                if (imagePath.isNotEmpty())
                    FufeiCommonShareUtils.shareMultipleFile(this.context, arrayListOf(imagePath))
                else
                    FufeiCommonShareUtils.shareFile(this.context, filePath)
            }
        }
    }

    /**
     * Uses the first available source in this order: videoPath, then imagePaths, then imagePath,
     * then filePath, and always dismisses afterwards. For example, with videoPath empty and a
     * two-item list set, both images are sent to the package. The single-image branch calls
     * shareOneImage, which takes no package argument.
     */
    fun clickWx() {
        if (videoPath.isNotEmpty()) {
            FufeiCommonShareUtils.shareOneVideo(context, "com.tencent.mm", videoPath)
        } else {
            imagePaths?.let {
                FufeiCommonShareUtils.shareImages(context, "com.tencent.mm", it)
            } ?: run {
                if (imagePath.isNotEmpty()) {
                    FufeiCommonShareUtils.shareOneImage(context, imagePath)
                } else
                    FufeiCommonShareUtils.shareFile(
                        context,
                        "com.tencent.mm",
                        filePath
                    )
            }
        }
        dismiss()
    }

    /**
     * Uses the same order as clickWx, but the single-image branch passes the package name to
     * shareImage.
     */
    fun clickQQ() {
        if (videoPath.isNotEmpty()) {
            FufeiCommonShareUtils.shareOneVideo(context, "com.tencent.mobileqq", videoPath)
        } else {
            imagePaths?.let {
                FufeiCommonShareUtils.shareImages(context, "com.tencent.mobileqq", it)
            } ?: run {
                if (imagePath.isNotEmpty()) {
                    FufeiCommonShareUtils.shareImage(context, "com.tencent.mobileqq", imagePath)
                } else
                    FufeiCommonShareUtils.shareFile(
                        context,
                        "com.tencent.mobileqq",
                        filePath
                    )
            }
        }
        dismiss()
    }

    fun setCallBack(callback: ShareButtonCallback?) {
        mCallback = callback
    }

    fun setImagePaths(list: MutableList<String>) {
        setImagePaths(list, false)
    }

    /**
     * b controls only the save button, and the more button is always shown. The list is stored by
     * reference, so later changes by the caller are seen here.
     */
    fun setImagePaths(list: MutableList<String>, b: Boolean) {
        imagePaths = list
        viewBinding.tvImg.visibility = if (b) View.VISIBLE else View.GONE
        viewBinding.tvMore.visibility = View.VISIBLE
        show()
    }

    /**
     * Any earlier image sources stay in place, and they outrank filePath in the click handlers
     * until the dialog is dismissed.
     */
    fun setFilePath(path: String) {
        filePath = path
        viewBinding.tvImg.visibility = View.GONE
        viewBinding.tvMore.visibility = View.VISIBLE
        show()
    }

    fun setImagePath(path: String) {
        setImagePath(path, false)
    }

    fun setImagePath(path: String, b: Boolean) {
        imagePath = path
        viewBinding.tvImg.visibility = if (b) View.VISIBLE else View.GONE
        viewBinding.tvMore.visibility = View.VISIBLE
        show()
    }

    /**
     * 隐藏保存和更多按钮
     */
    fun setVideoPath(path: String) {
        // Both save and more are hidden because only the two app buttons handle a video.
        videoPath = path
        viewBinding.tvImg.visibility = View.GONE
        viewBinding.tvMore.visibility = View.GONE
        show()
    }

    /**
     * @param gone 是否显示保存按钮
     */
    fun show(gone: Boolean) {
        // Passing true makes the save button visible.
        viewBinding.tvImg.visibility = if (gone) View.VISIBLE else View.GONE
        viewBinding.tvMore.visibility = View.VISIBLE
        show()
    }

    /**
     * The guard lets the setters be called while the dialog is already visible without showing it
     * a second time.
     */
    override fun show() {
        if (!isShowing) {
            super.show()
        }
    }

    interface ShareButtonCallback {
        fun clickWx()
        fun clickQQ()
    }
}
