// Stand-in for Kawa 1.x's gnu.mapping.UnboundLocationException: only what this app calls.
package gnu.mapping;

/** Reading a name that has no value; setLine adds the source position to the message. */
public class UnboundLocationException extends RuntimeException {
  private final Object symbol;
  private String position = "";

  public UnboundLocationException(Object symbol) {
    this.symbol = symbol;
  }

  public void setLine(String file, int line, int column) {
    position = file + ":" + line + ":" + column + ": ";
  }

  @Override
  public String getMessage() {
    return position + "unbound location " + symbol;
  }
}
