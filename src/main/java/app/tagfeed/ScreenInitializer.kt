/*
 * Builds a callable that runs one of several screen actions on a target chosen by an integer kind.
 * Most kinds stop a shimmer and show a retry layout on a list screen's binding, or call a single
 * load method on a fragment. Kind 3 applies the stored theme and sets an activity's content. Kind
 * 5 builds the whole print screen: it binds the layout, draws a QR code for the shared link,
 * splits the article text into page views and adds media thumbnails. Every path returns Unit or
 * throws.
 */
package app.tagfeed

import com.ixvavel.was.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import android.graphics.Bitmap
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBindings
import app.base.BaseFragment
import app.base.LocalizedActivity
import app.cache.news.PreferenceCache
import app.ui.binding.ActionBarBinding
import app.ui.binding.ContentBinding
import app.ui.binding.ItemCardBinding
import app.databinding.MediaListBinding
import app.databinding.MyNewsBinding
import app.ui.binding.NewsBinding
import app.ui.binding.NewsDetailsBinding
import app.databinding.NewsFragmentBinding
import app.databinding.NotificationsBinding
import app.ui.binding.ProgressBinding
import app.ui.binding.SearchBinding
import app.ui.binding.TextPairBinding
import app.host.HostObserver
import app.host.ObservedHost
import app.dispatch.LoginFragment
import app.mediaui.MediaListFragment
import app.news6.MyNewsFragment
import app.navigation.NavigationHelper
import app.ui.news2.NewsFragment
import app.melvotor.ui.MelvoTorFragment
import app.news.detail.NewsDetailFragment
import app.notifications.NotificationsFragment
import app.paging.TextPaginator
import android.content.SharedPreferences
import app.printing.PrintActionListener
import com.otaliastudios.printer.PdfPrinter
import app.search.SearchFragment
import app.ui.tag.TagDetailFragment
import app.util.AppUtils
import fragments.FragmentUtils
import app.extras.BundleExtras
import com.otaliastudios.printer.DocumentView
import com.ixvavel.was.ui.authentication.login.container.LoginActivity
import com.ixvavel.was.ui.details.newsdetails.print.PrintActivity
import com.ixvavel.was.ui.viewers.gallery.container.GalleryActivity
import com.ixvavel.was.utils.themes.FrameLayoutWithGrayScaleSupport
import kotlin.math.ceil

/**
 * Runs one of several deferred screen actions on [target]; [kind] selects the action.
 */
