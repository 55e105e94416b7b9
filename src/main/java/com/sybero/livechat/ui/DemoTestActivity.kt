/*
 * Shows the activity_test layout and nothing else; it has no view model, listeners or state.
 */
package com.sybero.livechat.ui

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.touch.videocall.livechat.R

class DemoTestActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)
    }

}
