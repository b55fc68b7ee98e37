// Replacement for Kawa 1.x's gnu.mapping.Values: here only the empty one, the result of no value.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  private Values() {}

  /** Writes the value to the consumer; Values.empty writes nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
