package cl.ralmelia.base_library.base.event

/**
 * Asks the registered view models to reload (code 9999).
 */
class LoadEvent(code: Int) : BaseEvent(code)
