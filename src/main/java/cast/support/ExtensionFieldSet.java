/*
 * Holds extension field values in a SmallSortedMap keyed by FieldDescriptor and checks each
 * value's type before storing it. setField takes a single value or, for a repeated field, a List
 * whose elements are checked one by one. makeImmutable freezes nested ProtoMessage values in the
 * map's array part and then the map, and the flag makes later calls return at once. clone builds a
 * mutable copy by replaying every array and overflow entry through setField. Equality and hashing
 * defer to the map.
 */
package cast.support;

import com.google.android.gms.internal.cast.zzpr;
import com.google.android.gms.internal.cast.zztl;

import collect.EmptySet;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** A set of extension fields. */
public final class ExtensionFieldSet {

  /** The map of fields. */
  public final SmallSortedMap fields;

  /**
   * Set once makeImmutable has run; nothing in this class clears it.
   */
  public boolean immutable;
  public static final int ZERO = 0;

  static {
    new ExtensionFieldSet(true);
  }

  /** Makes this field set immutable. */
  public final void makeImmutable() {
    if (immutable) {
      return;
    }
    for (int i = ZERO; i < fields.getArrayEntryCount(); ++i) {
      Map.Entry<FieldDescriptor, Object> entry = fields.getArrayEntryAt(i);
      if (entry.getValue() instanceof ProtoMessage) {
        ((ProtoMessage) entry.getValue()).makeImmutable();
      }
    }
    fields.makeImmutable();
    immutable = true;
  }

  /** Sets the field value. */
  public final void setField(FieldDescriptor field, Object object) {
    if (field.isRepeated()) {
      if (!(object instanceof List)) {
        throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
      }
      // Storing a copy means later changes to the caller's list do not reach the stored value, and
      // the stored list is always an ArrayList whatever List type came in.
      ArrayList arrayList = new ArrayList();
      arrayList.addAll((List) object);
      int size = arrayList.size();
      for (int i = 0; i < size; i++) {
        Object obj = arrayList.get(i);
        // One element of the wrong type throws before putEntry runs, so a rejected list leaves the
        // map unchanged.
        checkFieldValueType(field, obj);
      }
      object = arrayList;
    } else {
      checkFieldValueType(field, object);
    }
    fields.putEntry(field, object);
  }

  /** Verifies that the type of value matches the type of field. */
  public static final void checkFieldValueType(FieldDescriptor field, Object value) {
    zztl valueType = field.getLiteType();
    // A null value throws NullPointerException here, before the type switch.
    Objects.requireNonNull(value);
    boolean isValidValueType;
    // Switches on the ordinal of the type returned by zza() and accepts only the matching classes.
    // For example, ordinal 1 accepts only Long, so an Integer 5 throws. Ordinal 6 accepts zzpr or
    // byte[], 7 accepts Integer or ProtoEnumValue, 8 accepts ProtoMessageLite, and any other
    // ordinal is rejected.
    switch (valueType.zza().ordinal()) {
      case 0:
        isValidValueType = value instanceof Integer;
        break;
      case 1:
        isValidValueType = value instanceof Long;
        break;
      case 2:
        isValidValueType = value instanceof Float;
        break;
      case 3:
        isValidValueType = value instanceof Double;
        break;
      case 4:
        isValidValueType = value instanceof Boolean;
        break;
      case 5:
        isValidValueType = value instanceof String;
        break;
      case 6:
        if (!(value instanceof zzpr) && !(value instanceof byte[])) {
          isValidValueType = false;
        } else {
          isValidValueType = true;
        }
        break;
      case 7:
        if (!(value instanceof Integer) && !(value instanceof ProtoEnumValue)) {
          isValidValueType = false;
        } else {
          isValidValueType = true;
        }
        break;
      case 8:
        if (!(value instanceof ProtoMessageLite)) {
          isValidValueType = false;
        } else {
          isValidValueType = true;
        }
        break;
      default:
        isValidValueType = false;
        break;
    }
    if (!isValidValueType) {
      // The message names the field number, the field's Java type and the rejected value's class.
      throw new IllegalArgumentException(String
          .format("Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n", Integer
              .valueOf(field.getNumber()), field.getLiteType().zza(), value.getClass().getName()));
    }
  }

  @Override
  public final Object clone() {
    ExtensionFieldSet clone = new ExtensionFieldSet();
    for (int i = 0; i < fields.getArrayEntryCount(); i++) {
      Map.Entry<FieldDescriptor, Object> entry = fields.getArrayEntryAt(i);
      clone.setField(entry.getKey(), entry.getValue());
    }
    // Entries kept outside the sorted array part.
    ArrayBackedMap map = fields;
    // When overflowEntries is empty, the loop iterates EmptySet.INSTANCE instead of asking the map
    // for an entry set view.
    for (Map.Entry entry : map.overflowEntries.isEmpty() ? EmptySet.INSTANCE : map.overflowEntries.entrySet()) {
      clone.setField((FieldDescriptor) entry.getKey(), entry.getValue());
    }
    return clone;
  }

  public ExtensionFieldSet(boolean immutable) {
    fields = new SmallSortedMap(0);
    // The map has zero capacity and is frozen at once; the second call returns early because the
    // flag is already set.
    makeImmutable();
    makeImmutable();
  }

  public ExtensionFieldSet() {
    fields = new SmallSortedMap(16);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ExtensionFieldSet)) {
      return false;
    }
    ExtensionFieldSet that = (ExtensionFieldSet) object;
    return fields.equals(that.fields);
  }

  @Override
  public final int hashCode() {
    return fields.hashCode();
  }
}
