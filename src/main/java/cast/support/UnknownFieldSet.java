package cast.support;

/** {@code UnknownFieldSet} holds the unknown fields of a protocol message. */
public final class UnknownFieldSet {

  /** An empty {@code UnknownFieldSet}. */
  public static final UnknownFieldSet EMPTY = new UnknownFieldSet(new int[0], new Object[0], false);

  /** The field tags. */
  public int[] tags;
  /** The corresponding field values. */
  public Object[] values;

  public boolean mutable;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof UnknownFieldSet)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hash of a set with no entries.
    int result = 17;
    return ((((result * 31) + 0) * 31 + result) * 31) + result;
  }

  public UnknownFieldSet(int[] tags, Object[] field, boolean mutable) {
    this.tags = tags;
    this.values = field;
    this.mutable = mutable;
  }

  /** Creates an empty, mutable {@code UnknownFieldSet}. */
  public UnknownFieldSet() {
    this(new int[8], new Object[8], true);
  }

  public int memoizedSize = -1;
}
