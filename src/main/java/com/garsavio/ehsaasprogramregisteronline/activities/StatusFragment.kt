/*
 * Lists media files in a two-column grid for one of three kinds, set by the integer argument that
 * newInstance stores. IMAGES and VIDEOS scan both WhatsApp status folders under external storage
 * and keep only the files whose extension matches the kind. SAVED lists everything in
 * Common.APP_DIR. onCreateView inflates the layout for the kind and passes its four views to
 * setUp, which stores them and runs load; load runs again on each swipe refresh. On each card, the
 * save button copies the file into APP_DIR and the share button sends it as a FileProvider content
 * Uri.
 */
package com.garsavio.ehsaasprogramregisteronline.activities

import android.content.Intent
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garsavio.ehsaasprogramregisteronline.R
import com.garsavio.ehsaasprogramregisteronline.Utils.Common
import com.garsavio.ehsaasprogramregisteronline.databinding.FragmentImagesBinding
import com.garsavio.ehsaasprogramregisteronline.databinding.FragmentSavedFilesBinding
import com.garsavio.ehsaasprogramregisteronline.databinding.FragmentVideosBinding
import com.garsavio.ehsaasprogramregisteronline.databinding.ItemSavedFilesBinding
import com.garsavio.ehsaasprogramregisteronline.databinding.ItemStatusBinding
import com.garsavio.ehsaasprogramregisteronline.util.Utils
import java.io.File

/** One page of files: the image or the video statuses of WhatsApp, or the saved files. */
class StatusFragment : Fragment() {
    private lateinit var swipe: SwipeRefreshLayout
    private lateinit var list: RecyclerView
    private lateinit var progress: ProgressBar
    private lateinit var message: TextView
    /**
     * Read from the arguments on every use. requireArguments throws if the fragment was built
     * without arguments, so instances must come from newInstance.
     */
    private val kind get() = requireArguments().getInt(KIND)

    /**
     * Any kind other than IMAGES or VIDEOS, SAVED included, gets the saved-files layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        when (kind) {
            IMAGES -> FragmentImagesBinding.inflate(inflater, container, false).run {
                setUp(swipeRefreshLayout, recyclerViewImage, prgressBarImage, messageTextImage)
            }
            VIDEOS -> FragmentVideosBinding.inflate(inflater, container, false).run {
                setUp(swipeRefreshLayout, recyclerViewVideo, prgressBarVideo, messageTextVideo)
            }
            else -> FragmentSavedFilesBinding.inflate(inflater, container, false).run {
                setUp(swipeRefreshLayoutFiles, recyclerViewFiles, progressBar, noFilesFound)
            }
        }

    /**
     * Must run before load, because load reads the four lateinit fields set here. The
     * SwipeRefreshLayout is returned as the fragment's view.
     */
    private fun setUp(swipe: SwipeRefreshLayout, list: RecyclerView, progress: ProgressBar, message: TextView): View {
        this.swipe = swipe
        this.list = list
        this.progress = progress
        this.message = message
        list.layoutManager = GridLayoutManager(context, 2)
        swipe.setOnRefreshListener { load() }
        // This is the first load; later loads come only from the refresh listener.
        load()
        return swipe
    }

    private fun load() {
        progress.visibility = View.VISIBLE
        // Posting lets the progress bar show before the scan. The block still runs on the main
        // thread, so the file listing and sorting happen there.
        list.post {
            // For SAVED, the only folder is APP_DIR, or no folder at all while APP_DIR is null; an
            // empty list then shows the message. The status kinds scan both STATUS_FOLDERS paths,
            // and either one may be missing.
            val folders = if (kind == SAVED) listOfNotNull(Common.APP_DIR?.let(::File))
            else STATUS_FOLDERS.map { File(Environment.getExternalStorageDirectory(), it) }
            // listFiles gives null for a missing or unreadable folder, which counts as empty here.
            // For example, a.jpg, b.png, c.mp4 and .nomedia give two IMAGES files and one VIDEOS
            // file, since .nomedia maps to -1. SAVED keeps every entry, folders included. Files
            // are sorted newest first by modification time.
            val files = folders.flatMap { it.listFiles()?.asList() ?: emptyList() }
                .filter { kind == SAVED || kindOf(it) == kind }
                .sortedByDescending { it.lastModified() }
            // A new adapter replaces the old one on every load.
            list.adapter = FileAdapter(files)
            message.visibility = if (files.isEmpty()) View.VISIBLE else View.GONE
            progress.visibility = View.GONE
            // Stops a swipe refresh's spinner. On the first load no refresh is running.
            swipe.isRefreshing = false
        }
    }

