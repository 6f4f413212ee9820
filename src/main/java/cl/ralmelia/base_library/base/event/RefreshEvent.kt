package cl.ralmelia.base_library.base.event

/**
 * Asks a screen to refresh its data; the code names the screen or list.
 */
class RefreshEvent(code: Int) : BaseEvent(code)