class ScreenInitializer(
	/**
	 * The object the selected action works on; its type depends on [kind].
	 */
	val target: Any, val kind: Int
) : () -> Any {

	/**
	 * Runs the action selected by [kind], e.g. showing the error state of a list screen
	 * or building the print screen.
	 */
	override fun invoke(): Any {
		// Each branch casts target to its own type, so a target that does not match its kind fails
		// with a ClassCastException. Kinds 11 and any number above 14 reach the else branch.
		when (kind) {
			0 -> {
				// Kinds 0, 10, 12 and 14 do the same steps on different bindings: they stop the
				// shimmer, show the try-again layout and hide the no-data layout, so the two never
				// show at once.
				val tf = target as ResultListFragment; val dr = tf.binding as NewsBinding
				AppUtils.stopShimmer(dr.layoutShimmer.shimmerBottom)
				dr.layoutTryAgain.root.visibility = View.VISIBLE
				dr.layoutNoData.root.visibility = View.GONE
			}
			1 -> {
				val lf = target as LoginFragment
				// The progress is dismissed before the message is shown, so the message does not
				// appear over a still-running progress indicator.
				lf.dismissProgress()
				lf.showMessage(lf.getString(R.string.facebook_login_failed))
			}
			2 -> {
				val fm = target as ObservedHost
				// The observer gets the host and kind 0 and is tied to the host's lifecycle from
				// this call on.
				fm.lifecycle.addObserver(HostObserver(fm, 0))
			}
			3 -> {
				// The progress binding is stored first because the grayscale step and
				// setContentView below both read it through requireNotNull.
				val bc = target as LocalizedActivity; bc.sessionContext = ProgressBinding.inflate(bc.layoutInflater)
				// Gallery screens skip the stored theme choice and keep whatever theme they
				// already have.
				if (bc !is GalleryActivity) {
					// The preference falls back to 1 when "theme_id" is not stored. That value,
					// like every value except 2, takes the light branch.
					val t = (((bc.localDataUtils.preferenceCache as PreferenceCache).delegate as PreferenceCache).delegate as SharedPreferences).getInt("theme_id", 1)
					if (t == 2) {
						bc.themeUtils // fails if themeUtils has not been initialised yet
						bc.setTheme(R.style.Theme_Was_Dark)
					} else {
						bc.themeUtils // fails if themeUtils has not been initialised yet
						bc.setTheme(R.style.Theme_Was_Light)
						// Value 3 uses the light theme and also turns the root view gray, so it
						// only works when that root is a FrameLayoutWithGrayScaleSupport.
						if (t == 3) (requireNotNull(bc.sessionContext).view as FrameLayoutWithGrayScaleSupport).enableGrayScale()
					}
				}
				// setupContent runs only after the content view is set, and the fade transition is
				// applied after the window is prepared.
				bc.setContentView(requireNotNull(bc.sessionContext).group); bc.setupContent()
				FragmentUtils.prepareWindow(bc); bc.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
			}
			4 -> {
				val bf = target as BaseFragment<*>; val defaultValue = LoginActivity.DEFAULT_VALUE
				// This kind only turns off fitsSystemWindows on the host activity.
				NavigationHelper.setFitsSystemWindows(bf.hostActivity, false)
			}
			5 -> {
				val cs = target as PrintActivity
				val c = cs.layoutInflater.inflate(R.layout.activity_print, null, false)
				// id of the first required view that could not be found
				var missingId = R.id.print_page
				// The do-while(false) runs once. It exists only so that a labeled break can skip
				// straight to that throw.
				lookup@ do {
					if (ViewBindings.findChildViewById<View>(c, R.id.print_page) as RelativeLayout? == null) break@lookup
					missingId = R.id.print_qr_code
					val s6 = ViewBindings.findChildViewById<View>(c, R.id.print_qr_code) as ImageView? ?: break@lookup
					missingId = R.id.include_date_city
					val headerView = ViewBindings.findChildViewById<View>(c, R.id.include_date_city) ?: break@lookup
					val fd: TextPairBinding = TextPairBinding.bindPair(headerView)
					missingId = R.id.include_stats
					val statsView = ViewBindings.findChildViewById<View>(c, R.id.include_stats) ?: break@lookup
					val bd: ContentBinding = ContentBinding.bind(statsView)
					missingId = R.id.include_header
					val toolbarView = ViewBindings.findChildViewById<View>(c, R.id.include_header) ?: break@lookup
					// The two toolbar actions are looked up inside the header view, not the root.
					// If either is missing, control falls through to the throw at the end of the
					// loop body, which reports toolbarMissingId.
					var toolbarMissingId = R.id.print_action_back
					val primaryAction = ViewBindings.findChildViewById<View>(toolbarView, R.id.print_action_back) as AppCompatImageView?
					if (primaryAction != null) {
						toolbarMissingId = R.id.print_action_print
						val secondaryAction = ViewBindings.findChildViewById<View>(toolbarView, R.id.print_action_print) as AppCompatImageView?
						if (secondaryAction != null) {
							val p = ActionBarBinding(toolbarView as RelativeLayout, primaryAction, secondaryAction, 1)
							missingId = R.id.print_document
							val z = ViewBindings.findChildViewById<View>(c, R.id.print_document) as DocumentView? ?: break@lookup
							missingId = R.id.title_text
							val s1 = ViewBindings.findChildViewById<View>(c, R.id.title_text) as TextView? ?: break@lookup
							val root = c as LinearLayout
							cs._binding = ItemCardBinding(
								root,
								s6,
								fd,
								bd,
								p,
								z,
								s1
							); cs.setContentView(root); val el = cs.intent.extras
							// When the extras or the news in them are missing, cs.news keeps its
							// current value, and the code below reads it without a check.
							if (el != null) { val news = BundleExtras.getNews(el); if (news != null) cs.news = news }
							val pr = cs.binding.toolbar
							// Index 0 is sent to the listener on the primary (back) action and
							// index 1 to the secondary (print) action.
							pr.ivPrimaryAction.setOnClickListener(PrintActionListener(cs, 0))
							val secondaryListener = PrintActionListener(cs, 1)
							pr.ivSecondaryAction.setOnClickListener(secondaryListener)
							val printBinding = cs.binding
							val printer = PdfPrinter()
							printer.code = 283
							// The printer is given the document view that the article pages and
							// images are added to below.
							printer.documentView = printBinding.documentView
							printer.host = cs
							cs.printer = printer; val m = cs.binding
							m.tvTitle.text = cs.news.title
							val link = cs.news.sharableLink
							// A null or blank link leaves the QR image view empty.
							if (link != null && !link.isBlank()) {
								val hints = HashMap<EncodeHintType, Any>()
								val qrCodeWriter = QRCodeWriter()
								// The link is encoded into a 125 by 125 QR bit matrix with no
								// encode hints.
								val s = 125
								val bitmap = try {
									val encodedImage = qrCodeWriter.encode(
										link, BarcodeFormat.QR_CODE, s, s, hints
									)
									val w = encodedImage.width; val h = encodedImage.height
									val pixels = IntArray(w * h)
									// The pixels are stored row by row: a set bit becomes black
									// and a clear bit white. For example, with w = 125 the module
									// at x=3, y=2 lands at index 2*125+3 = 253.
									for (y in 0 until h) for (x in 0 until w) pixels[y * w + x] = if (encodedImage.get(x, y)) Color.BLACK else Color.WHITE
									val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
									// The stride equals the width, so each row of the array fills
									// exactly one bitmap row.
									bitmap.setPixels(pixels, 0, w, 0, 0, w, h); bitmap
								} catch (e: WriterException) { throw NoWhenBranchMatchedException(
									"Failed to create QR image from text due to underlying exception",
									e
								) }
								m.ivQrCode.setImageBitmap(bitmap)
							}
							val f = cs.binding.layoutHeader; f.tvDate.text =
								cs.news.getDate(cs, true); val c1 = f.tvCity
							// INVISIBLE keeps the city's space in the header. The cover below uses
							// GONE and gives its space up.
							c1.visibility = if (cs.news.city == null) View.INVISIBLE else View.VISIBLE
							c1.text = cs.news.city?.name
							val pr1 = cs.binding.layoutStats; val c2 = pr1.image
							c2.visibility = if (cs.news.cover != null) View.VISIBLE else View.GONE
							AppUtils.loadImage(c2, cs.news.cover?.imageOrThumbnailUrl)
							pr1.tvLikes.text = PrintActivity.toStringOrZero(cs.news.numberOfLikes)
							pr1.tvShares.text = PrintActivity.toStringOrZero(cs.news.numberOfShares)
							pr1.tvViews.text = PrintActivity.toStringOrZero(cs.news.numberOfViews)
							val tp = cs.news.plainText
							// Blank text adds no page views. Non-blank text keeps at least one
							// non-empty line after the split, so nep[page] after the loop is
							// always a valid index.
							if (!tp.isBlank()) {
								val paginator = TextPaginator(); val paint = TextPaint(); val defaultLineSpacingMultiplier = 1.0f
								// The line height is the paint's recommended line spacing rounded
								// up. For example, a spacing of 18.4 gives 19.
								paginator.lineHeight = ceil((paint.getFontMetrics(null) * defaultLineSpacingMultiplier.toDouble()) + 0).toInt()
								// Every new line starts at this height: the paginator keeps it as minLineHeight.
								paginator.minLineHeight = paginator.lineHeight
								// split into lines, dropping only trailing empty ones
								val paragraphs = tp.split("\n").dropLastWhile { it.isEmpty() }
								// For example, "a\nb\nc\n\n" splits to [a, b, c, "", ""]. That is
								// trimmed to [a, b, c]. The loop handles a and b, and c is handled
								// after it.
								val nep = paragraphs.toTypedArray(); var page = 0
								// Every line but the last gets a trailing "\n" and is moved into
								// currentPage. The last line is added without a newline and is
								// handled after the loop.
								while (page < nep.size - 1) { val p = nep[page]; paginator.appendText(p, paint)
									paginator.currentLine.append("\n"); paginator.flushPage()
									// The line height is saved before the current line is moved
									// into the page and is put back after the page height grows by
									// one line. The width is reset so the next line starts empty.
									val cumulativeLineHeight = paginator.lineHeight; paginator.currentPage.append(paginator.currentLine)
									paginator.pageHeight = paginator.pageHeight + paginator.lineHeight; paginator.currentLine = SpannableStringBuilder(); paginator.lineHeight = cumulativeLineHeight
									paginator.lineWidth = 0; ++page }
								// The result list starts as a copy of the pages the paginator has
								// already completed, so those pages keep their order ahead of the
								// final page.
								val p = nep[page]; paginator.appendText(p, paint); val l = ArrayList<CharSequence>(paginator.pages)
								// If the buffered page plus the pending line exceeds maxPageHeight,
								// the buffered page becomes its own entry and the last line starts
								// a new one.
								var sb = SpannableStringBuilder(paginator.currentPage); if (paginator.pageHeight + paginator.lineHeight > paginator.maxPageHeight) {
								l.add(sb); sb = SpannableStringBuilder() }; sb.append(paginator.currentLine); l.add(sb)
								// Each page becomes its own TextView with a width of -1 (match
								// parent) and a height of -2 (wrap content), added in order to the
								// document view.
								for (line in l) { val lt = line.toString(); val tv = TextView(cs)
									tv.layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
									tv.text = lt; cs.binding.documentView.addView(tv) }
							}
							// Article images are added first and videos after them; the true flag
							// marks a video thumbnail.
							for (nimages in cs.news.newsImages) cs.addImageView(
								nimages.imageOrThumbnailUrl,
								false
							); for (tvc in cs.news.allVideos) cs.addImageView(tvc.imageOrThumbnailUrl, true)
							// Like kind 3, this prepares the window and then applies the fade
							// transition.
							FragmentUtils.prepareWindow(cs); cs.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
							return Unit
						}
					}
					throw NullPointerException("Missing required view with ID: " + toolbarView.resources.getResourceName(toolbarMissingId))
				} while (false)
				throw NullPointerException("Missing required view with ID: " + c.resources.getResourceName(missingId))
			}
			// Kinds 6 to 8 each call a single load method on their fragment and nothing else.
			6 -> (target as MelvoTorFragment).loadNews()
			7 -> (target as TagDetailFragment).loadTagContent()
			8 -> (target as news.detail.MelvoTorFragment).loadTagDetails()
			9 -> {
				val tf = target as NewsDetailFragment
				val dr = tf.binding as NewsDetailsBinding
				AppUtils.stopShimmer(dr.shimmerLayout.slDetails)
				dr.swipeRefresh.isRefreshing = false
				// The error layout shows only when the content container is not visible, so a
				// failed refresh leaves content that has already loaded on screen.
				dr.errorLayout.root.visibility = if (dr.nsvContainer.visibility != View.VISIBLE) View.VISIBLE else View.GONE
			}
			10 -> {
				val tf = target as NotificationsFragment; val dr = tf.binding as NotificationsBinding
				AppUtils.stopShimmer(dr.layoutShimmer.shimmerBottom)
				dr.layoutTryAgain.root.visibility = View.VISIBLE
				dr.layoutNoData.root.visibility = View.GONE
			}
			12 -> {
				val tf = target as MediaListFragment; val dr = tf.binding as MediaListBinding
				AppUtils.stopShimmer(dr.layoutShimmer.shimmerBottom)
				dr.layoutTryAgain.root.visibility = View.VISIBLE
				dr.layoutNoData.root.visibility = View.GONE
			}
			13 -> {
				val ft = target as SearchFragment; val dr = ft.binding as SearchBinding
				// Kind 13 does the same as the other list kinds, but through AppUtils show and
				// hide and the shimmer layout's root.
				AppUtils.stopShimmer(dr.shimmerLayout.root)
				AppUtils.show(dr.layoutTryAgain.root)
				AppUtils.hide(dr.noDataLayout)
			}
			14 -> {
				val mf = target as MyNewsFragment; val dr = mf.binding as MyNewsBinding
				AppUtils.stopShimmer(dr.layoutShimmer.shimmerBottom)
				dr.layoutTryAgain.root.visibility = View.VISIBLE
				dr.layoutNoData.root.visibility = View.GONE
			}
			else -> {
				val nf = target as NewsFragment; val binding = nf.binding as NewsFragmentBinding
				AppUtils.stopShimmer(binding.layoutShimmer.shimmerBottom)
				binding.layoutTryAgain.root.visibility = View.VISIBLE
				binding.layoutNoData.root.visibility = View.GONE
				// Unlike the other list kinds, this one also forces a reload of the paging source.
				// When no paging source exists, only the error state is shown.
				val pagingSource = nf.newsViewModel.pagingSource
				if (pagingSource != null) {
					pagingSource.forceRefresh = true
					pagingSource.reload(true)
				}
			}
		}
		return Unit
	}
}
