/*
 * Helpers for the storage folder and the menu actions. ShareApp and RateApp both use the store
 * page built by storePage; MoreApp opens the maker_page resource, and setToast shows short toasts.
 */
package com.garsavio.ehsaasprogramregisteronline.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.garsavio.ehsaasprogramregisteronline.R
import com.garsavio.ehsaasprogramregisteronline.Utils.Common
import java.io.File

object Utils {
    /** Makes the StatusDownloader folder, once Common.APP_DIR is known. */
    fun createFileFolder() {
        // mkdirs also creates missing parents. Its false result, for a folder that already exists
        // or cannot be made, is ignored, and a null APP_DIR does nothing.
        Common.APP_DIR?.let { File(it).mkdirs() }
    }

    fun ShareApp(context: Context) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_text, storePage(context)))
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_via)))
    }

    fun RateApp(context: Context) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storePage(context))))
    }

    fun MoreApp(context: Context) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.maker_page))))
    }

    fun setToast(context: Context?, message: String) {
        // A detached fragment passes a null context, and the toast is then skipped.
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The package name is formatted into the store_page string.
     */
    private fun storePage(context: Context) = context.getString(R.string.store_page, context.packageName)
}
