/*
 * Holds the ad URL rewriting flags and their defaults, which FlagConfig.Reader.get returns until
 * other values are put.
 */
package app.ads;

/** The flags of ad URL rewriting. */
public final class AdFlags {
  public static final BooleanFlag bypassIdentifierRewrite = new BooleanFlag("ads.bypass_identifier_rewrite", false);
  public static final BooleanFlag replacePlaceholder = new BooleanFlag("ads.replace_placeholder", true);
  public static final StringFlag identifierPlaceholder = new StringFlag("ads.identifier_placeholder", "{APP_INSTANCE_ID}");
  /** Click URLs. */
  public static final StringFlag primaryUrlPattern = new StringFlag("ads.primary_url_pattern", "https?://[^?#]*/aclk\\?.*");
  /** Conversion URLs. */
  public static final StringFlag secondaryUrlPattern =
      new StringFlag("ads.secondary_url_pattern", "https?://[^?#]*/conversion/.*");
}
