/*
 * Shows two ViewPager pages with matching tabs. Each page is a StatusFragment whose kind is its
 * position: 0 for images and 1 for videos.
 */
package com.garsavio.ehsaasprogramregisteronline.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.garsavio.ehsaasprogramregisteronline.R
import com.garsavio.ehsaasprogramregisteronline.databinding.CustomTabBinding
import com.google.android.material.tabs.TabLayout

/** WhatsApp's statuses, in two tabs: Images and Videos. */
class WpActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wp)
        val titles = intArrayOf(R.string.images, R.string.videos)
        val pager = findViewById<ViewPager>(R.id.viewpager)
        // Only the visible page is resumed. The titles array sets both the page count and the tab
        // titles, so adding a title also needs a kind for that position.
        pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = titles.size
            override fun getItem(position: Int): Fragment = StatusFragment.newInstance(position)
            override fun getPageTitle(position: Int): CharSequence = getString(titles[position])
        }
        val tabs = findViewById<TabLayout>(R.id.tabs)
        tabs.setupWithViewPager(pager)
        // This runs after setupWithViewPager has created one tab per page title, so getTabAt
        // returns a tab for each index here.
        for (i in titles.indices) {
            // The custom view's @android:id/text1 takes the tab's title.
            tabs.getTabAt(i)!!.customView = CustomTabBinding.inflate(layoutInflater).root
        }
    }
}
