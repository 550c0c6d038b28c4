// Stand-in for the ads SDK listener that ViewFutureFunction hands on.
package com.google.android.gms.internal.ads;

public class x_2 {
}
