/*
 * Provides EMPTY_LIST, one shared empty ProtoList: every get throws IndexOutOfBoundsException, and
 * since AbstractList's add and set are not overridden, any change throws
 * UnsupportedOperationException.
 */
package cast.support;

import java.util.AbstractList;

/** Shared collections of the protobuf runtime. */
public final class ProtoCollections {
  /** The empty, unmodifiable list of a repeated field. */
  public static final ProtoList EMPTY_LIST = new EmptyList();

  private static final class EmptyList extends AbstractList<Object> implements ProtoList<Object> {
    @Override
    public Object get(int index) {
      throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
      return 0;
    }
  }
}
