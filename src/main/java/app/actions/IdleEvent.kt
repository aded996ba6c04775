package app.actions

/**
 * Published right after each user action, so the live data does not replay the action to a later
 * observer.
 */
object IdleEvent : Event {
    override fun toString(): String = "IdleEvent"
}
