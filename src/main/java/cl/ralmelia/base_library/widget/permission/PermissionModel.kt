/*
 * Empty model that fills PermissionViewModel's BaseModel type argument.
 */
package cl.ralmelia.base_library.widget.permission

import cl.ralmelia.base_library.base.activity.mvvm.BaseModel

class PermissionModel : BaseModel()
