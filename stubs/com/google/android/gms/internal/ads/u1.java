// Stand-in for the ads SDK's future helper: gives a result that is already at hand.
package com.google.android.gms.internal.ads;

import app.ads.PendingResult;

public final class u1 {
  public static PendingResult i(Object value) {
    return new PendingResult(value);
  }
}
