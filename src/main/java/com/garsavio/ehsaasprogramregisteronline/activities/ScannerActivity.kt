/*
 * Only sets activity_scanner as the content view.
 */
package com.garsavio.ehsaasprogramregisteronline.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.garsavio.ehsaasprogramregisteronline.R

/** The screen that MainActivity's rashan button leads to. */
class ScannerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scanner)
    }
}
