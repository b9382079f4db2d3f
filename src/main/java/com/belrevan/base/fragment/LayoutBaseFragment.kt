/*
 * Inflates the view from the subclass's layout id and calls lazyFetchData on the first onResume
 * after each view creation. The flag is cleared in onDestroyView, so a rebuilt view fetches again.
 */
package com.belrevan.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * 按布局 id 创建视图的 Fragment；首次可见（onResume）时调用 lazyFetchData。
 */
abstract class LayoutBaseFragment : Fragment() {

    private var dataFetched = false

    @LayoutRes
    abstract fun getLayoutId(): Int

    open fun lazyFetchData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onResume() {
        super.onResume()
        // This guard keeps later resumes of the same view, such as coming back from another
        // screen, from fetching twice.
        if (!dataFetched) {
            dataFetched = true
            lazyFetchData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dataFetched = false
    }
}
