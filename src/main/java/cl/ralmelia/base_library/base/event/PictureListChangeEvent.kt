package cl.ralmelia.base_library.base.event

import cl.ralmelia.base_library.bean.PictureBean

/**
 * The picture list after the viewer changed it; type 0 is the receipt list, 1 the error upload.
 */
class PictureListChangeEvent(code: Int, val type: Int, val uriList: List<PictureBean>) : BaseEvent(code)
