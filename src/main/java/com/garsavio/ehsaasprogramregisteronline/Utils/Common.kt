package com.garsavio.ehsaasprogramregisteronline.Utils

object Common {
    /** The StatusDownloader folder; MainActivity sets it once storage access is allowed. */
    var APP_DIR: String? = null
}
