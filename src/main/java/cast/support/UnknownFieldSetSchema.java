/*
 * Implements the schema hooks for the UnknownFieldSet attached to a ProtoMessage: reading and
 * replacing a message's set, freezing it, sizing it and merging two sets. Sizes are cached in
 * memoizedSize, where -1 means not yet computed. merge returns the first set when the second
 * equals EMPTY. It builds a new mutable set when the first equals EMPTY, and otherwise requires
 * the first set to be mutable.
 */
package cast.support;

import java.util.Arrays;
import java.util.Objects;

/** Schema operations on {@link UnknownFieldSet} values. */
public final class UnknownFieldSetSchema extends SchemaBase {

  @Override
  public final void makeImmutable(Object message) {
    ((ProtoMessage) message).unknownFields.mutable = false;
  }

  @Override
  public final int sizeOf(Object extensions) {
    UnknownFieldSet unknownFields = (UnknownFieldSet) extensions;
    int size = unknownFields.memoizedSize;
    // On the first call the cache is -1, so 0 is stored; later calls return the cached value
    // directly.
    if (size == -1) {
      size = 0;
      unknownFields.memoizedSize = size;
    }
    return size;
  }

  @Override
  public final int messageSetSizeOf(Object message) {
    UnknownFieldSet unknownFields = (UnknownFieldSet) message;
    int size = unknownFields.memoizedSize;
    if (size == -1) {
      size = 0;
      unknownFields.memoizedSize = size;
    }
    return size;
  }

  @Override
  public final Object fromMessage(Object proto) {
    return ((ProtoMessage) proto).unknownFields;
  }

  @Override
  public final void reset() {
  }

  @Override
  public final Object merge(Object first, Object second) {
    UnknownFieldSet empty = UnknownFieldSet.EMPTY;
    // UnknownFieldSet.equals accepts any UnknownFieldSet, so this branch is taken only for a
    // second argument of another type or null.
    if (!empty.equals(second)) {
      if (empty.equals(first)) {
        UnknownFieldSet secondFields = (UnknownFieldSet) second;
        UnknownFieldSet firstFields = (UnknownFieldSet) first;
        Objects.requireNonNull(firstFields);
        Objects.requireNonNull(secondFields);
        int[] tags = Arrays.copyOf(firstFields.tags, 0);
        System.arraycopy(secondFields.tags, 0, tags, 0, 0);
        Object[] values = Arrays.copyOf(firstFields.values, 0);
        System.arraycopy(secondFields.values, 0, values, 0, 0);
        first = new UnknownFieldSet(tags, values, true);
      } else {
        UnknownFieldSet secondFields = (UnknownFieldSet) second;
        UnknownFieldSet firstFields = (UnknownFieldSet) first;
        Objects.requireNonNull(firstFields);
        if (!secondFields.equals(empty)) {
          // Writing into a frozen set throws UnsupportedOperationException, and makeImmutable is
          // what clears mutable.
          if (!firstFields.mutable) {
            throw new UnsupportedOperationException();
          }
          int[] tags = firstFields.tags;
          System.arraycopy(secondFields.tags, 0, tags, 0, 0);
          System.arraycopy(secondFields.values, 0, firstFields.values, 0, 0);
        }
      }
    }
    return first;
  }

  @Override
  public final void setToMessage(Object message, Object builder) {
    ((ProtoMessage) message).unknownFields = (UnknownFieldSet) builder;
  }
}
