/*
 * A sorted map split in two: the smallest keys sit in an ArrayList of at most maxArraySize entries
 * found by binary search, larger ones in a TreeMap. putEntry keeps every array key below every
 * overflow key, makeImmutable freezes both parts, and equality compares the joined entry lists.
 */
package cast.support;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A map sorted by key that keeps its first entries in a sorted array part and the rest in the
 * sorted {@link #overflowEntries}.
 */
public class ArrayBackedMap {
  public final int maxArraySize;
  public final List<Map.Entry<Object, Object>> arrayEntries = new ArrayList<>();
  public SortedMap<Object, Object> overflowEntries = new TreeMap<>();
  public boolean immutable;

  public ArrayBackedMap(int maxArraySize) {
    this.maxArraySize = maxArraySize;
  }

  /** Puts the value under the key, replacing a value already there; gives the old value. */
  public Object putEntry(Comparable key, Object value) {
    if (immutable) {
      throw new UnsupportedOperationException();
    }
    int low = 0;
    int high = arrayEntries.size() - 1;
    while (low <= high) {
      int mid = (low + high) >>> 1;
      int cmp = key.compareTo(arrayEntries.get(mid).getKey());
      if (cmp == 0) {
        return arrayEntries.get(mid).setValue(value);
      } else if (cmp < 0) {
        high = mid - 1;
      } else {
        low = mid + 1;
      }
    }
    // The key sorts after a full array part, so it goes to overflow, where TreeMap.put replaces
    // and returns any old value; with maxArraySize 2 and array keys 1, 3, putting 5 ends with low
    // 2.
    if (low >= maxArraySize) {
      return overflowEntries.put(key, value);
    }
    // Inserting below a full array part evicts its largest entry to overflow: with array keys 1, 3
    // and maxArraySize 2, putting 2 moves 3 out and leaves 1, 2.
    if (arrayEntries.size() == maxArraySize) {
      Map.Entry<Object, Object> last = arrayEntries.remove(maxArraySize - 1);
      overflowEntries.put(last.getKey(), last.getValue());
    }
    arrayEntries.add(low, new AbstractMap.SimpleEntry<>(key, value));
    return null;
  }

  public int getArrayEntryCount() {
    return arrayEntries.size();
  }

  public Map.Entry getArrayEntryAt(int index) {
    return arrayEntries.get(index);
  }

  public void makeImmutable() {
    if (!immutable) {
      overflowEntries = Collections.unmodifiableSortedMap(overflowEntries);
      immutable = true;
    }
  }

  /** Every entry, the array part first, in key order. */
  protected final List<Map.Entry<Object, Object>> allEntries() {
    List<Map.Entry<Object, Object>> entries = new ArrayList<>(arrayEntries);
    entries.addAll(overflowEntries.entrySet());
    return entries;
  }

  @Override
  public boolean equals(Object other) {
    // Array keys stay below overflow keys, so the joined list is in full key order and maps with
    // the same entries compare equal even when split at different sizes.
    return this == other || (other instanceof ArrayBackedMap && allEntries().equals(((ArrayBackedMap) other).allEntries()));
  }

  @Override
  public int hashCode() {
    return allEntries().hashCode();
  }
}
