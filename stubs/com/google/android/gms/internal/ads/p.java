// Stand-in for an ads SDK value class that SingletonListFunction receives.
package com.google.android.gms.internal.ads;

public class p {
}
