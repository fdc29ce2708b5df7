// Stand-in for Kawa 1.x's gnu.mapping.Location: only what this app calls.
package gnu.mapping;

/** A place that holds a value. */
public abstract class Location {
  public abstract Object get();
}
