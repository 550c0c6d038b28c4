// Stand-in for a string helper of the androidx.activity library that AdUrlUtils calls.
package androidx.activity.result;

public final class c_2 {
  /** Appends the four strings in order. */
  public static void b(StringBuilder sb, String first, String second, String third, String fourth) {
    sb.append(first).append(second).append(third).append(fourth);
  }
}
