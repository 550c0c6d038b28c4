/*
 * A shared empty, unmodifiable set of entries from Collections.emptySet.
 */
package collect;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** The empty set of map entries. */
public final class EmptySet {
  public static final Set<Map.Entry> INSTANCE = Collections.emptySet();
}
