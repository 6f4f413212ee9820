package cl.ralmelia.base_library.utils

import com.google.gson.Gson
import com.google.gson.JsonElement

object GsonUtils {
    private val gson = Gson()

    fun toJsonTree(src: Any): JsonElement = gson.toJsonTree(src)
}
