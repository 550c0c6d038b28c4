/*
 * Checks ExtensionFieldSet's type checks, its copies of repeated lists, cloning, and immutability,
 * using anonymous field descriptors of the double type. Fields are held in a map with an array
 * part and an overflow part. The array part holds sixteen entries here, and the test reaches both
 * parts through fields.
 */
package cast.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.cast.zztl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ExtensionFieldSetTest {
  /** A double field; zztl.zza is the DOUBLE field type. */
  private static FieldDescriptor doubleField(int number, boolean repeated) {
    return new FieldDescriptor() {
      @Override
      public int getNumber() {
        return number;
      }

      @Override
      public zztl getLiteType() {
        return zztl.zza;
      }

      @Override
      public boolean isRepeated() {
        return repeated;
      }
    };
  }

  @Test
  public void aValueOfTheWrongTypeIsRefused() {
    ExtensionFieldSet set = new ExtensionFieldSet();
    // A string for a double field is refused, and the message names the field number.
    IllegalArgumentException thrown =
        assertThrows(IllegalArgumentException.class, () -> set.setField(doubleField(3, false), "text"));
    assertTrue(thrown.getMessage().contains("Field number: 3"));
    // A repeated field needs a list, so a lone double is refused.
    assertThrows(IllegalArgumentException.class, () -> set.setField(doubleField(4, true), 1.0));
  }

  @Test
  public void aRepeatedFieldTakesACopyOfTheList() {
    ExtensionFieldSet set = new ExtensionFieldSet();
    List<Double> values = new ArrayList<>(Arrays.asList(1.0, 2.0));
    set.setField(doubleField(1, true), values);
    // Adding to the caller's list afterwards does not reach the stored copy.
    values.add(3.0);
    assertEquals(Arrays.asList(1.0, 2.0), set.fields.getArrayEntryAt(0).getValue());
  }

  @Test
  public void cloneEqualsTheOriginalAlsoPastTheArrayPart() {
    ExtensionFieldSet set = new ExtensionFieldSet();
    // Twenty fields fill the sixteen array slots and spill four into overflow, so equals and
    // hashCode are checked across both parts.
    for (int number = 20; number > 0; number--) {
      set.setField(doubleField(number, false), (double) number);
    }
    assertEquals(16, set.fields.getArrayEntryCount());
    assertEquals(4, set.fields.overflowEntries.size());
    ExtensionFieldSet clone = (ExtensionFieldSet) set.clone();
    assertEquals(set, clone);
    assertEquals(set.hashCode(), clone.hashCode());
    clone.setField(doubleField(20, false), 0.5);
    // Changing the clone leaves the original alone, so the two now differ.
    assertTrue(!set.equals(clone));
  }

  @Test
  public void anImmutableSetRefusesChanges() {
    ExtensionFieldSet set = new ExtensionFieldSet();
    set.setField(doubleField(1, true), Arrays.asList(1.0));
    set.makeImmutable();
    assertThrows(UnsupportedOperationException.class, () -> set.setField(doubleField(2, false), 2.0));
    List<Double> stored = (List<Double>) set.fields.getArrayEntryAt(0).getValue();
    // makeImmutable also freezes the repeated lists already stored.
    assertThrows(UnsupportedOperationException.class, () -> stored.add(2.0));
  }
}
