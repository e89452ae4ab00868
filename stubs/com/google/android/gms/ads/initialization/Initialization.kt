/* Plain stand-in for Google Mobile Ads' initialization callback (see ../Ads.kt). */
package com.google.android.gms.ads.initialization

class InitializationStatus

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(initializationStatus: InitializationStatus)
}
