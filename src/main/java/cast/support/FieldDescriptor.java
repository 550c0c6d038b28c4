/*
 * Describes an extension field; the default compareTo orders by field number only, so two
 * descriptors with one number compare equal.
 */
package cast.support;

import com.google.android.gms.internal.cast.zztl;

/** Describes an extension field; ordered by field number. */
public interface FieldDescriptor extends Comparable<FieldDescriptor> {
  int getNumber();

  zztl getLiteType();

  boolean isRepeated();

  @Override
  default int compareTo(FieldDescriptor other) {
    return Integer.compare(getNumber(), other.getNumber());
  }
}
