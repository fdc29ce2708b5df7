// Stand-in for Kawa 1.x's gnu.mapping.ThreadLocation: only what this app calls.
package gnu.mapping;

/**
 * A per-thread dynamic variable. Only the App Inventor Companion binds the ones this app reads
 * (its reply markers), and the Companion is not rebuilt here, so get() finds them unbound.
 */
public class ThreadLocation extends Location {
  private final Symbol symbol;

  private ThreadLocation(Symbol symbol) {
    this.symbol = symbol;
  }

  public static ThreadLocation getInstance(Symbol symbol, Object property) {
    return new ThreadLocation(symbol);
  }

  @Override
  public Object get() {
    throw new UnboundLocationException(symbol);
  }
}
