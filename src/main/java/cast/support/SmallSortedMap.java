/*
 * An ArrayBackedMap whose makeImmutable also wraps each List value in an unmodifiable list.
 */
package cast.support;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The field map of an {@link ExtensionFieldSet}. */
public final class SmallSortedMap extends ArrayBackedMap {
  public SmallSortedMap(int maxArraySize) {
    super(maxArraySize);
  }

  /** Also makes the lists of repeated fields unmodifiable. */
  @Override
  public void makeImmutable() {
    // Values are rewrapped before super freezes the overflow map, because setValue on entries of
    // the unmodifiable view would throw; the flag check keeps a second call from trying.
    if (!immutable) {
      for (Map.Entry<Object, Object> entry : allEntries()) {
        if (entry.getValue() instanceof List) {
          entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
        }
      }
    }
    super.makeImmutable();
  }
}
