// Replacement for Kawa 1.x's gnu.kawa.functions.Format: Common Lisp style format, here the ~A and ~~ directives.
package gnu.kawa.functions;

public class Format {
  /** args[0] is the format; each ~A in it shows the next argument, ~~ a tilde. */
  public static String formatToString(int column, Object[] args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length()) {
        // Only ~A and ~~ work here, and column is ignored; Kawa's format also has ~S, ~D and more.
        char directive = Character.toUpperCase(format.charAt(++i));
        if (directive == 'A') {
          out.append(args[next++]);
          continue;
        }
        if (directive != '~') {
          throw new IllegalArgumentException("format directive ~" + directive + " is not supported");
        }
      }
      out.append(c);
    }
    return out.toString();
  }
}
