/*
 * Bare view model the permission dialog binds as its viewModel variable.
 */
package cl.ralmelia.base_library.widget.permission

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel

class PermissionViewModel : BaseViewModel<PermissionModel>()
