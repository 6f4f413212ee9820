package cl.ralmelia.base_library.base.event

/**
 * Sent after the server environment was switched (code 1000), so the app starts again on it.
 */
class ReStartEvent(code: Int) : BaseEvent(code)
