/*
 * Routes a two-argument callback to one of three actions chosen by the kind fixed at construction,
 * casting the host fragment and both arguments to the types that action expects. Kind 0 opens the
 * translations screen for a news item. Kind 1 opens a single social link directly or shows a
 * full-screen dialog listing several. Any other kind removes one search filter chip and redraws
 * the chips. Casts are not checked against kind, so the caller must pair each kind with the
 * matching host and argument types.
 */
package app.news.detail

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.about.AboutFragment
import app.about.ProfileEventHandler
import app.base.BaseFragment
import app.data.model.FilterItemType
import app.data.model.SearchFilterItem
import app.dispatch.CallbackDispatcher
import app.model.SettingSocial
import app.paging.SpacingItemDecoration
import app.recycler.MultiTypeAdapter
import app.search.SearchFragment
import app.ui.listeners.DismissDialogClickListener
import androidx.viewbinding.ViewBindings
import com.ixvavel.was.R
import com.ixvavel.was.ui.details.newsdetails.translations.container.NewsTranslationsDetailsActivity
import com.ixvavel.was.utils.themes.FrameLayoutWithGrayScaleSupport

/**
 * Used as a plain function value, so one instance serves exactly one action for its whole
 * lifetime.
 */
class ItemActionHandler(
	val host: BaseFragment<*>,
	val kind: Int,
) : Function2<Any?, Any?, Unit> {
	override fun invoke(
		p1: Any?,
		p2: Any?,
	) {
		when (kind) {
			0 -> {
				val newsId = p1 as String
				// The language code may be null and is passed on unchanged as EXTRA_LANG_CODE.
				val languageCode = p2 as String?
				val context = (host as NewsDetailFragment).activity
				// activity is null while the fragment is detached, and the click is then dropped.
				if (context != null) {
					val intent = Intent(context, NewsTranslationsDetailsActivity::class.java)
					val bundle = Bundle()
					bundle.putString("EXTRA_ID", newsId)
					bundle.putString("EXTRA_LANG_CODE", languageCode)
					intent.putExtras(bundle)
					context.startActivity(intent, null)
				}
			}
			1 -> {
				val heading = p1 as String
				val list = p2 as List<SettingSocial>
				val aboutFragment = host as AboutFragment
				// A one-entry list opens that URL with ACTION_VIEW, and a blank url results from a
				// null one; two or more entries show the picker dialog instead.
				if (list.size < 2) {
					val url = list[0].url.orEmpty()
					try {
						aboutFragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
					} catch (e: Exception) {
						// Failures to open the link are ignored.
					}
					return
				}
				// Without a context no dialog can be built, so nothing happens.
				val context = aboutFragment.context ?: return
				val grayscaleEnabled = aboutFragment.viewModel.isGrayScaleEnabled
				val listener = ProfileEventHandler(aboutFragment, 3)
				val view = LayoutInflater.from(context).inflate(R.layout.layout_social_profile_dialog, null, false)
				val root = view as FrameLayoutWithGrayScaleSupport
				// Tracks which required child is being looked up, R.id.list first and then
				// R.id.text, so the exception below names the view that was absent.
				var missingId = R.id.list
				val recyclerView = ViewBindings.findChildViewById<View>(view, R.id.list) as RecyclerView?
				if (recyclerView != null) {
					missingId = R.id.text
					val titleView = ViewBindings.findChildViewById<View>(view, R.id.text) as TextView?
					if (titleView != null) {
						val dialog = Dialog(context, R.style.BaseDialogTheme)
						dialog.setContentView(root)
						// The dialog fills the window, so a tap on the root outside the list
						// reaches the dismiss listener set below.
						dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
						// Each row's callback gets the dialog and the profile listener through
						// CallbackDispatcher.
						recyclerView.adapter = MultiTypeAdapter(list, CallbackDispatcher(5, dialog, listener))
						titleView.text = heading
						recyclerView.addItemDecoration(SpacingItemDecoration(context, R.drawable.divider))
						if (grayscaleEnabled) {
							root.applyGrayScale()
						}
						root.setOnClickListener(DismissDialogClickListener(dialog, 5))
						if (dialog.isShowing.not()) {
							dialog.show()
						}
						return
					}
				}
				// The inflated layout lacks a view the dialog needs.
				val resourceName = view.resources.getResourceName(missingId)
				throw NullPointerException("Missing required view with ID: $resourceName")
			}
			else -> {
				// p1 is the removed chip's item; p2 is its position and is not needed here.
				val item = p1 as SearchFilterItem
				@Suppress("UNUSED_VARIABLE")
				val position = p2 as Int
				when (item.type) {
					FilterItemType.DATE -> {
						val searchFragment = host as SearchFragment
						// Removing the date chip clears both from and to together.
						searchFragment.searchParams = searchFragment.searchParams.copy(from = null, to = null)
						searchFragment.updateFilterChips()
					}
					FilterItemType.CATEGORY -> {
						val searchFragment = host as SearchFragment
						val model = searchFragment.searchParams
						// map keeps every category and clears isChecked in place on the one whose
						// id matches. For example, ids 1, 2, 3 with item id 2 give the same three
						// objects with 2 unchecked. A null list stays null.
						val list =
							model.categoriesList?.map {
								if (it.id == item.id) {
									it.isChecked = false
								}
								it
							}
						// A fresh copy is assigned so the fragment's setter sees a new params
						// object, even though the entries themselves were changed in place.
						searchFragment.searchParams = model.copy(categoriesList = list)
						searchFragment.updateFilterChips()
					}
					FilterItemType.TAG -> {
						// Same as the category case, applied to tagsList.
						val searchFragment = host as SearchFragment
						val model = searchFragment.searchParams
						val list =
							model.tagsList?.map {
								if (it.id == item.id) {
									it.isChecked = false
								}
								it
							}
						searchFragment.searchParams = model.copy(tagsList = list)
						searchFragment.updateFilterChips()
					}
				}
			}
		}
	}
}
