package cl.ralmelia.base_library.base.event

/**
 * Sent after the user changed their profile.
 */
class SetUserInfoEvent(code: Int) : BaseEvent(code)
