/*
 * One update listener drives two kinds of animation, selected by the constructor that built it.
 * Mode 0 feeds a Float value into a ProgressDrawable and its ProgressState. Mode 1 applies an Int
 * height to an ExpandableViewHolder's content view. owner and target are stored as Any and cast
 * back according to mode.
 */
package ui.animation

import android.animation.ValueAnimator
import android.view.ViewGroup
import app.view2.ExpandableViewHolder

class AnimationUpdateListener : ValueAnimator.AnimatorUpdateListener {
    val owner: Any
    val target: Any
    val mode: Int

    constructor(d: ProgressDrawable, state: ProgressState) {
        mode = 0
        target = d
        owner = state
    }

    constructor(holder: app.view2.ExpandableViewHolder, params: android.view.ViewGroup.LayoutParams) {
        mode = 1
        owner = holder
        target = params
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                val progress = animation.animatedValue as Float
                val drawable = target as ProgressDrawable
                val state = owner as ProgressState
                // On each frame, progress goes to updateState, then to applyProgress, then
                // invalidateSelf schedules a redraw.
                ProgressDrawable.updateState(progress, state)
                drawable.applyProgress(progress, state, false)
                drawable.invalidateSelf()
            }
            else -> {
                val animatedValue = animation.animatedValue as Int
                val params = target as android.view.ViewGroup.LayoutParams
                params.height = animatedValue
                val holder = owner as app.view2.ExpandableViewHolder
                // Reassigning layoutParams, rather than only setting height, requests a layout so
                // the new height shows on this frame.
                holder.contentView.layoutParams = params
            }
        }
    }
}
