package cl.ralmelia.base_library.base.event

import cl.ralmelia.base_library.bean.PublishDetailBean

/**
 * Carries a published cargo back to the publish form to be published again (code 1001).
 */
class RePublishEvent(code: Int, val data: PublishDetailBean) : BaseEvent(code)
