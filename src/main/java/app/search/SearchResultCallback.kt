package app.search

import androidx.activity.result.ActivityResultCallback
import app.data.model.SearchDataModel

/**
 * Activity results of the search screen. Kind 0: the share chooser came back, so the progress
 * shown while the share was prepared is dismissed. Kind 1: the filter screen came back; the edited
 * criteria (null when it was left without applying) replace the current ones, which redraws the
 * filter chips and searches again.
 */
class SearchResultCallback<O>(private val fragment: SearchFragment, private val kind: Int) : ActivityResultCallback<O> {
    override fun onActivityResult(result: O) {
        when (kind) {
            0 -> fragment.dismissProgress()
            else -> (result as SearchDataModel?)?.let {
                fragment.searchParams = it
                fragment.updateFilterChips()
            }
        }
    }
}
