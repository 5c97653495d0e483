/*
 * Measures and clears the app's internal and external cache folders.
 */
package me.hgj.jetpackmvvm.demo.app.util

import android.content.Context
import java.io.File
import java.util.Locale

/** The size and clearing of the app's cache folders (internal and external). */
object CacheDataManager {
    /**
     * listOfNotNull drops externalCacheDir when it is null, so only the internal folder is used
     * then.
     */
    private fun folders(context: Context) = listOfNotNull(context.cacheDir, context.externalCacheDir)

    fun getTotalCacheSize(context: Context): String {
        // The lengths of all files under both folders are summed recursively; directories add
        // nothing themselves.
        val size = folders(context).sumOf { dir -> dir.walk().filter { it.isFile }.sumOf { it.length() } }
        val units = listOf("B", "KB", "MB", "GB")
        var value = size.toDouble()
        var unit = 0
        // The value is divided by 1024 until it is below 1024 or reaches GB. For example, 5242880
        // bytes gives 5.00MB, and 512 bytes is printed whole as 512B.
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return if (unit == 0) "${size}B" else String.format(Locale.US, "%.2f%s", value, units[unit])
    }

    fun clearAllCache(context: Context) {
        // Deletes what the folders hold but keeps the folders.
        folders(context).forEach { dir -> dir.listFiles()?.forEach(File::deleteRecursively) }
    }
}
