package datamatrix;

/**
 * Enumeration for DataMatrix symbol shape hint. It can be used to force square or rectangular symbols.
 */
public enum SymbolShapeHint {
  /**
   * Default in EncoderContext; leaves the symbol shape to the lookup.
   */
  FORCE_NONE,
  FORCE_SQUARE,
  FORCE_RECTANGLE }
