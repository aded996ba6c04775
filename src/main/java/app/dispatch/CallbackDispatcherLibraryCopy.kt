package app.dispatch

import V6.a_2
import V6.d_2
import Y6.b_2
import Y6.c_2
import android.animation.ValueAnimator

// Library internals (ZoomLayout, ZoomEngine's animated ZoomUpdate step) that the minifier merged into CallbackDispatcher.
// Nothing in the app calls them and they use that library's non-public API, so this file stays
// out of the build (see README).
class CallbackDispatcherLibraryCopy(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) {
    private fun zoomUpdateDispatch(o: Any?): Any? {
        val builder = o as b_2
        val update = first as c_2
        val animator = second as ValueAnimator
        // Copies the animated zoom and pan values into the update being applied.
        if (!update.a.isNaN()) {
            builder.a = animator.getAnimatedValue("zoom") as Float
            builder.b = update.b
        }
        // c and d are exclusive: when both are set, c wins and d is cleared.
        if (update.c != null) {
            val panX = animator.getAnimatedValue("panX") as Float
            val panY = animator.getAnimatedValue("panY") as Float
            val point = a_2(panX, panY)
            builder.d = null
            builder.c = point
            builder.e = false
            builder.f = update.f
        } else if (update.d != null) {
            val panX = animator.getAnimatedValue("panX") as Float
            val panY = animator.getAnimatedValue("panY") as Float
            builder.d = d_2(panX, panY)
            builder.c = null
            builder.e = false
            builder.f = update.f
        }
        builder.g = update.g
        builder.h = update.h
        builder.i = update.i
        return Unit
    }
}
