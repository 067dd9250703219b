/*
 * Tests `PathUtils.getPath` for a content URI served by a fake picker provider. `PickerProvider`
 * is registered under an authority and answers queries with the picked file's display name and,
 * when `reportsPath` is set, its absolute path. The test is expected to get that path when one is
 * reported. With no path, it gets a new file named by the display name holding the URI's content
 * stream.
 */
package com.ixvolix.vault.utils

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The path the vault gets for a file the user picked through a content provider. */
@RunWith(RobolectricTestRunner::class)
class PathUtilsTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Writes a real file into the app's external files folder, so there are real bytes and a real
     * absolute path to compare against.
     */
    private fun pickedFile(name: String, bytes: ByteArray): File =
        File(context.getExternalFilesDir(null), name).apply { writeBytes(bytes) }

    @Test
    fun providerWithFilePathGivesThatPath() {
        val photo = pickedFile("holiday.jpg", byteArrayOf(1, 2, 3, 4))
        Robolectric.buildContentProvider(PickerProvider::class.java).create("picker.media")
        PickerProvider.file = photo
        PickerProvider.reportsPath = true

        val path = PathUtils.getPath(context, Uri.parse("content://picker.media/images/7"))

        assertEquals(photo.absolutePath, path)
    }

    @Test
    fun providerWithoutFilePathGivesACopy() {
        val document = pickedFile("notes.pdf", "vault".toByteArray())
        Robolectric.buildContentProvider(PickerProvider::class.java).create("picker.docs")
        PickerProvider.file = document
        PickerProvider.reportsPath = false

        val uri = Uri.parse("content://picker.docs/document/9")
        // The provider's content stream (Robolectric can't hand out its file descriptors on Java 17).
        shadowOf(context.contentResolver).registerInputStream(uri, document.inputStream())

        val path = PathUtils.getPath(context, uri)!!

        // A different path, the display name as the file name and the same content mark the result
        // as a copy.
        assertNotEquals(document.absolutePath, path)
        assertEquals("notes.pdf", File(path).name)
        assertEquals("vault", File(path).readText())
    }

    /** A picker's provider: the display name and, optionally, the file's path. */
    class PickerProvider : ContentProvider() {
        companion object {
            /**
             * `lateinit`: a query before a test sets `file` throws
             * `UninitializedPropertyAccessException`.
             */
            lateinit var file: File
            var reportsPath = true
        }

        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
            // A null projection asks for both columns. The filter drops any other requested
            // column, and also drops the path column when `reportsPath` is false, so then
            // `getPath` sees only the name.
            val columns = (projection ?: arrayOf(OpenableColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA))
                .filter { it == OpenableColumns.DISPLAY_NAME || (reportsPath && it == MediaStore.MediaColumns.DATA) }
            return MatrixCursor(columns.toTypedArray()).apply {
                // One row, where each remaining column maps to its value: the display-name column
                // gives the name, and the only other column left, the path column, gives the
                // absolute path.
                addRow(columns.map { if (it == OpenableColumns.DISPLAY_NAME) file.name else file.absolutePath })
            }
        }

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }
}
