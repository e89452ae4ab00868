/*
 * Plain stand-in for Unity Ads 3 (com.unity3d.ads), which no registry here serves; the ad
 * service is not rebuilt. No network: show() reports a blank ad started, then finished, to the
 * listener given to initialize, posted to the main looper.
 */
package com.unity3d.ads

import android.app.Activity
import android.os.Handler
import android.os.Looper

interface IUnityAdsListener {
    fun onUnityAdsReady(placementId: String)
    fun onUnityAdsStart(placementId: String)
    fun onUnityAdsFinish(placementId: String, result: UnityAds.FinishState)
    fun onUnityAdsError(error: UnityAds.UnityAdsError, message: String)
}

object UnityAds {
    enum class FinishState { COMPLETED }

    enum class UnityAdsError { SHOW_ERROR }

    private var listener: IUnityAdsListener? = null

    fun initialize(activity: Activity?, gameId: String, listener: IUnityAdsListener) {
        this.listener = listener
    }

    fun show(activity: Activity, placementId: String) {
        val listener = listener ?: return
        Handler(Looper.getMainLooper()).post {
            listener.onUnityAdsStart(placementId)
            listener.onUnityAdsFinish(placementId, FinishState.COMPLETED)
        }
    }
}
