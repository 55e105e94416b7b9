/*
 * Writes a bitmap into the shared image collection as a PNG through MediaStore. It first inserts a
 * row with a name, MIME type, timestamp title and a relative path under DCIM/Camera, then
 * compresses the bitmap into the stream opened for that row's URI.
 */
package app.download

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore

import java.io.IOException
import java.io.OutputStream

class ImageSaver {


    companion object {


        fun saveBitmapToGallery(context: Context, bitmap: Bitmap): Boolean {
            val relativePath = "DCIM/Camera"
            val values = ContentValues()
            values.put(MediaStore.Images.ImageColumns.DESCRIPTION, "This is an image")
            values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, "Image.png")
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png")
            values.put(MediaStore.Images.ImageColumns.TITLE, System.currentTimeMillis().toString() + ".png")
            values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, relativePath)
            val external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

            val resolver = context.contentResolver
            // The insert returns null when the provider refuses the row, and the method then
            // reports false without writing anything.
            val insertUri = resolver.insert(external, values)
            if (insertUri != null) {
                var os: OutputStream? = null
                try {
                    os = resolver.openOutputStream(insertUri)
                    // The result is compress's own success flag. An IOException from opening the
                    // stream falls through to false, after any stream that was opened is closed.
                    return bitmap.compress(Bitmap.CompressFormat.PNG, 90, os)
                } catch (e: IOException) {
                    e.printStackTrace()
                } finally {
                    if (os != null) {
                        try {
                            os.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            return false
        }


    }
}
