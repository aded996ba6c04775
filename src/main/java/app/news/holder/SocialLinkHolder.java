package app.news.holder;

import app.recycler.MultiTypeAdapter;
import app.ui.binding.ProgressBinding;

/**
 * Row of the social links list (an icon per network): the frame holder under the name the
 * multi-type adapter uses.
 */
public final class SocialLinkHolder extends FrameViewHolder {
    public SocialLinkHolder(MultiTypeAdapter owner, ProgressBinding binding) {
        super(owner, binding);
    }
}
