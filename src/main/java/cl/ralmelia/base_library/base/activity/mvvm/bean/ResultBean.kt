/*
 * Mutable holder that pairs a result code with an optional result Intent.
 */
package cl.ralmelia.base_library.base.activity.mvvm.bean

import android.content.Intent

class ResultBean(var resultCode: Int,var data: Intent?)
