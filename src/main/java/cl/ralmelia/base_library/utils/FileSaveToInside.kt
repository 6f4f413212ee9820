package cl.ralmelia.base_library.utils

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/**
 * 把图片保存到应用私有目录 filesDir，返回文件路径；保存失败返回 null
 */
fun FileSaveToInside(context: Context, fileName: String, bitmap: Bitmap): String? = try {
    val file = File(context.filesDir, fileName)
    val format = if (fileName.endsWith(".png", true)) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
    FileOutputStream(file).use { bitmap.compress(format, 90, it) }
    file.path
} catch (e: Exception) {
    e.printStackTrace()
    null
}
