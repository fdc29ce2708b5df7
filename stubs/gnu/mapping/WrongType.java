// Stand-in for Kawa 1.x's gnu.mapping.WrongType: only what this app calls.
package gnu.mapping;

/** An argument of the wrong type, named by procedure and argument number. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int argNo, Object value) {
    super("Argument " + argNo + " (" + value + ") to " + procedure + " has the wrong type", cause);
  }
}
