package app.resources;

public abstract class StyleableAttrs {
    // Attribute resource ids of a single-attribute styleable
    public static final int[] styleableAttrs = {2130969757};
}
