/*
 * Hosts a two-tab screen that swaps a home page and a second page inside one container, with
 * buttons that open the settings and search screens. Tab clicks go through switchFragment, which
 * hides every tracked fragment, recolors the tab bar, then shows the chosen page or adds it on
 * first use, so each page keeps its state once added. The fragments list records what has been
 * added, and the binding must be inflated in onCreate before any non-null access. The class also
 * listens for bottom-height changes, which shift the root view's bottom margin.
 */
package com.tools.box

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.tools.box.tools.SearchActivity

import pages.HomeFragment
import pages.WdFragment

import res.ViewIds

import util.AdController
import util.BottomHeightListener
import util.DensityUtils

import base.BaseActivity

import layoutbinding.ToolsMainBinding

import setup.ActivityInitializer

class ToolsMainActivity : BaseActivity(), BottomHeightListener {

    /**
     * Created at the end of onCreate and null until then, so the delayed start uses a safe call.
     */
    private var adController: AdController? = null
    private var _binding: ToolsMainBinding? = null
    /**
     * Throws if read before onCreate inflates the layout; tab coloring uses _binding with safe
     * calls instead.
     */
    val binding: ToolsMainBinding
        get() = _binding!!
    /**
     * Every fragment added to the container through switchFragment, in order of first display;
     * nothing ever removes an entry.
     */
    private val fragments = ArrayList<Fragment>()

    /**
     * Hides each tracked fragment in its own commit; it stays added and in the list.
     */
    private fun hideAllFragments() {
        if (fragments.size > 0) {
            for (fragment in fragments) {
                val transaction = supportFragmentManager.beginTransaction()
                transaction.hide(fragment)
                transaction.commit()
            }
        }
    }

    /**
     * Null input hides every page, commits an empty transaction and leaves the tabs unchanged.
     * Hiding runs first so that after this commit only the target is visible. A fragment that is
     * not in the list but is already added is neither shown nor tracked.
     */
    private fun switchFragment(newFragment: Fragment?) {
        hideAllFragments()
        updateTabColors(newFragment)
        val transaction = supportFragmentManager.beginTransaction()
        if (newFragment != null && fragments.contains(newFragment)) {
            transaction.show(newFragment)
        } else if (newFragment != null && !newFragment.isAdded) {
            transaction.add(ViewIds.fragmentContainer, newFragment)
            fragments.add(newFragment)
        }
        transaction.commit()
    }

    /**
     * Marks the tab matching the fragment's type as selected, with the highlight label color, and
     * the other tab as unselected with gray; any other type leaves both tabs as they were.
     */
    private fun updateTabColors(fragment: Fragment?) {
        if (fragment is HomeFragment) {
            _binding?.homeIcon?.isSelected = true
            _binding?.wdIcon?.isSelected = false
            _binding?.homeLabel?.setTextColor(Color.parseColor("#356BE8"))
            _binding?.wdLabel?.setTextColor(Color.parseColor("#666666"))
        } else if (fragment is WdFragment) {
            _binding?.homeIcon?.isSelected = false
            _binding?.wdIcon?.isSelected = true
            _binding?.homeLabel?.setTextColor(Color.parseColor("#666666"))
            _binding?.wdLabel?.setTextColor(Color.parseColor("#356BE8"))
        }
    }


    fun setBottomMargin(bottomMargin: Int) {
        val layoutParams = binding.root.layoutParams as FrameLayout.LayoutParams
        if (layoutParams.bottomMargin != bottomMargin) {
            // Positive heights are reduced by the pixel size of 50 dp, and zero or negative ones
            // are used as given; for example, if dpToPx(50) gives 150, a height of 400 yields a
            // margin of 250.
            layoutParams.bottomMargin =
                if (bottomMargin > 0) bottomMargin - DensityUtils.dpToPx(50) else bottomMargin
            // Reassigning the params makes the view pick up the changed margin.
            binding.root.layoutParams = layoutParams
        }
    }

    override fun onBottomHeightChanged(totalHeight: Int, originalHeight: Int) {
        // Only originalHeight drives the margin.
        setBottomMargin(originalHeight)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityInitializer.initialize(this)

        _binding = ToolsMainBinding.inflate(this.layoutInflater)
        setContentView(binding.root)

        initWindow()

        // 初始化Fragment
        val homeFragment = HomeFragment.newInstance("", "")
        // Created once and captured by the tab listeners, so repeated taps reuse the same instance
        // and take the show branch.
        val wdFragment = WdFragment.newInstance("", "")
        // 初始化显示当前Fragment
        switchFragment(homeFragment)

        binding.settingsButton.setOnClickListener {
            val intent = Intent(this@ToolsMainActivity, ToolsSettingActivity::class.java)
            startActivity(intent)
        }

        binding.searchButton.setOnClickListener {
            val intent = Intent(this@ToolsMainActivity, SearchActivity::class.java)
            startActivity(intent)
        }

        binding.homeTab.setOnClickListener {
            switchFragment(homeFragment)
        }

        binding.wdTab.setOnClickListener {
            switchFragment(wdFragment)
        }


        // Gets the activity's content root rather than the binding root, and its start is posted
        // on the binding root to run on the main thread half a second later.
        adController = AdController(application, findViewById(android.R.id.content), this)
        // 延迟 500ms 启动
        binding.root.postDelayed({ adController?.start() }, 500)
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }


    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onStop() {
        super.onStop()

    }

}
