/*
 * Loads one Audience Network native ad per call. Only after it loads does the code fill an
 * inflated native_ad_layout with the advertiser name and body, replace the placeholder's content
 * with it and register it for clicks and impressions. The other callbacks are empty, so on an
 * error the placeholder keeps what it had.
 */
package com.garsavio.ehsaasprogramregisteronline.util

import android.app.Activity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdListener
import com.garsavio.ehsaasprogramregisteronline.R

object AdsUtils {
    /** Loads an Audience Network native ad and shows it in the placeholder, when there is one. */
    fun loadNativeAds(activity: Activity, placeholder: FrameLayout?) {
        if (placeholder == null) return
        // Every caller uses the same placement id from the Ad_About_Activity_native resource.
        val nativeAd = NativeAd(activity, activity.getString(R.string.Ad_About_Activity_native))
        val listener = object : NativeAdListener {
            override fun onAdLoaded(ad: Ad) {
                // The layout is inflated with the placeholder as parent but not attached, so its
                // layout params fit a FrameLayout.
                val adView = LayoutInflater.from(activity).inflate(R.layout.native_ad_layout, placeholder, false)
                adView.findViewById<TextView>(R.id.native_ad_title).text = nativeAd.advertiserName
                adView.findViewById<TextView>(R.id.native_ad_body).text = nativeAd.adBodyText
                // Clearing first means that repeated loads into one placeholder leave only the
                // newest ad.
                placeholder.removeAllViews()
                placeholder.addView(adView)
                // The ad's own media and icon views come from the layout, and the whole ad view is
                // the one clickable view.
                nativeAd.registerViewForInteraction(
                    adView, adView.findViewById<MediaView>(R.id.native_ad_media),
                    adView.findViewById<MediaView>(R.id.native_ad_icon), listOf(adView)
                )
            }

            override fun onMediaDownloaded(ad: Ad) {}
            override fun onError(ad: Ad, adError: AdError) {}
            override fun onAdClicked(ad: Ad) {}
            override fun onLoggingImpression(ad: Ad) {}
        }
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build())
    }
}
