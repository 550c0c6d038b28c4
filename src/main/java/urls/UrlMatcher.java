/*
 * Tests whether a whole URL matches a regex, compiling only when the cached pattern's text
 * differs.
 */
package urls;

import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/** Matches URLs against a regex, compiled once and kept in a cache. */
public final class UrlMatcher {
  /** False for an empty URL or a regex that does not compile. */
  public static boolean matches(String url, AtomicReference<Pattern> cache, String regex) {
    if (url == null || url.isEmpty()) {
      return false;
    }
    Pattern pattern = cache.get();
    // A bad regex returns false and leaves the previously cached pattern in place.
    if (pattern == null || !pattern.pattern().equals(regex)) {
      try {
        pattern = Pattern.compile(regex);
      } catch (PatternSyntaxException e) {
        return false;
      }
      cache.set(pattern);
    }
    // matches needs the entire URL to match, not just a substring.
    return pattern.matcher(url).matches();
  }
}
