/* Plain stand-in for Start.io's StartAppAd (com.startapp.sdk.adsbase), which no registry here serves: with no network there is no ad to show. */
package com.startapp.sdk.adsbase

import android.content.Context

class StartAppAd {
    companion object {
        fun showAd(context: Context?) {}
    }
}
