package app.player2;

/**
 * Player internal MeasureMode
 */
public enum MeasureMode {

    /**
     * UNDEFINE is declared first, so its ordinal is 0.
     */
    UNDEFINE,
    EXACTLY,
    AT_MOST,
    UNSPECIFIED;
}
