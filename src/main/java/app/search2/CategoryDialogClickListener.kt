/*
 * Handles a tap in a single-choice category dialog: it shows the chosen label in the fragment's
 * search bar, marks only the tapped category checked in the fragment's filter model, and closes
 * the dialog.
 */
package app.search2

import android.content.DialogInterface
import app.ui.binding.SearchBarBinding

class CategoryDialogClickListener(
    private val items: Array<String>,
    private val fragment: SearchFilterFragment
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, i: Int) {
        val item = items[i]

        with((fragment.binding as SearchBarBinding).categoryText) {
            text = item
        }

        // setChecked changes each Category in place, and copy then assigns a new model holding the
        // same objects; with i = 2, index 2 becomes checked and all others unchecked, and a null
        // list stays null.
        fragment.searchDataModel = fragment.searchDataModel.run {
            copy(
                categoriesList = categoriesList
                    ?.mapIndexed { index, category ->
                        category.setChecked(index == i)
                        category
                    }
            )
        }

        dialog.dismiss()
    }

}
