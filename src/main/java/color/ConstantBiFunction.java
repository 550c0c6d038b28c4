/*
 * Returns the stored value for any pair of arguments, though the casts still reject non-Double
 * objects with ClassCastException.
 */
package color;

import java.util.function.BiFunction;

public final class ConstantBiFunction implements BiFunction {
  public final double value;

  @Override
  public final Object apply(Object first, Object second) {
    Double firstValue = (Double) first;
    Double secondValue = (Double) second;
    return value;
  }

  public ConstantBiFunction(double value) {
    super();
    this.value = value;
  }
}
