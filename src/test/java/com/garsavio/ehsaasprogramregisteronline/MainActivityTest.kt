/*
 * Robolectric tests of the main screen, built on helpers shared with ScreensTest. The helpers
 * launch the app from its launcher intent, run queued main-looper work and turn an intent that an
 * activity started into a live activity. The tests check the rows and ad containers after launch,
 * APP_DIR being set when storage is allowed, and the all-files request that finishes the app when
 * denied. They also check each row's and button's target screen, and going home only on a back
 * press within two seconds of the previous one.
 */
package com.garsavio.ehsaasprogramregisteronline

import android.app.Activity
import android.app.ActivityManager
import android.app.AppOpsManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import com.facebook.ads.MediaView
import com.garsavio.ehsaasprogramregisteronline.Utils.Common
import com.garsavio.ehsaasprogramregisteronline.activities.AboutUsActivity
import com.garsavio.ehsaasprogramregisteronline.activities.GalleryActivity
import com.garsavio.ehsaasprogramregisteronline.activities.ScannerActivity
import com.garsavio.ehsaasprogramregisteronline.activities.WpActivity
import com.garsavio.ehsaasprogramregisteronline.activity.MainActivity
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Runs the tasks queued on the main looper, such as work posted with View.post, which
 * Robolectric's paused looper does not run on its own.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Starts the activity that the intent names, as the system would. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> start(intent: Intent): T {
    // The intent needs an explicit component. The cast is unchecked, so a wrong T fails only where
    // the result is used.
    val screen = Class.forName(intent.component!!.className) as Class<T>
    // setup drives the activity through create, start and resume until visible; idle then runs its
    // posted work, such as StatusFragment's load.
    return Robolectric.buildActivity(screen, intent).setup().get().also { idle() }
}

/** Starts the app from its launcher intent. */
fun launchMain(): MainActivity = RuntimeEnvironment.getApplication().run { start(packageManager.getLaunchIntentForPackage(packageName)!!) }

/**
 * Each call removes the intent it returns, so successive calls see successive starts, and null
 * comes back when none is left.
 */
fun startedBy(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

/** Clicks the view, then starts the screen that the click asked for. */
fun <T : Activity> open(from: Activity, viewId: Int): T {
    from.findViewById<View>(viewId).performClick()
    idle()
    return start(startedBy(from))
}

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun launchShowsRowsAndAds() {
        val main = launchMain()
        assertEquals(main.findViewById<View>(R.id.rvWhatsApp), main.binding!!.rvWhatsApp)
        // Launching is expected to put an Audience Network banner first in banner_container and a
        // visible AdMob AdView first in ad_view_container.
        assertTrue(main.findViewById<ViewGroup>(R.id.banner_container).getChildAt(0) is com.facebook.ads.AdView)
        val banner = main.findViewById<ViewGroup>(R.id.ad_view_container).getChildAt(0)
        assertTrue(banner is AdView && banner.visibility == View.VISIBLE)
        val nativeAd = main.findViewById<ViewGroup>(R.id.native_ad_container).getChildAt(0)
        assertTrue(nativeAd.findViewById<View>(R.id.native_ad_media) is MediaView)
        // ad_choices_container must hold exactly one child.
        assertEquals(1, main.findViewById<ViewGroup>(R.id.ad_choices_container).childCount)
    }

    @Test
    fun storageAllowedSetsTheAppFolder() {
        launchMain()
        // The default test environment allows storage, so the launch is expected to set APP_DIR to
        // the StatusDownloader folder under external storage.
        assertEquals(Environment.getExternalStorageDirectory().path + "/StatusDownloader", Common.APP_DIR)
    }

    @Test
    fun storageDeniedAsksForAllFilesAccessThenClosesKeepingData() {
        val app = RuntimeEnvironment.getApplication()
        // Erroring the all-files app op makes storage count as denied for this launch.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            "android:manage_external_storage", app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ERRORED
        )
        // APP_DIR lives in a singleton, so it is cleared first; the later assertNull then shows
        // that the launch left it unset.
        Common.APP_DIR = null
        val main = launchMain()
        assertNull(Common.APP_DIR)
        val asked = shadowOf(main).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, asked.intent.action)
        // Cancelling the settings screen must finish the activity and toast storage_needed.
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_CANCELED, null)
        assertTrue(main.isFinishing)
        assertEquals(main.getString(R.string.storage_needed), ShadowToast.getTextOfLatestToast())
        // A runtime request (before Android 11) that ends denied closes the same way.
        val again = launchMain()
        // Reuses the request code and MainActivity's permissions array to feed a denial to a
        // second instance.
        again.onRequestPermissionsResult(asked.requestCode, main.permissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(again.isFinishing)
        // Finishing must leave the app's user data in place.
        assertFalse(shadowOf(app.getSystemService(ActivityManager::class.java)).isApplicationUserDataCleared)
    }

    @Test
    fun rowsAndButtonsOpenTheirScreens() {
        val main = launchMain()
        // Each click pops its own started intent, so every row is checked against the screen that
        // it alone started.
        for ((id, screen) in listOf(
            R.id.rvWhatsApp to WpActivity::class, R.id.wps to WpActivity::class,
            R.id.gall to GalleryActivity::class, R.id.rvAbout to AboutUsActivity::class
        )) {
            main.findViewById<View>(id).performClick()
            assertEquals(screen.java.name, startedBy(main).component!!.className)
        }
    }

    @Test
    fun rashanEndsInScannerOnEveryAdPath() {
        val main = launchMain()
        // Audience Network's interstitial, then Unity (which starts an AdMob load), then AdMob's.
        repeat(3) {
            main.findViewById<View>(R.id.rashan).performClick()
            idle()
            assertEquals(ScannerActivity::class.java.name, startedBy(main).component!!.className)
        }
        assertNull(shadowOf(main).nextStartedActivity)
        // A fourth click; this time the scanner is really started so that its title can be
        // checked.
        val scanner = open<ScannerActivity>(main, R.id.rashan)
        assertEquals(scanner.getString(R.string.scanner), scanner.title)
    }

    @Test
    fun shareRateAndMoreOpenTheStore() {
        val main = launchMain()
        // The store page expected from the package name, for the share text and the rate row.
        val page = "https://play.google.com/store/apps/details?id=" + main.packageName
        main.binding!!.rvShareApp.performClick()
        // ShareApp wraps its ACTION_SEND in a chooser, so the inner intent is read from
        // EXTRA_INTENT.
        val share = startedBy(main).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.action == Intent.ACTION_SEND && share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(page))
        main.binding!!.rvRateApp.performClick()
        assertEquals(page, startedBy(main).dataString)
        main.binding!!.rvMoreApp.performClick()
        assertEquals(main.getString(R.string.maker_page), startedBy(main).dataString)
    }

    @Test
    fun backTwiceWithinTwoSecondsGoesHome() {
        val main = launchMain()
        main.onBackPressed()
        assertEquals(main.getString(R.string.pls_bck_again), ShadowToast.getTextOfLatestToast())
        // Waiting 2.1 seconds lets the two-second window lapse, so the next press counts as a
        // first press and only toasts again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        main.onBackPressed()
        assertNull(shadowOf(main).nextStartedActivity)
        // This third press comes within two seconds of the second one, so it starts the home
        // intent; the toasts total two.
        main.onBackPressed()
        assertTrue(startedBy(main).hasCategory(Intent.CATEGORY_HOME))
        assertEquals(2, ShadowToast.shownToastCount())
    }
}
