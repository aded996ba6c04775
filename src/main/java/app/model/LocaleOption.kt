package app.model

/**
 * A language row of the language picker (matched by locale, ticked by isSelected): the Language
 * the backend lists.
 */
typealias LocaleOption = Language
