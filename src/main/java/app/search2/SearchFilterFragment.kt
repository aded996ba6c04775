package app.search2

import android.os.Bundle
import app.base.BaseFragment
import app.dispatch.CapturingCallback
import app.clicks.BindingClickAction
import app.contracts.SearchFilterContract
import app.data.model.SearchDataModel
import app.ui.binding.SearchBarBinding
import app.widget.TextWatcherAdapter
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The search filter screen (content of SearchFilterActivity). It edits a copy of the search
 * criteria the search screen sent as JSON under EXTRA_SEARCH_MODEL: the query, one category
 * (single-choice dialog), any tags (multi-choice dialog), the sort-by-latest and exact-search
 * flags and a Hijri date range. Apply hands the edited criteria back (SearchClickListener action
 * 2); back leaves without a result.
 */
class SearchFilterFragment : BaseFragment<SearchBarBinding>(SearchFilterInflater.FACTORY) {

    /** The criteria being edited; Java callers read and replace the field directly. */
    lateinit var searchDataModel: SearchDataModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated screen keeps its edits; a new one starts from what the search screen sent.
        val json = savedInstanceState?.getString(SearchFilterContract.EXTRA_SEARCH_MODEL)
            ?: activity?.intent?.getStringExtra(SearchFilterContract.EXTRA_SEARCH_MODEL)
        searchDataModel = json?.let { Gson().fromJson(it, SearchDataModel::class.java) } ?: SearchDataModel()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (this::searchDataModel.isInitialized) {
            outState.putString(SearchFilterContract.EXTRA_SEARCH_MODEL, Gson().toJson(searchDataModel))
        }
    }

    override fun setupObservers() {
        with(requireBinding()) {
            // The query is shown before the watcher is added; every later edit is stored in the model.
            searchInput.setText(searchDataModel.query)
            searchInput.addTextChangedListener(
                TextWatcherAdapter(searchInput, 0, CapturingCallback(21, this, this@SearchFilterFragment))
            )
            clearIcon.setOnClickListener(BindingClickAction(11, this, this@SearchFilterFragment))
            imageButton.setOnClickListener(SearchClickListener(this@SearchFilterFragment, 6))
            materialButton.setOnClickListener(SearchClickListener(this@SearchFilterFragment, 2))
            categoryText.setOnClickListener(SearchClickListener(this@SearchFilterFragment, 4))
            imageButton2.setOnClickListener(SearchClickListener(this@SearchFilterFragment, 4))
            textView2.setOnClickListener(SearchClickListener(this@SearchFilterFragment, 5))
            linearLayout.setOnClickListener(SearchClickListener(this@SearchFilterFragment, 0))
            linearLayout2.setOnClickListener(SearchClickListener(this@SearchFilterFragment, 1))
        }
        refreshFilters()
        with(requireBinding()) {
            // Added after refreshFilters set the boxes from the model, so only user changes reach it.
            checkBox.setOnCheckedChangeListener(SearchCheckListener(this@SearchFilterFragment, 0))
            checkBox2.setOnCheckedChangeListener(SearchCheckListener(this@SearchFilterFragment, 1))
        }
    }

    /**
     * Redraws the filter views from searchDataModel: the query, the checked category, the checked
     * tags, both flags and the date range (empty texts for what is not set).
     */
    fun refreshFilters() {
        val model = searchDataModel
        with(requireBinding()) {
            if (searchInput.text?.toString() != model.query) {
                searchInput.setText(model.query)
            }
            categoryText.text = model.categoriesList?.firstOrNull { it.isChecked }?.name ?: ""
            textView2.text = model.tagsList?.filter { it.isChecked }?.joinToString(", ") { it.name ?: "" } ?: ""
            checkBox.isChecked = model.sortByLatest == 1
            checkBox2.isChecked = model.isExactSearch == 1
            fromDate.text = model.from?.let { formatHijriDate(it) } ?: ""
            toDate.text = model.to?.let { formatHijriDate(it) } ?: ""
        }
    }

    /** A stored date (epoch seconds, as the Hijri picker gives it) as the picker shows it. */
    private fun formatHijriDate(value: Long): String {
        val millis = if (value < 1000000000000L) value * 1000 else value
        val day = UmmalquraCalendar(TimeZone.getTimeZone("GMT"), Locale.getDefault())
        day.timeInMillis = millis
        val format = SimpleDateFormat("d MMMM yyyy", Locale.getDefault())
        format.calendar = day
        return format.format(day.time)
    }
}
