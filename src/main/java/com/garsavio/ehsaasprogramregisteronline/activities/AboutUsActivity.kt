/*
 * Shows the about screen through data binding and wires its three rows to outside addresses. The
 * email row opens a mailto: address with ACTION_SENDTO, while the website and privacy-policy rows
 * open their string resources with ACTION_VIEW. The screen also loads a banner into adView and
 * hands the fl_adplaceholder frame to AdsUtils.loadNativeAds.
 */
package com.garsavio.ehsaasprogramregisteronline.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.garsavio.ehsaasprogramregisteronline.R
import com.garsavio.ehsaasprogramregisteronline.databinding.LayoutAboutUsBinding
import com.garsavio.ehsaasprogramregisteronline.util.AdsUtils
import com.google.android.gms.ads.AdRequest

class AboutUsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: LayoutAboutUsBinding = DataBindingUtil.setContentView(this, R.layout.layout_about_us)
        binding.RLEmail.setOnClickListener { open(Intent.ACTION_SENDTO, "mailto:" + getString(R.string.email)) }
        binding.RLWebsite.setOnClickListener { open(Intent.ACTION_VIEW, getString(R.string.website)) }
        binding.RLPrivacyPolicy.setOnClickListener { open(Intent.ACTION_VIEW, getString(R.string.privacy_policy)) }
        binding.adView.loadAd(AdRequest.Builder().build())
        AdsUtils.loadNativeAds(this, binding.flAdplaceholder)
    }

    /**
     * The address is parsed as a Uri, and whichever app handles that action and Uri is started.
     */
    private fun open(action: String, address: String) = startActivity(Intent(action, Uri.parse(address)))
}