    /**
     * When APP_DIR is null, nothing is copied and no toast appears. Otherwise the copy keeps the
     * file's name and overwrites an earlier copy of that name; a copy error propagates out of the
     * click listener.
     */
    private fun save(file: File) {
        Utils.createFileFolder()
        val folder = Common.APP_DIR ?: return
        file.copyTo(File(folder, file.name), true)
        Utils.setToast(context, getString(R.string.saved, folder))
    }

    private fun share(file: File) {
        // The authority must match the FileProvider declared for this package, and the file must
        // lie under one of its configured paths, or getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".provider", file)
        val intent = Intent(Intent.ACTION_SEND)
            .setType(if (kindOf(file) == VIDEOS) "video/*" else "image/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, getString(R.string.share_via)))
    }

    /**
     * Keeps the three views that onBindViewHolder fills, whichever item layout they came from.
     */
    private class Holder(root: View, val thumbnail: ImageView, val save: ImageButton, val share: ImageButton) :
        RecyclerView.ViewHolder(root)

    private inner class FileAdapter(val files: List<File>) : RecyclerView.Adapter<Holder>() {
        override fun getItemCount() = files.size

        /**
         * Both item bindings expose ivThumbnail, save and share, so one Holder class serves both
         * layouts.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = if (kind == SAVED)
            ItemSavedFilesBinding.inflate(layoutInflater, parent, false).run {
                // A saved file is already in the folder: no save button, nor its word.
                save.visibility = View.GONE
                root.findViewById<View>(R.id.save_word).visibility = View.GONE
                Holder(root, ivThumbnail, save, share)
            }
        else ItemStatusBinding.inflate(layoutInflater, parent, false).run { Holder(root, ivThumbnail, save, share) }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val file = files[position]
            // Video thumbnails come from ThumbnailUtils at MINI_KIND size. Images are decoded at a
            // quarter of their width and height, so a 1080x1920 picture gives a 270x480 bitmap.
            // Either call may return null, which leaves the card blank.
            holder.thumbnail.setImageBitmap(
                if (kindOf(file) == VIDEOS) ThumbnailUtils.createVideoThumbnail(file.path, MediaStore.Images.Thumbnails.MINI_KIND)
                else BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = 4 })
            )
            // Holders are reused for other positions, so the listeners are set again on every
            // bind.
            holder.save.setOnClickListener { save(file) }
            holder.share.setOnClickListener { share(file) }
        }
    }

    companion object {
        /**
         * These codes double as WpActivity's page positions: page 0 is IMAGES and page 1 is
         * VIDEOS.
         */
        const val IMAGES = 0
        const val VIDEOS = 1
        const val SAVED = 2
        private const val KIND = "kind"
        /**
         * Both paths are relative to the external storage root, and their files are merged into
         * one list.
         */
        private val STATUS_FOLDERS = listOf("WhatsApp/Media/.Statuses", "Android/media/com.whatsapp/WhatsApp/Media/.Statuses")
        private val IMAGE_TYPES = setOf("jpg", "jpeg", "png", "gif", "webp")
        private val VIDEO_TYPES = setOf("mp4", "3gp", "mkv", "webm")

        fun newInstance(kind: Int) = StatusFragment().apply { arguments = Bundle().apply { putInt(KIND, kind) } }

        /**
         * The extension is lowercased, so A.JPG counts as an image. A file with no extension or an
         * unknown one gets -1, which matches no kind.
         */
        private fun kindOf(file: File) = when (file.extension.lowercase()) {
            in IMAGE_TYPES -> IMAGES
            in VIDEO_TYPES -> VIDEOS
            else -> -1
        }
    }
}
