/*
 * Checks how AdUrlUtils rewrites ad URLs with the stored app-instance identifier and records which
 * pattern matched, and how UrlMatcher caches its patterns. Tests write the identifier directly
 * into the preferences file that IdentifierManager reads, using Robolectric's application context.
 * The After hook clears the bypass flag so that a test which sets it cannot affect the next one.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import flags.FlagConfig;

import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import services.AdServices;
import services.AdServices.IdentifierManager;
import urls.UrlMatcher;

@RunWith(RobolectricTestRunner.class)
public class AdUrlUtilsTest {
  private static final String CLICK = "https://ads.example.com/pagead/aclk?id={APP_INSTANCE_ID}";
  private static final String CONVERSION = "https://ads.example.com/pagead/conversion/7?id={APP_INSTANCE_ID}";

  private Context context;
  private final IdentifierManager identifiers = AdServices.INSTANCE.identifierManager;

  @Before
  public void setUp() {
    context = RuntimeEnvironment.getApplication();
  }

  @After
  public void resetFlags() {
    FlagConfig.INSTANCE.reader.put(AdFlags.bypassIdentifierRewrite, false);
  }

  private void storeIdentifier(String identifier) {
    // commit writes synchronously, so the rewrite call that follows sees the identifier.
    context.getSharedPreferences(IdentifierManager.PREFERENCES, Context.MODE_PRIVATE).edit()
        .putString(IdentifierManager.KEY_IDENTIFIER, identifier).commit();
  }

  @Test
  public void appendAdUrlParamPutsThePairBeforeAdurl() {
    // The pair goes just before adurl, so a=1&adurl=... becomes a=1&k=v&adurl=.... Without adurl,
    // the pair is appended at the end.
    assertEquals("https://x.test/c?a=1&k=v&adurl=https://y.test",
        AdUrlUtils.appendAdUrlParam("https://x.test/c?a=1&adurl=https://y.test", "k", "v").toString());
    assertEquals("https://x.test/c?k=v&adurl=https://y.test",
        AdUrlUtils.appendAdUrlParam("https://x.test/c?adurl=https://y.test", "k", "v").toString());
    assertEquals("https://x.test/c?a=1&k=v", AdUrlUtils.appendAdUrlParam("https://x.test/c?a=1", "k", "v").toString());
  }

  @Test
  public void rewriteReplacesThePlaceholderAndRecordsTheMatch() {
    storeIdentifier("abc");
    // CLICK matches the primary pattern, so the placeholder becomes abc and abc is recorded as the
    // primary value only.
    assertEquals("https://ads.example.com/pagead/aclk?id=abc", AdUrlUtils.rewriteWithIdentifier(CLICK, context, false));
    assertEquals("abc", identifiers.getPrimaryValue(context));
    assertNull(identifiers.getSecondaryValue(context));

    assertEquals("https://ads.example.com/pagead/conversion/7?id=abc",
        AdUrlUtils.rewriteWithIdentifier(CONVERSION, context, false));
    // The conversion URL matches the secondary pattern and records abc there.
    assertEquals("abc", identifiers.getSecondaryValue(context));

    String other = "https://ads.example.com/other?id={APP_INSTANCE_ID}";
    // A URL that matches neither pattern keeps its placeholder.
    assertEquals(other, AdUrlUtils.rewriteWithIdentifier(other, context, false));
  }

  @Test
  public void rewriteLeavesTheUrlWhenBypassedOrWithoutIdentifier() {
    // With no identifier stored, the URL comes back unchanged.
    assertEquals(CLICK, AdUrlUtils.rewriteWithIdentifier(CLICK, context, false));

    storeIdentifier("abc");
    FlagConfig.INSTANCE.reader.put(AdFlags.bypassIdentifierRewrite, true);
    // With the bypass flag set, the rewrite is skipped unless the third argument is true.
    assertEquals(CLICK, AdUrlUtils.rewriteWithIdentifier(CLICK, context, false));
    assertEquals("https://ads.example.com/pagead/aclk?id=abc", AdUrlUtils.rewriteWithIdentifier(CLICK, context, true));
  }

  @Test
  public void urlMatcherCachesItsPatternAndRefusesBadRegexes() {
    AtomicReference<Pattern> cache = new AtomicReference<>();
    // A regex that fails to compile gives false and leaves the cache empty.
    assertFalse(UrlMatcher.matches("https://x.test", cache, "(unclosed"));
    assertFalse(UrlMatcher.matches("", cache, ".*"));
    UrlMatcher.matches("https://x.test", cache, "https://.*");
    Pattern compiled = cache.get();
    UrlMatcher.matches("https://y.test", cache, "https://.*");
    // The regex text is the same, so the compiled object is reused rather than recompiled.
    assertSame(compiled, cache.get());
    UrlMatcher.matches("https://y.test", cache, "http://.*");
    // A different regex text replaces the cached pattern.
    assertEquals("http://.*", cache.get().pattern());
  }
}
