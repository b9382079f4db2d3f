/*
 * Hosts two tab fragments in one container under a bar of inflated tab views. onCreate reuses
 * fragments restored by tag or creates new ones, adds one tab per title, then calls select, which
 * shows one fragment and hides the other in a single transaction. The selected index is saved in
 * instance state and restored from it.
 */
package com.zallerix.map.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.zallerix.map.R
import com.zallerix.map.fragment.HomeFragment
import com.zallerix.map.fragment.MeFragment

/**
 * 主页面：底部两个标签（首页地图、我的）。
 */
class MainActivity : AppCompatActivity() {

    private lateinit var fragments: List<Fragment>
    private val tabs = mutableListOf<View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // After a recreation the FragmentManager holds the tabs' fragments again: reuse them
        fragments = listOf({ HomeFragment() }, { MeFragment() }).mapIndexed { index, create ->
            supportFragmentManager.findFragmentByTag(TAB_TAG + index) ?: create()
        }
        val tabBar = findViewById<LinearLayout>(R.id.tab_bar)
        listOf(R.string.tab_home, R.string.tab_me).forEachIndexed { index, title ->
            val tab = layoutInflater.inflate(R.layout.tab_custom, tabBar, false)
            tab.findViewById<TextView>(R.id.tab_text).setText(title)
            // Each listener captures its own index, so tab 1 always selects MeFragment.
            tab.setOnClickListener { select(index) }
            tabBar.addView(tab)
            tabs.add(tab)
        }
        // With no saved state, the first tab (index 0) opens.
        select(savedInstanceState?.getInt(TAB_TAG) ?: 0)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // If no tab is selected, indexOfFirst saves -1, and select(-1) then shows no fragment.
        outState.putInt(TAB_TAG, tabs.indexOfFirst { it.isSelected })
    }

    private fun select(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        fragments.forEachIndexed { i, fragment ->
            if (i == index) {
                // The tags are "tab0" and "tab1", the names onCreate looks up after a recreation.
                if (!fragment.isAdded) transaction.add(R.id.fragment_container, fragment, TAB_TAG + i)
                // Capping the lifecycle at RESUMED lets the shown fragment reach onResume.
                transaction.show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            } else if (fragment.isAdded) {
                // A hidden fragment is held at STARTED, so it pauses while hidden and resumes when
                // selected again.
                transaction.hide(fragment).setMaxLifecycle(fragment, Lifecycle.State.STARTED)
            }
        }
        // commitNow applies the change at once, so isAdded is current on the next select.
        transaction.commitNow()
        // isSelected is the state onSaveInstanceState reads back.
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
    }

    companion object {
        /**
         * Used both as the bundle key for the selected index and as the fragment tag prefix.
         */
        private const val TAB_TAG = "tab"
    }
}
