/*
 * Resolves each ColorSpec it receives against the Scheme fixed at construction, so one instance
 * can be mapped over many specs.
 */
package color;

import java.util.function.Function;

public final class ConditionedFunction implements Function {
  public final Scheme conditions;

  @Override
  public final Object apply(Object colorSpecPropertyResult) {
    ColorSpec spec = (ColorSpec)colorSpecPropertyResult;
    return spec.resolve(conditions);
  }

  public ConditionedFunction(Scheme conditions) {
    super();
    this.conditions = conditions;
  }
}
