// Stand-in for the Umeng push SDK (com.umeng.message). The served SDK's channel never registers on this machine and its
// callbacks never fire, so this plain stand-in logs each alias call and answers the given callback on the main thread.
package com.umeng.message

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

class PushAgent private constructor() {
    fun addAlias(alias: String, type: String, callback: UTrack.ICallBack?) = answer("addAlias", alias, type, callback)

    fun deleteAlias(alias: String, type: String, callback: UTrack.ICallBack?) = answer("deleteAlias", alias, type, callback)

    private fun answer(call: String, alias: String, type: String, callback: UTrack.ICallBack?) {
        Log.i("PushAgent", "$call $type:$alias")
        if (callback != null) Handler(Looper.getMainLooper()).post { callback.onMessage(true, call) }
    }

    companion object {
        private val agent = PushAgent()

        fun getInstance(context: Context) = agent
    }
}

class UTrack {
    interface ICallBack {
        fun onMessage(isSuccess: Boolean, message: String?)
    }
}
