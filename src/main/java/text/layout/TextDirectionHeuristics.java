/*
 * Holds four shared DirectionHeuristic instances: LTR and RTL built with no algorithm, and
 * LTR_ENGINE and RTL_ENGINE built on DirectionAlgorithm.INSTANCE, each pair differing only in the
 * boolean passed.
 */
package text.layout;

import direction.DirectionHeuristic;

public abstract class TextDirectionHeuristics {
    public static final DirectionHeuristic LTR = new DirectionHeuristic(null, false);
    public static final DirectionHeuristic LTR_ENGINE;
    public static final DirectionHeuristic RTL = new DirectionHeuristic(null, true);
    public static final DirectionHeuristic RTL_ENGINE;

    static {
        DirectionAlgorithm directionAlgorithm = DirectionAlgorithm.INSTANCE;
        LTR_ENGINE = new DirectionHeuristic(directionAlgorithm, false);
        RTL_ENGINE = new DirectionHeuristic(directionAlgorithm, true);
    }
}
