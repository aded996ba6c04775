package colors;

/**
 * The theme colour lookup of utils.ContextColors, under the name this package uses.
 */
public final class ContextColors extends utils.ContextColors {
}
