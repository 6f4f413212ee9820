package cl.ralmelia.mine.viewmodel

import cl.ralmelia.base_library.base.activity.mvvm.BaseViewModel
import cl.ralmelia.mine.model.MineModel

/**
 * Backs SelectPhotoDialog, whose options are handled by the dialog itself.
 */
class SelectPhotoViewModel : BaseViewModel<MineModel>()
