/*
 * Handles a click on one voice row and forwards that voice to a VoiceScreenCallbacks held by the
 * owning adapter. The constructor's argument order picks the mode: mode 0 reports every click to
 * the adapter's callbacks, and mode 1 reports clicks to its item listener.
 */
package app.items;

import android.view.View;

import app.data.model.ReaderVoice;

import app.feed.MultiTypeListAdapter;

import app.voices.VoiceScreenCallbacks;

public final class ItemClickListener implements View.OnClickListener {

    public final ReaderVoice item;

    public final MultiTypeListAdapter owner;
    // 0 notifies the owner's callbacks, 1 notifies its item listener for unselected items
    public final int mode;

    /**
     * Owner-first argument order gives mode 0.
     */
    public ItemClickListener(
            MultiTypeListAdapter owner,
            ReaderVoice item
    ) {
        this.mode = 0;
        this.owner = owner;
        this.item = item;
    }

    /**
     * Item-first argument order gives mode 1, which changes only the argument order, not the
     * stored fields.
     */
    public ItemClickListener(ReaderVoice item, MultiTypeListAdapter owner) {
        this.mode = 1;
        this.item = item;
        this.owner = owner;
    }

    @Override
    public void onClick(View itemviewholder) {
        switch (mode) {
            // The cast throws ClassCastException if the owner's callbacks field holds something
            // other than a VoiceScreenCallbacks.
            case 0:
                ((VoiceScreenCallbacks) this.owner.callbacks).onVoiceClicked(item);
                break;

            case 1: {
                // A voice that is already selected is ignored here, so clicking it again sends
                // nothing.
                if (!item.isSelected()) {
                        ((VoiceScreenCallbacks) this.owner.itemListener).onVoiceClicked(this.item);
                    }
            }

        }
    }
}
