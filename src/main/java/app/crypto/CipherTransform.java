package app.crypto;

import java.security.GeneralSecurityException;

/**
 * A single transform step applied to a byte array.
 */
public interface CipherTransform {
    /**
     * Applies this step to input in the given mode and returns the resulting bytes.
     */
    byte[] process(int mode, byte[] input) throws GeneralSecurityException;
}
