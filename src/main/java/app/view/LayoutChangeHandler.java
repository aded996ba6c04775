/*
 * Layout listener that, for kind 0, keeps an AnchoredItemView's anchored drawable sized to the
 * anchor view's drawing rect and re-anchored after each layout change. Every other kind takes the
 * BottomAppBar.Behavior path.
 */
package app.view;

import android.graphics.Rect;
import android.view.View;

import app.item.AnchoredItemView;
import app.overlay.AnchoredDrawable;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
	public final int kind;
	public final Object owner;
	
	public LayoutChangeHandler(Object owner, int i) {
		this.kind = i;
		this.owner = owner;
	}
	
	@Override
	public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
		switch (this.kind) {
			case 0: {
				final AnchoredItemView host = (AnchoredItemView) this.owner;
				// Visibility 0 is View.VISIBLE; a hidden anchor or a null drawable leaves the
				// drawable as it was.
				if (host.anchorView.getVisibility() == 0 && host.anchoredDrawable != null) {
					Rect rect = new Rect();
					host.anchorView.getDrawingRect(rect);
					AnchoredDrawable drawable = host.anchoredDrawable;
					drawable.setBounds(rect);
					drawable.updateAnchor(host.anchorView, null);
				}
			}
				return;
		}
		// Any kind other than 0 needs a BottomAppBar.Behavior owner, or this cast throws
		// ClassCastException.
		BottomAppBar.Behavior behavior = (BottomAppBar.Behavior) this.owner;
		
		throw null; // always ends in a NullPointerException
	}
}
