package com.cydetec.xiaochaohe.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cydetec.xiaochaohe.R

/** Hosts the navigation graph; its start destination is MainFragment. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
