/*
 * Handles one toggle in a multi-choice tag dialog by updating the fragment's filter model; the
 * dialog stays open so that several tags can be toggled.
 */
package app.search2

import android.content.DialogInterface

class TagDialogClickListener(
    private val fragment: SearchFilterFragment
) : DialogInterface.OnMultiChoiceClickListener {

    override fun onClick(dialog: DialogInterface, i: Int, isChecked: Boolean) {
        // Only the tag at index i gets setChecked, so the other tags keep their state, and a null
        // tag list stays null.
        fragment.searchDataModel = fragment.searchDataModel.run {
            copy(
                tagsList = tagsList
                    ?.mapIndexed { index, tag ->
                        if (index == i) {
                            tag.setChecked(isChecked)
                        }
                        tag
                    }
            )
        }
    }

}
