// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: only what this app calls.
package gnu.kawa.functions;

/** Scheme's format, with the ~A directive only. */
public class Format {
  /** Each ~A in format shows the next argument. */
  public static String formatToString(int column, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      if (format.startsWith("~A", i)) {
        out.append(args[next++]);
        i++;
      } else {
        out.append(format.charAt(i));
      }
    }
    return out.toString();
  }
}
