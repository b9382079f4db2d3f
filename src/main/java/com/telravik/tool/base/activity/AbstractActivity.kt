/*
 * Base activity that gets its ViewBinding from the subclass and sets the binding root as the
 * content view. It then calls initView before initData, so data loading can rely on views already
 * set up.
 */
package com.telravik.tool.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * ViewBinding 页面基类：创建 binding 后先 initView 再 initData。
 */
abstract class AbstractActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    abstract fun inflateBinding(inflater: LayoutInflater): VB

    abstract fun initView()

    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(layoutInflater)
        // The content view is set first so that initView works on views already attached to the
        // window.
        setContentView(binding.root)
        initView()
        initData()
    }
}
