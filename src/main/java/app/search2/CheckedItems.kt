package app.search2

import app.model.Category
import app.model.Tag

/** Sets the checked flag of a filter option (the name the filter dialogs call). */
fun Category.setChecked(checked: Boolean) {
    isChecked = checked
}

/** Sets the checked flag of a filter option (the name the filter dialogs call). */
fun Tag.setChecked(checked: Boolean) {
    isChecked = checked
}
