// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol: only what this app calls.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/** A symbol that readResolve turns into the one interned symbol of its name. */
public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> interned = new HashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** The first symbol made with this name, so that symbols of one name are one object. */
  public Object readResolve() {
    synchronized (interned) {
      return interned.computeIfAbsent(name, n -> this);
    }
  }
}
