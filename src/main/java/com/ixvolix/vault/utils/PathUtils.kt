package com.ixvolix.vault.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import java.io.File

/**
 * Turns a picked Uri into a file path the vault can read.
 */
object PathUtils {

    /**
     * A file Uri gives its own path. A content Uri gives the file path its provider reports, when
     * that file is readable; otherwise its content is copied into the cache (under its display
     * name) and the copy's path is returned. Null when there is no context or nothing can be read.
     */
    @JvmStatic
    fun getPath(context: Context?, uri: Uri): String? {
        if (context == null) return null
        return when (uri.scheme) {
            ContentResolver.SCHEME_FILE -> uri.path
            ContentResolver.SCHEME_CONTENT -> readablePath(context, uri) ?: copyToCache(context, uri)
            else -> null
        }
    }

    private fun readablePath(context: Context, uri: Uri): String? {
        val path = try {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
            }
        } catch (e: Exception) {
            // Providers without a _data column may throw instead of leaving it out.
            null
        }
        return path?.takeIf { File(it).canRead() }
    }

    private fun copyToCache(context: Context, uri: Uri): String? {
        return try {
            val name = displayName(context, uri) ?: "picked_${System.currentTimeMillis()}"
            val dir = File(context.cacheDir, "picked").apply { mkdirs() }
            val target = File(dir, File(name).name)
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { source -> target.outputStream().use { source.copyTo(it) } }
            target.absolutePath
        } catch (e: Exception) {
            Log.e("AmbLogs", "getPath: cannot read $uri", e)
            null
        }
    }

    fun displayName(context: Context, uri: Uri): String? =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
        }
}
