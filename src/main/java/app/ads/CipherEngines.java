/*
 * Passes cipher requests to the JDK through the shared CIPHER instance, so callers get a new
 * Cipher for each transformation.
 */
package app.ads;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/** Makes cipher engines through the JDK. */
public final class CipherEngines {
  public static final CipherEngines CIPHER = new CipherEngines();

  public Cipher getInstance(String transformation) throws GeneralSecurityException {
    return Cipher.getInstance(transformation);
  }
}
