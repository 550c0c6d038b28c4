/*
 * Holds the shared state that ad URL rewriting reads, in one process-wide instance. It has a store
 * backed by preferences and two regex caches. IdentifierManager reads and writes four string keys
 * in one private preferences file. The record methods save the identifier most recently matched
 * for each kind of URL. UrlPatterns holds compiled patterns that UrlMatcher replaces whenever the
 * regex text changes.
 */
package services;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

/** The services that ad URL rewriting uses. */
public final class AdServices {
  public static final AdServices INSTANCE = new AdServices();

  public final IdentifierManager identifierManager = new IdentifierManager();
  public final UrlPatterns urlPatterns = new UrlPatterns();

  /** The compiled URL patterns, kept until their regex changes. */
  public static final class UrlPatterns {
    /**
     * Each reference starts empty; UrlMatcher.matches fills it on first use and swaps it when
     * given a different regex.
     */
    public final AtomicReference<Pattern> primary = new AtomicReference<>();
    public final AtomicReference<Pattern> secondary = new AtomicReference<>();
  }

  /**
   * Keeps the app-instance identifier, which the measurement service stores, and the values
   * recorded for matched URLs, in the app's preferences.
   */
  public static final class IdentifierManager {
    public static final String PREFERENCES = "ad_services";
    public static final String KEY_IDENTIFIER = "app_instance_id";
    public static final String KEY_PRIMARY = "primary_value";
    public static final String KEY_SECONDARY = "secondary_value";

    private static SharedPreferences prefs(Context context) {
      return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Checks only that the key is present, whatever value is stored under it.
     */
    public boolean isEnabled(Context context) {
      return prefs(context).contains(KEY_IDENTIFIER);
    }

    public String getIdentifier(Context context) {
      return prefs(context).getString(KEY_IDENTIFIER, null);
    }

    public void recordPrimaryMatch(Context context, String identifier) {
      // apply updates the in-memory map at once and writes to disk later, so a read made straight
      // afterwards already sees the value.
      prefs(context).edit().putString(KEY_PRIMARY, identifier).apply();
    }

    public void recordSecondaryMatch(Context context, String identifier) {
      prefs(context).edit().putString(KEY_SECONDARY, identifier).apply();
    }

    public String getPrimaryValue(Context context) {
      return prefs(context).getString(KEY_PRIMARY, null);
    }

    public String getSecondaryValue(Context context) {
      return prefs(context).getString(KEY_SECONDARY, null);
    }
  }
}
