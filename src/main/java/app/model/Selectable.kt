package app.model

/**
 * A row of a single-choice list (matched by id, ticked by isSelected): the city weather rows of the
 * weather list.
 */
typealias Selectable = Weather
