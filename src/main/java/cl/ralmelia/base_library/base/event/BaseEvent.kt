package cl.ralmelia.base_library.base.event

/**
 * Base of every EventBus payload; receivers tell events of one type apart by code.
 */
open class BaseEvent(open val code: Int)
