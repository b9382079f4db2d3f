package unnamed

import com.alibaba.android.arouter.facade.template.IProvider

interface ToggleProvider : IProvider {
    fun setEnabled(enabled: Boolean)
}
