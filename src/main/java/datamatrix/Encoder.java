package datamatrix;

/**
 * Encodes part of the message held in an {@link EncoderContext}.
 */
public interface Encoder {

  /**
   * Works on the shared context, reading the message from pos and appending to codewords.
   */
  void encode(EncoderContext context);
}
