package cl.ralmelia.base_library.base.event

/**
 * Sent when the user is logged out (code 1000).
 */
class LogoutEvent(code: Int) : BaseEvent(code)
