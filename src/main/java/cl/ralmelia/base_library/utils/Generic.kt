package cl.ralmelia.base_library.utils

import java.lang.reflect.ParameterizedType

object Generic {
    /**
     * 取 obj 父类第 index 个泛型参数并创建实例，失败时返回 null
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getSuperclassType(obj: Any, index: Int): T? {
        return try {
            val type = (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[index]
            (type as Class<*>).getDeclaredConstructor().newInstance() as T
        } catch (e: Exception) {
            null
        }
    }
}
