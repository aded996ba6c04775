/*
 * Passes every constructor argument to ProgressDrawable unchanged and overrides two sizing queries
 * with fixed results.
 */
package datamatrix;

/**
 * Symbol info for DataMatrix.
 */
public final class SquareSymbolInfo extends ProgressDrawable {

  public SquareSymbolInfo(boolean rectangular, int dataCapacity, int errorCodewords, int matrixWidth, int matrixHeight, int dataRegions, int rsBlockData, int rsBlockError) {
    super(rectangular, dataCapacity, errorCodewords, matrixWidth, matrixHeight, dataRegions, rsBlockData, rsBlockError);
  }

  @Override
  public int getErrorCodewordCount() {
    return 10;
  }

  @Override
  public int getDataCapacity(int dataCodewords) {
    // The result depends only on this threshold: 8 gives 156 and 9 gives 155.
    return dataCodewords <= 8 ? 156 : 155;
  }

}
