/*
 * A dialog fragment that shows a message and reports cancel and confirm taps to a listener. Set
 * the message and the listener before the view is created, because onCreateView reads both once.
 */
package com.cydetec.xiaochaohe.app.weight.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.cydetec.xiaochaohe.R

/** A message with cancel and confirm buttons; the listener decides what each does. */
class CommonDialog : DialogFragment() {
    /**
     * The two button callbacks; the click handlers call only these and don't dismiss the dialog
     * themselves.
     */
    interface DialogOnClicklistener {
        fun setOnCancelListener()
        fun setOnCommitListener()
    }

    private var message = ""
    private var listener: DialogOnClicklistener? = null

    fun setMessage(message: String) {
        this.message = message
    }

    fun setListener(listener: DialogOnClicklistener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_common, container, false).apply {
            findViewById<TextView>(R.id.tvDialogMessage).text = message
            // A tap with no listener set does nothing.
            findViewById<View>(R.id.tvDialogCancel).setOnClickListener { listener?.setOnCancelListener() }
            findViewById<View>(R.id.tvDialogCommit).setOnClickListener { listener?.setOnCommitListener() }
        }
}
