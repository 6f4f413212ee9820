package cl.ralmelia.base_library.base.event

/**
 * Sent when the user info was loaded or changed.
 */
class UserInfoEvent(code: Int) : BaseEvent(code)
