/*
 * Holds one axis's offset range and position, filled by EngineLayout.computeOutput.
 */
package layout;

public final class OffsetResult {
    public int minOffset;
    public int position;
    public int maxOffset;
    public boolean overflows;
}
