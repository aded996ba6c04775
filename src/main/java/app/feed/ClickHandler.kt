/*
 * Routes a click to one of fourteen behaviours: action values 0 to 12 each have their own branch,
 * and any other value falls to the last one. The target and argument are untyped, and each branch
 * casts them to the types it expects, so a mismatched pairing fails with a ClassCastException only
 * when the view is clicked. Most branches take a listener from an adapter and forward an item, an
 * id, a position or a list to it. The others clear a search input or start another screen from a
 * fragment's host context.
 */
package app.feed

import android.view.View
import app.data.model.Option
import app.dispatch.CallbackDispatcher
import app.home.NewsListConsumer
import app.list2.ItemAdapter
import app.list2.MainTabAdapter
import app.list2.MainTabAdapter.TitleHolder
import app.model.HashTagItem
import app.model.Language
import app.model.Media
import app.model.Weather
import app.model.Tag
import app.news5.NewsDetailFragment
import app.news6.NewsActionHandler
import app.recycler.MultiTypeAdapter
import app.search.SearchFragment
import app.search2.SearchFilterFragment
import app.ui.binding.SearchBarBinding
import app.ui.binding.SearchBinding
import app.ui.newstags.NewsTagListener
import com.ixvavel.was.ui.newslist.melvotor.container.MelvoTorStarter
import media.list.MediaAdapter

// Click listener shared by several lists; [action] selects what a click does with [target] and [argument].
class ClickHandler(
    val action: Int,
    val target: Any?,
    val argument: Any?
) : View.OnClickListener {

    /**
     * The clicked view v is never read. The outcome depends only on the three constructor values.
     */
    override fun onClick(v: View?) {
        when (action) {
            0 -> (target as MultiTypeAdapter).listener.let {
                (it as NewsListConsumer).onNewsSelected(
                    (target as MultiTypeAdapter).items,
                    (argument as CardViewHolder).position()
                )
            }
            1 -> (target as MultiTypeAdapter).let {
                // Every Weather item is marked selected only if its id equals the clicked one's
                // id. For ids [1, 2, 3] and a click on 2, only item 2 becomes selected.
                for (item in target.items as Iterable<*>) {
                    (item as Weather).isSelected = (item as Weather).id == (argument as Weather).id
                }
                // The listener runs after the loop, so it sees the final selection flags.
                target.listener.let { (it as CallbackDispatcher).invoke(argument as Weather) }
            }
            2 -> (target as NewsDetailFragment).hostContext().let {
                MelvoTorStarter.start(
                    it,
                    argument as Tag
                )
            }
            3 -> (target as Option).let {
                // Clicking an option that is already selected does nothing, and no callback fires.
                if (!(target as Option).isSelected) {
                    (argument as MultiTypeAdapter).listener.let {
                        (it as CallbackDispatcher).invoke(
                            (target as Option).id
                        )
                    }
                }
            }
            4 -> (target as Media?).let {
                // A null media target is silently ignored.
                if (it != null) {
                    (argument as MediaAdapter).actionListener.invoke(it)
                }
            }
            5 -> (target as SearchBinding).let {
                // The query text is emptied before performSearch is called on the fragment.
                it.etQuery.setText("")
                (argument as SearchFragment).performSearch()
            }
            6 -> (target as MultiTypeAdapter).listener.let {
                (it as CallbackDispatcher).invoke(
                    argument as Tag
                )
            }
            // The safe call makes a null listener a no-op instead of a crash.
            7 -> (target as MultiTypeAdapter).listener.let {
                (it as NewsActionHandler?)?.invoke(argument as HashTagItem)
            }
            // The holder's position is read at click time, not captured when the row was bound.
            8 -> (target as MainTabAdapter).categoryClickListener.invoke((argument as TitleHolder).position())
            9 -> (target as Option).let {
                // Same guard as action 3, but the callback comes from ItemAdapter.onItemClick.
                if (!(target as Option).isSelected) {
                    (argument as ItemAdapter).onItemClick.let {
                        (it as CallbackDispatcher).invoke(
                            (target as Option).id
                        )
                    }
                }
            }
            // As in action 7, a null onItemClick is skipped.
            10 -> (target as ItemAdapter).onItemClick.let {
                (it as NewsActionHandler?)?.invoke(argument as Tag)
            }
            11 -> (target as SearchBarBinding).let {
                // Only the visible input is cleared here; the model's query is reset separately
                // below.
                it.searchInput.setText("")

                val fragment = argument as SearchFilterFragment

                // copy replaces only query and keeps the other fields of the model.
                fragment.searchDataModel = fragment.searchDataModel.copy(query = "")
            }
            12 -> (target as ItemAdapter).let {
                // Every Language whose locale equals the clicked one becomes selected and all
                // others are cleared. For en, de, fr and a click on de, only de stays selected.
                for (viewModelState in (target as ItemAdapter).items) {
                    (viewModelState as Language).isSelected = (argument as Language).locale == (viewModelState as Language).locale
                }

                (target as ItemAdapter).onItemClick.let { (it as CallbackDispatcher).invoke((target as ItemAdapter).items) }
            }
            else -> (target as ItemAdapter).onItemClick.let {
                (it as NewsTagListener).invoke(argument as Tag)
            }
        }
    }
}
