// Stand-in for ConstraintLayout's linear solver: it holds the value placed for each anchor; the
// values are already placed, so minimizing does nothing.
package androidx.constraintlayout.core;

import java.util.HashMap;
import java.util.Map;

public class LinearSystem {
    private final Map<Object, Integer> values = new HashMap<>();

    public void place(Object anchor, int value) {
        values.put(anchor, value);
    }

    /** The value placed for the anchor, 0 if none. */
    public int getObjectVariableValue(Object anchor) {
        return values.getOrDefault(anchor, 0);
    }

    public void reset() {
        values.clear();
    }

    public void minimize() {
    }
}
