// Stand-in for Kawa 1.x's gnu.expr.Language: only what this app calls.
package gnu.expr;

/** A programming language; one is the default for what is evaluated next. */
public abstract class Language {
  private static Language defaults;

  public static void setDefaults(Language language) {
    defaults = language;
  }
}
