/*
 * Plain stand-in for Meta's Audience Network SDK (com.facebook.ads), which no registry here
 * serves; the ad service is not rebuilt. No network: a load hands its listener a blank ad,
 * posted to the main looper; showing an interstitial reports it shown, then dismissed.
 */
package com.facebook.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

interface Ad

class AdError

interface AdListener {
    fun onError(ad: Ad, adError: AdError)
    fun onAdLoaded(ad: Ad)
    fun onAdClicked(ad: Ad)
    fun onLoggingImpression(ad: Ad)
}

interface InterstitialAdListener : AdListener {
    fun onInterstitialDisplayed(ad: Ad)
    fun onInterstitialDismissed(ad: Ad)
}

interface NativeAdListener : AdListener {
    fun onMediaDownloaded(ad: Ad)
}

object AudienceNetworkAds {
    fun initialize(context: Context) {}
}

enum class AdSize { BANNER_HEIGHT_50 }

/** A banner: with no network it stays blank. */
class AdView(context: Context, placementId: String, adSize: AdSize) : FrameLayout(context) {
    fun loadAd() {}

    fun destroy() {}
}

open class LoadableAd<L : AdListener>(context: Context, placementId: String) : Ad {
    protected var listener: L? = null
    var isAdLoaded = false
        protected set

    inner class LoadAdConfig {
        fun withAdListener(adListener: L?) = apply { listener = adListener }
        fun build() = this
    }

    fun buildLoadAdConfig() = LoadAdConfig()

    fun loadAd(config: LoadAdConfig) {
        Handler(Looper.getMainLooper()).post {
            isAdLoaded = true
            listener?.onAdLoaded(this)
        }
    }

    fun destroy() {
        listener = null
    }
}

class InterstitialAd(context: Context, placementId: String) :
    LoadableAd<InterstitialAdListener>(context, placementId) {
    fun show(): Boolean {
        isAdLoaded = false
        listener?.onInterstitialDisplayed(this)
        listener?.onInterstitialDismissed(this)
        return true
    }
}

/** A blank native ad: no texts, no call to action. */
class NativeAd(context: Context, placementId: String) :
    LoadableAd<NativeAdListener>(context, placementId) {
    val advertiserName: String? = null
    val adBodyText: String? = null
    val adSocialContext: String? = null
    val adCallToAction: String? = null
    val sponsoredTranslation: String? = null

    fun hasCallToAction() = adCallToAction != null

    fun registerViewForInteraction(view: View?, mediaView: MediaView?, adIcon: MediaView?, clickableViews: List<View>) {}

    fun unregisterView() {}
}

class NativeAdLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)

class MediaView(context: Context, attrs: AttributeSet?) : View(context, attrs)

class AdOptionsView(context: Context, nativeAd: NativeAd, nativeAdLayout: NativeAdLayout?) : View(context)
