/*
 * Hosts a single SAVED-kind StatusFragment as the whole content. It is added only on a fresh
 * start, because after recreation the fragment manager restores the existing one.
 */
package com.garsavio.ehsaasprogramregisteronline.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** The files saved into Common.APP_DIR. */
class GalleryActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, StatusFragment.newInstance(StatusFragment.SAVED))
                .commit()
        }
    }
}
