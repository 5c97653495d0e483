// Stand-in for the EChat customer-service SDK (com.echatsoft.echatsdk), which no reachable registry serves. A chat
// service is not rebuilt: it answers on the main thread and writes what it is asked to the log (tag EChatSDK).
package com.echatsoft.echatsdk.core

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.echatsoft.echatsdk.model.ChatParamConfig

class EChatSDK private constructor() {
    interface VisitorBindStatusCallback {
        fun onStatus(isSuccess: Boolean, failedReason: String?)
    }

    interface VisitorLogoutStatusCallback {
        fun onStatus(isSuccess: Boolean, failedReason: String?)
        fun onRemoteStatus(isSuccess: Boolean, failedReason: String?)
    }

    /** A visitor needs both a uid and the metaData the app's server signed for it. */
    fun visitorLogin(uid: String?, metaData: String?, tag: String?, callback: VisitorBindStatusCallback) {
        val bound = !uid.isNullOrEmpty() && !metaData.isNullOrEmpty()
        Log.i(TAG, "visitorLogin uid=$uid tag=$tag bound=$bound")
        Handler(Looper.getMainLooper()).post { callback.onStatus(bound, if (bound) null else "uid and metaData are required") }
    }

    fun logout(callback: VisitorLogoutStatusCallback) {
        Log.i(TAG, "logout")
        Handler(Looper.getMainLooper()).post {
            callback.onStatus(true, null)
            callback.onRemoteStatus(true, null)
        }
    }

    companion object {
        private const val TAG = "EChatSDK"
        private val sdk = EChatSDK()

        fun getInstance() = sdk

        fun openEChatActivity(context: Context, config: ChatParamConfig) {
            Log.i(TAG, "open uid=${config.uid} metaData=${config.metaData} entrance=${config.routeEntranceId} tag=${config.echatTag}" +
                    " title=${config.visEvt?.title} content=${config.visEvt?.content} memo=${config.visEvt?.memo}")
        }
    }
}
