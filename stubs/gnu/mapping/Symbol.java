// Stand-in for Kawa 1.x's gnu.mapping.Symbol (Kawa 1.x is served by no registry here): only what this app calls.
package gnu.mapping;

/** A name; toString gives the name. */
public abstract class Symbol {
  final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
