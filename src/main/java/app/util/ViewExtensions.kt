package app.util

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import app.ui.listeners.DialogHelper
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * Shows the view (VISIBLE).
 */
fun View.show() = AppUtils.show(this)

/**
 * Hides the view and frees its space (GONE).
 */
fun View.hide() = AppUtils.hide(this)

/**
 * Shows a loading placeholder and starts its shimmer when it is a ShimmerFrameLayout.
 */
fun View.showShimmer() {
    if (this is ShimmerFrameLayout) AppUtils.startShimmer(this) else show()
}

/**
 * Stops the shimmer of a loading placeholder and hides it.
 */
fun View.hideShimmer() {
    if (this is ShimmerFrameLayout) AppUtils.stopShimmer(this) else hide()
}

/**
 * Loads the image at imageUrl into this view with the app's placeholder and loading defaults; a
 * null or empty url shows the placeholder.
 */
fun ImageView.loadImage(imageUrl: String?) {
    AppUtils.loadImage(this, imageUrl)
}

/**
 * Dismisses the dialog if it is showing.
 */
fun Dialog.dismissSafely() {
    DialogHelper.dismissIfShowing(this)
}
