package app.tagfeed

import androidx.lifecycle.Q_2
import androidx.lifecycle.d0_2

// Library internals (androidx.lifecycle's SavedStateHandleSupport: enabling the saved-state
// handles of an owner) that the minifier merged into ScreenInitializer as kind 11. Nothing in the
// app creates that kind and the call uses the library's non-public API, so this file stays out of
// the build (see README).
internal class ScreenInitializerLibraryCopy(val action: Int, val target: Any) {
	fun execute(): Any {
		when (action) {
			// This is the only action whose result is returned instead of Unit.
			11 -> return Q_2.f(target as d0_2)
		}
		return Unit
	}
}
