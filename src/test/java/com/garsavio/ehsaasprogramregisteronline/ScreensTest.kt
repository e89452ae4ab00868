/*
 * Robolectric tests of the status, gallery and about screens, opened from the main screen with the
 * helpers of MainActivityTest. Each test writes small files into a WhatsApp status folder or
 * APP_DIR and opens the screen. It then checks the adapter counts, the empty-list message, saving
 * into APP_DIR, and the content Uri that sharing sends through FileProvider.
 */
package com.garsavio.ehsaasprogramregisteronline

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.garsavio.ehsaasprogramregisteronline.Utils.Common
import com.garsavio.ehsaasprogramregisteronline.activities.AboutUsActivity
import com.garsavio.ehsaasprogramregisteronline.activities.GalleryActivity
import com.garsavio.ehsaasprogramregisteronline.activities.WpActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /** FileProvider keeps its roots for the process, while Robolectric gives each test a new external storage. */
    @Before
    fun forgetFileProviderRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    private fun makeFiles(folder: File, vararg names: String) {
        folder.mkdirs()
        // Each file's content is its own name, so a saved copy can be checked by reading it back.
        names.forEach { File(folder, it).writeText(it) }
    }

    /**
     * A getter, so that it reads the external storage root of the test that is running.
     */
    private val statuses get() = File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses")

    private fun card(activity: Activity, list: Int, button: Int) =
        activity.findViewById<RecyclerView>(list).getChildAt(0).findViewById<View>(button)

    /** Taps the card's share button and returns the file that the chooser's ACTION_SEND carries. */
    private fun shared(activity: Activity, list: Int): Uri {
        card(activity, list, R.id.share).performClick()
        val chooser = startedBy(activity)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        return send.getParcelableExtra(Intent.EXTRA_STREAM)!!
    }

    @Test
    fun statusTabsListTheirKindAndSaveAndShare() {
        // .nomedia matches neither kind, leaving two image files and one video file.
        makeFiles(statuses, "a.jpg", "b.png", "c.mp4", ".nomedia")
        val wp = open<WpActivity>(launchMain(), R.id.rvWhatsApp)
        val tabs = wp.findViewById<TabLayout>(R.id.tabs)
        // Tab titles are read from the custom views, which shows that each title reached its
        // view's text.
        assertEquals(listOf("Images", "Videos"), (0..1).map { (tabs.getTabAt(it)!!.customView as TextView).text.toString() })
        assertEquals(2, wp.findViewById<RecyclerView>(R.id.recyclerViewImage).adapter!!.itemCount)
        assertEquals(1, wp.findViewById<RecyclerView>(R.id.recyclerViewVideo).adapter!!.itemCount)
        // GONE here shows that load's posted block has run.
        assertEquals(View.GONE, wp.findViewById<View>(R.id.prgressBarImage).visibility)

        card(wp, R.id.recyclerViewVideo, R.id.save).performClick()
        // Saving copies c.mp4 into APP_DIR with its content intact, and the toast names the
        // folder.
        assertEquals("c.mp4", File(Common.APP_DIR, "c.mp4").readText())
        assertTrue(ShadowToast.getTextOfLatestToast().contains(Common.APP_DIR!!))
        val uri = shared(wp, R.id.recyclerViewVideo)
        // The authority is the package name plus .provider; only the end of the path is checked,
        // since the Uri keeps the status file's folders.
        assertEquals("content://${wp.packageName}.provider", "${uri.scheme}://${uri.authority}")
        assertTrue(uri.path!!.endsWith("/WhatsApp/Media/.Statuses/c.mp4"))
    }

    @Test
    fun statusTabsWithNoStatusesShowTheMessage() {
        // Only the second status path gets a file, which shows that it is scanned too; the video
        // tab then finds nothing and shows its message.
        makeFiles(File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses"), "a.jpg")
        val wp = open<WpActivity>(launchMain(), R.id.wps)
        assertEquals(1, wp.findViewById<RecyclerView>(R.id.recyclerViewImage).adapter!!.itemCount)
        assertEquals(View.VISIBLE, wp.findViewById<View>(R.id.messageTextVideo).visibility)
        assertEquals(View.GONE, wp.findViewById<View>(R.id.messageTextImage).visibility)
    }

    @Test
    fun galleryListsAndSharesSavedFiles() {
        val main = launchMain()
        // Nothing has been saved yet, so the gallery shows no_files_found.
        assertEquals(View.VISIBLE, open<GalleryActivity>(main, R.id.gall).findViewById<View>(R.id.no_files_found).visibility)
        // APP_DIR is non-null here because the launch set it.
        makeFiles(File(Common.APP_DIR!!), "a.jpg", "b.mp4")
        // A new gallery is opened, since the first one loaded its list before the files existed.
        val gallery = open<GalleryActivity>(main, R.id.gall)
        assertEquals(2, gallery.findViewById<RecyclerView>(R.id.recyclerViewFiles).adapter!!.itemCount)
        // Saved-file cards hide their save button.
        assertEquals(View.GONE, card(gallery, R.id.recyclerViewFiles, R.id.save).visibility)
        assertTrue(shared(gallery, R.id.recyclerViewFiles).path!!.contains("/StatusDownloader/"))
    }

    @Test
    fun aboutRowsOpenTheirAddressesAndShowANativeAd() {
        val about = open<AboutUsActivity>(launchMain(), R.id.rvAbout)
        // A native_ad_title inside the placeholder shows that AdsUtils' onAdLoaded ran.
        assertTrue(about.findViewById<ViewGroup>(R.id.fl_adplaceholder).getChildAt(0).findViewById<View>(R.id.native_ad_title) != null)
        for ((row, action, address) in listOf(
            Triple(R.id.RLEmail, Intent.ACTION_SENDTO, "mailto:" + about.getString(R.string.email)),
            Triple(R.id.RLWebsite, Intent.ACTION_VIEW, about.getString(R.string.website)),
            Triple(R.id.RLPrivacyPolicy, Intent.ACTION_VIEW, about.getString(R.string.privacy_policy))
        )) {
            about.findViewById<View>(row).performClick()
            val intent = startedBy(about)
            // Action and address are compared as one pair, so a failure shows both.
            assertEquals(action to address, intent.action to intent.dataString)
        }
    }
}
