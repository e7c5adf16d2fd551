package com.jk.fufeicommon.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding

/** BaseActivity 的 ViewBinding 版：子类给出 binding，然后 initLayout / initListener */
abstract class VBBaseActivity<VB : ViewBinding> : BaseActivity() {
    lateinit var viewBinding: VB

    abstract fun initViewBinding(): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = initViewBinding()
        setContentView(viewBinding.root)
        initLayout(savedInstanceState)
        initListener()
    }

    override fun setContentViewId() = 0

    override fun initData() {}

    override fun initLayout() {}

    override fun onClick(v: View?) {}
}
