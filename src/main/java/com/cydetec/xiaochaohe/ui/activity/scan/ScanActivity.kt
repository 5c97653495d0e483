package com.cydetec.xiaochaohe.ui.activity.scan

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cydetec.xiaochaohe.R

/** The scan screen: the camera scanner is a device and is not rebuilt, so it shows its title and back arrow. */
class ScanActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan)
        findViewById<TextView>(R.id.tv_title).text = "扫一扫"
        findViewById<android.view.View>(R.id.iv_back).setOnClickListener { finish() }
    }
}
