package app.resources;

import com.ixvavel.was.R;

public abstract class StyleableAttrs {
    // Attribute resource ids of a single-attribute styleable
    public static final int[] styleableAttrs = {R.attr.state_dragged};
}
