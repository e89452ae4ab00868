/*
 * Runs the home screen: onCreate binds the layout, wires five menu rows to onClick, and starts
 * loading several ads, namely a com.facebook.ads banner, a native ad and two interstitials, a
 * Unity Ads session, and an AdMob banner sized to the window width. onResume checks storage access
 * each time the screen comes back, and once access is granted it sets Common.APP_DIR. The
 * permission dialog or settings screen reports back through onRequestPermissionsResult or
 * onActivityResult, and both close the activity if access is still missing. The View-taking
 * handlers wps, gall and rashan show an interstitial and open another screen. For ScannerActivity,
 * rashan falls back from the facebook interstitial to the AdMob one, then to Unity.
 */
package com.garsavio.ehsaasprogramregisteronline.activity

import android.Manifest
import android.app.AppOpsManager
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.AdSize
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.garsavio.ehsaasprogramregisteronline.R
import com.garsavio.ehsaasprogramregisteronline.Utils.Common
import com.garsavio.ehsaasprogramregisteronline.activities.AboutUsActivity
import com.garsavio.ehsaasprogramregisteronline.activities.GalleryActivity
import com.garsavio.ehsaasprogramregisteronline.activities.ScannerActivity
import com.garsavio.ehsaasprogramregisteronline.activities.WpActivity
import com.garsavio.ehsaasprogramregisteronline.databinding.ActivityMainBinding
import com.garsavio.ehsaasprogramregisteronline.util.AdsUtils
import com.garsavio.ehsaasprogramregisteronline.util.Utils
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.startapp.sdk.adsbase.StartAppAd
import com.unity3d.ads.IUnityAdsListener
import com.unity3d.ads.UnityAds

import java.io.File

class MainActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Set to this in both onCreate and onResume, and used as the Context for intents and Utils
     * calls. It stays null until onCreate runs.
     */
    var activity: MainActivity? = null
    var binding: ActivityMainBinding? = null
    /**
     * True for 2000 ms after the first back press. onBackPressed reads it to tell a first press
     * from a confirming second press.
     */
    var doubleBackToExitPressedOnce = false
    /**
     * Null until a load started by initInterstitialAd succeeds, and set back to null once the ad
     * is shown. gorashan treats null as "no AdMob ad ready".
     */
    var mInterstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd? = null
    var nativeAd: NativeAd? = null
    /**
     * Shown by rashan when loaded. Its listener opens ScannerActivity when the user dismisses it.
     */
    var interstitialAd: com.facebook.ads.InterstitialAd? = null
    private var testMode = false
    var interstitialAdListener: InterstitialAdListener? = null
    var interstitialAd1: com.facebook.ads.InterstitialAd? = null
    var interstitialAdListener1: InterstitialAdListener? = null
    var adView: AdView? = null
    var bannerAdView: com.facebook.ads.AdView? = null
    var adRequest: AdRequest? = null
    private var nativeAdView: LinearLayout? = null
    var adContainerView: FrameLayout? = null
    private val context: Context? = null
    private var clipBoard: ClipboardManager? = null
    var permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    var CopyKey = ""
    var CopyValue: String? = ""
    /**
     * One request code shared by the runtime permission dialog and the all-files settings screen,
     * so onRequestPermissionsResult and onActivityResult both match on it.
     */
    private val REQUEST_PERMISSIONS = 1234
    private val PERMISSIONS = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * App-op name passed to AppOpsManager by checkStorageApi30, which is used on API 30 and above.
     */
    private val MANAGE_EXTERNAL_STORAGE_PERMISSION = "android:manage_external_storage"
    private val unityGameID = "4700000"
    private val banner_id = "Banner_Android"
    /**
     * Unity placement shown by wps, gall and goUnityRashan.
     */
    private val interstitial_id = "Interstitial_Android"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initViews, because initViews dereferences binding with !!.
        binding = DataBindingUtil.setContentView(this@MainActivity, R.layout.activity_main)
        activity = this@MainActivity
        initViews()
        loadNativeAd()
        AudienceNetworkAds.initialize(this)
        bannerAdView = com.facebook.ads.AdView(
            this@MainActivity,
            resources.getString(R.string.fb_placement_id),
            AdSize.BANNER_HEIGHT_50
        )

        // Find the Ad Container
        val adContainer = findViewById<LinearLayout>(R.id.banner_container)

        // Add the ad view to your activity layout
        adContainer!!.addView(bannerAdView)

        // Request an ad
        bannerAdView!!.loadAd()

        AdsUtils.loadNativeAds(
            this@MainActivity,
            null
        )

        // Instantiate an InterstitialAd object.
        interstitialAd = com.facebook.ads.InterstitialAd(
            this@MainActivity,
            "YOUR_PLACEMENT_ID"
        )
        // Errors are ignored here. If this ad never loads, isAdLoaded stays false and rashan goes
        // to gorashan instead.
        interstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {}
            override fun onAdClicked(ad: Ad) {
                // Interstitial ad clicked!
            }

            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                startActivity(Intent(this@MainActivity, ScannerActivity::class.java))
            }

            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
            }

            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed!
            }

            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback
            }
        }

        // Loading starts at creation so that the ad can be ready by the time rashan checks
        // isAdLoaded.
        interstitialAd!!.loadAd(
            interstitialAd!!.buildLoadAdConfig().withAdListener(interstitialAdListener).build()
        )
        interstitialAd1 = com.facebook.ads.InterstitialAd(
            this,
            getString(R.string.fb_placement_inter)
        )

        // Create listeners for the Interstitial Ad
        interstitialAdListener1 = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial displayed callback
            }

            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
            }

            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
            }

            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
            }

            override fun onAdClicked(ad: Ad) {
                // Ad clicked callback
            }

            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback
            }
        }

        interstitialAd1!!
            .loadAd(interstitialAd1!!.buildLoadAdConfig().withAdListener(interstitialAdListener1).build())

        //Unity Ad
        UnityAds.initialize(activity, unityGameID, UnityInterstitialAdsListener())

        // The completion listener is empty, and the banner below is requested without waiting for
        // initialization to finish.
        MobileAds.initialize(
            this@MainActivity,
            OnInitializationCompleteListener { }
        )

        adContainerView = findViewById(R.id.ad_view_container)
        adView = AdView(this@MainActivity)
        adView!!.adUnitId = getString(R.string.admob_banner_ad)
        adContainerView!!.addView(adView)
        // adSize is read from the current window metrics here, so the banner width matches the
        // orientation at creation time.
        loadBanner()
        adView!!.adListener = object : AdListener() {
            override fun onAdLoaded() {
                // The banner becomes visible only on a successful load. A failed load leaves
                // visibility as the layout set it.
                adView!!.visibility = View.VISIBLE
            }

            override fun onAdClosed() {}

            override fun onAdClicked() {}

            override fun onAdOpened() {}

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {}
        }


    }

    override fun onResume() {
        super.onResume()
        activity = this@MainActivity
        // Fetched again on every resume and stored in clipBoard.
        clipBoard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager

        // Below API 23 there is no runtime check, so the code falls straight through to setting
        // APP_DIR.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (arePermissionDenied()) {
                // From Android 11 on, all-files access is granted only on its settings screen.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // Launched with REQUEST_PERMISSIONS so that onActivityResult re-checks access
                    // when the settings screen returns.
                    startActivityForResult(Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:$packageName")), REQUEST_PERMISSIONS)
                } else {
                    // The user's answer arrives in onRequestPermissionsResult under
                    // REQUEST_PERMISSIONS.
                    this.requestPermissions(PERMISSIONS, REQUEST_PERMISSIONS)
                }
                // Returning early leaves Common.APP_DIR unset for now. The permission dialog or
                // settings screen pauses this activity, so onResume runs again once it closes and
                // re-checks.
                return
            }
        }
        // Path is the external storage root plus "/StatusDownloader". For a root of
        // /storage/emulated/0, this gives /storage/emulated/0/StatusDownloader.
        Common.APP_DIR =
            Environment.getExternalStorageDirectory().path + File.separator + "StatusDownloader"
    }


    /**
     * Called from onCreate after binding is set, so Utils.createFileFolder runs before onResume's
     * storage check.
     */
    fun initViews() {
        binding!!.rvWhatsApp.setOnClickListener(this@MainActivity)
        binding!!.rvAbout.setOnClickListener(this@MainActivity)
        binding!!.rvShareApp.setOnClickListener(this@MainActivity)
        binding!!.rvRateApp.setOnClickListener(this@MainActivity)
        binding!!.rvMoreApp.setOnClickListener(this@MainActivity)
        Utils.createFileFolder()
    }

    override fun onClick(v: View) {
        // Ids not listed fall to the empty else branch and do nothing.
        when (v.id) {
            // These two branches pass activity to Intent without the null check used by the three
            // Utils branches.
            R.id.rvWhatsApp -> startActivity(Intent(activity, WpActivity::class.java))
            R.id.rvAbout -> startActivity(Intent(activity, AboutUsActivity::class.java))
            R.id.rvShareApp -> if (activity != null) {
                Utils.ShareApp(activity!!)
            }
            R.id.rvRateApp -> if (activity != null) {
                Utils.RateApp(activity!!)
            }
            R.id.rvMoreApp -> if (activity != null) {
                Utils.MoreApp(activity!!)
            }
            else -> {}
        }
    }

    override fun onBackPressed() {
        // A second press inside the 2000 ms window opens the home screen with a HOME intent
        // instead of finishing, so this activity stays in its task.
        if (doubleBackToExitPressedOnce) {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            return
        }
        doubleBackToExitPressedOnce = true
        Utils.setToast(activity, resources.getString(R.string.pls_bck_again))
        // A no-argument Handler posts to the current thread's looper, here the main thread, which
        // resets the flag after 2000 ms.
        Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults means the request was interrupted, so nothing is decided.
        // Otherwise access is re-read through arePermissionDenied rather than from grantResults.
        if (requestCode == REQUEST_PERMISSIONS && grantResults.size > 0) {
            if (arePermissionDenied()) {
                // still denied: say why and close, rather than ask again on every resume
                Utils.setToast(activity, resources.getString(R.string.storage_needed))
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The all-files access screen returns no answer, so access is checked again.
        if (requestCode == REQUEST_PERMISSIONS && arePermissionDenied()) {
            // The result code is not read: only the current access state decides whether the
            // activity closes.
            Utils.setToast(activity, resources.getString(R.string.storage_needed))
            finish()
        }
    }

    override fun onDestroy() {
        // The ads hold this activity until they are destroyed.
        bannerAdView?.destroy()
        adView?.destroy()
        nativeAd?.destroy()
        interstitialAd?.destroy()
        interstitialAd1?.destroy()
        super.onDestroy()
    }

    /**
     * Returns true when all-files access is NOT allowed. Any mode other than MODE_ALLOWED, such as
     * ignored, errored or default, counts as denied. unsafeCheckOpNoThrow needs API 29, and its
     * only caller here reaches it on API 30 or above.
     */
    fun checkStorageApi30(): Boolean {
        return applicationContext.getSystemService(AppOpsManager::class.java)
            .unsafeCheckOpNoThrow(
                MANAGE_EXTERNAL_STORAGE_PERMISSION,
                applicationContext.applicationInfo.uid, applicationContext.packageName
            ) != AppOpsManager.MODE_ALLOWED
    }

    private fun arePermissionDenied(): Boolean {
        // From API 30, the MANAGE_EXTERNAL_STORAGE app-op alone decides, and the read/write
        // runtime permissions are not consulted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return checkStorageApi30()
        }
        // Returns true as soon as either entry in PERMISSIONS is not granted, and false only when
        // both are granted.
        for (s in PERMISSIONS) {
            if (ActivityCompat.checkSelfPermission(
                    applicationContext,
                    s
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return true
            }
        }
        return false
    }

    fun wps(view: View) {
        // UnityAds.show and startActivity run back to back, so GalleryActivity and WpActivity open
        // without waiting for the ad to finish.
        UnityAds.show(this, interstitial_id)
        startActivity(Intent(activity, WpActivity::class.java))
    }

    fun gall(view: View) {
        UnityAds.show(this, interstitial_id)
        startActivity(Intent(activity, GalleryActivity::class.java))
    }

    fun rashan(view: View?) {
        // interstitialAd is assigned in onCreate, so the !! holds once the activity is created. An
        // unloaded ad moves on to the AdMob path.
        if (interstitialAd!!.isAdLoaded) {
            interstitialAd!!.show()
        } else {
            gorashan()
        }
    }

    private fun gorashan() {
        // initInterstitialAd is called only from here and mInterstitialAd starts null, so the
        // first gorashan call uses the Unity path and begins an AdMob load for a later call.
        if (mInterstitialAd == null) {
            unityRashan()
            initInterstitialAd()
            return
        }
        mInterstitialAd!!.show(this)
        // The callback is assigned right after show(). Dismissal and show failure both open
        // ScannerActivity, so the user reaches that screen either way.
        mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                startActivity(Intent(this@MainActivity, ScannerActivity::class.java))
            }

            override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {
                // Called when ad fails to show.
                startActivity(Intent(this@MainActivity, ScannerActivity::class.java))
            }

            override fun onAdShowedFullScreenContent() {
                // Called when ad is shown.
                // Make sure to set your reference to null so you don't
                // show it a second time.
                mInterstitialAd = null
            }
        }
    }

    private fun initInterstitialAd() {
        adRequest = AdRequest.Builder().build()
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this@MainActivity,resources.getString(R.string.admob_interstitial_ad), adRequest!!, object :

            InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // On failure the reference stays null, so the next gorashan tries Unity again and
                // retries the load.
                mInterstitialAd = null
            }

            // Only a successful load makes the AdMob path available to gorashan.
            override fun onAdLoaded(interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd) {
                // The interstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd
            }

        })
    }

    private fun unityRashan() {
        // Delegates unchanged to goUnityRashan.
        goUnityRashan()
    }

    private fun goUnityRashan() {
        // As in wps and gall, ScannerActivity starts immediately after the show call, without
        // waiting for the ad.
        UnityAds.show(this, interstitial_id)
        startActivity(
            Intent(
                this,
                ScannerActivity::class.java
            )
        )
    }

    //Banner
    private fun loadBanner() {
        // Create an ad request.
        val adRequest = AdRequest.Builder().build()
        // Set the adaptive ad size, computed from the current window width, on the ad view.
        adView!!.setAdSize(adSize)

        // Start loading the ad in the background.
        adView!!.loadAd(adRequest)
    }

    // Get an ad size.
    private val adSize: com.google.android.gms.ads.AdSize
        get() {
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            // Converts the window width from pixels to dp. For example, 1080 px at density 2.625
            // gives 411.43, which truncates to 411.
            val adWidth = (outMetrics.widthPixels / outMetrics.density).toInt()
            // Returns an anchored adaptive banner size whose height the AdMob SDK chooses for that
            // width and the current orientation.
            return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    // NATIVE ADS
    fun loadNativeAd() {
        // Replaces any previous nativeAd reference. onAdLoaded compares against this field to
        // reject callbacks from other instances.
        nativeAd = NativeAd(this, getString(R.string.Ad_About_Activity_native))
        val nativeAdListener: NativeAdListener = object : NativeAdListener {
            override fun onMediaDownloaded(ad: Ad) {
                // Native ad finished downloading all assets
            }

            override fun onError(ad: Ad, adError: AdError) {
                // Native ad failed to load
            }

            override fun onAdLoaded(ad: Ad) {
                // Native ad is loaded and ready to be displayed
                if (nativeAd == null || nativeAd !== ad) {
                    return
                }
                // Inflate Native Ad into Container
                inflateAd(nativeAd!!)
            }

            override fun onAdClicked(ad: Ad) {
                // Native ad clicked
            }

            override fun onLoggingImpression(ad: Ad) {
                // Native ad impression
            }
        }

        // Request an ad
        nativeAd!!.loadAd(
            nativeAd!!.buildLoadAdConfig()
                .withAdListener(nativeAdListener)
                .build()
        )
    }

    // Inflate Native Ad into Container
    private fun inflateAd(nativeAd: NativeAd) {
        // Detaches any views registered earlier, before the ad is bound to the newly inflated
        // layout.
        nativeAd.unregisterView()

        // Add the Ad view into the ad container.
        val nativeAdLayout =
            findViewById<NativeAdLayout>(R.id.native_ad_container)
        val inflater = LayoutInflater.from(this)
        // Inflate the Ad view.
        nativeAdView = inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false) as LinearLayout
        nativeAdLayout.addView(nativeAdView)

        // Add the AdChoices icon
        val adChoicesContainer =
            findViewById<LinearLayout>(R.id.ad_choices_container)
        val adOptionsView = AdOptionsView(this, nativeAd, nativeAdLayout)
        // Clearing first keeps a single AdOptionsView in the container, placed at index 0.
        adChoicesContainer.removeAllViews()
        adChoicesContainer.addView(adOptionsView, 0)

        // Create native UI using the ad metadata.
        val nativeAdIcon = nativeAdView!!.findViewById<MediaView>(R.id.native_ad_icon)
        val nativeAdTitle = nativeAdView!!.findViewById<TextView>(R.id.native_ad_title)
        val nativeAdMedia = nativeAdView!!.findViewById<MediaView>(R.id.native_ad_media)
        val nativeAdSocialContext =
            nativeAdView!!.findViewById<TextView>(R.id.native_ad_social_context)
        val nativeAdBody = nativeAdView!!.findViewById<TextView>(R.id.native_ad_body)
        val sponsoredLabel = nativeAdView!!.findViewById<TextView>(R.id.native_ad_sponsored_label)
        val nativeAdCallToAction = nativeAdView!!.findViewById<Button>(R.id.native_ad_call_to_action)

        // Set the Text.
        nativeAdTitle.text = nativeAd.advertiserName
        nativeAdBody.text = nativeAd.adBodyText
        nativeAdSocialContext.text = nativeAd.adSocialContext
        // INVISIBLE rather than GONE keeps the button's space in the layout when there is no call
        // to action.
        nativeAdCallToAction.visibility =
            if (nativeAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
        nativeAdCallToAction.text = nativeAd.adCallToAction
        sponsoredLabel.text = nativeAd.sponsoredTranslation

        // Register the Title and CTA button to listen for clicks.
        val clickableViews: MutableList<View> = ArrayList()
        clickableViews.add(nativeAdTitle)
        clickableViews.add(nativeAdCallToAction)

        // Register the Ad view and clickable views
        nativeAd.registerViewForInteraction(nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews)
    }

    /**
     * Ignores ready, start and finish events. Any Unity Ads error triggers a StartAppAd.showAd
     * call.
     */
    private class UnityInterstitialAdsListener : IUnityAdsListener {
        override fun onUnityAdsReady(s: String) {}

        override fun onUnityAdsStart(s: String) {}
        override fun onUnityAdsFinish(s: String, finishState: UnityAds.FinishState) {}

        override fun onUnityAdsError(unityAdsError: UnityAds.UnityAdsError, s: String) {
            StartAppAd.showAd(null)
        }
    }
}
