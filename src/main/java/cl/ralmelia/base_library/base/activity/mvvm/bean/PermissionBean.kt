/*
 * Bundles permissions, a required success Action, and an optional cancel Action and description,
 * which are the parameters requestPermission's String overload takes.
 */
package cl.ralmelia.base_library.base.activity.mvvm.bean

import io.reactivex.functions.Action

class PermissionBean(var permissions: Array<out String>,
                     var successAction: Action,
                     var cancelAction: Action?,
                     var description: String?)
