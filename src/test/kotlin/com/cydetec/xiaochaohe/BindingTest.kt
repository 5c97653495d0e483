/*
 * Checks that the data binding mapper knows exactly 60 layouts, that each of them inflates to the
 * binding class named after it, and that item_goods, which has no binding, inflates to null.
 */
package com.cydetec.xiaochaohe

import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BindingTest : AppTest() {
    @Test
    fun everyMappedLayoutInflatesToItsOwnBinding() {
        start()
        val mapper = DataBinderMapperImpl()
        // The mapper returns a nonzero id only for tags it maps, of the form "layout/<name>_0".
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        assertEquals(60, layouts.size)
        val parent = FrameLayout(activity)
        layouts.forEach { field ->
            val binding = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(activity.layoutInflater, field.getInt(null), parent, false)
            // For example, fragment_webview becomes FragmentWebviewBindingImpl.
            val name = field.name.split("_").joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(name, binding.javaClass.simpleName)
        }
        assertNull(DataBindingUtil.inflate(activity.layoutInflater, R.layout.item_goods, parent, false))
    }
}
