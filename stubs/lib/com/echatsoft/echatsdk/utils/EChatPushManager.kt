// Stand-in for the EChat customer-service SDK (com.echatsoft.echatsdk), which no reachable registry serves. A chat
// service is not rebuilt: it answers on the main thread and writes what it is asked to the log (tag EChatSDK).
package com.echatsoft.echatsdk.utils

import android.content.Context
import android.util.Log

/** No chat server pushes here, so a registered listener is never called. */
class EChatPushManager private constructor() {
    interface OnChangeCallback {
        fun onLastContent(msgContent: String?, timestamp: Int)
        fun unReadCountChange(unreadCount: Int)
    }

    fun registerListener(context: Context?, callback: OnChangeCallback) {
        Log.i("EChatSDK", "registerListener $callback")
    }

    companion object {
        private val manager = EChatPushManager()

        fun getInstance() = manager
    }
}
