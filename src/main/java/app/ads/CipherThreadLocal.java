/*
 * Gives each thread its own AES/CTR cipher, built on that thread's first get, so cipher state is
 * not shared between threads; a creation failure surfaces as IllegalStateException.
 */
package app.ads;

import java.security.GeneralSecurityException;

public final class CipherThreadLocal extends ThreadLocal {
    /**
     * Creates a separate AES/CTR cipher for each thread.
     */
    @Override
    public final Object initialValue() {
        try {
            return CipherEngines.CIPHER.getInstance("AES/CTR/NOPADDING");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
