// Stand-in for Kawa 1.x's gnu.mapping.Values: only what this app calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; here only the empty one, the result of a body that gives none. */
public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  /** Writes the value to the consumer, unless it is no value at all. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
