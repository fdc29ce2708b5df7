// Stand-in for Kawa 1.x's kawa.lib.strings: only what this app calls.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

/** Scheme's string procedures. */
public class strings {
  /** The arguments' texts joined, with nothing between them. */
  public static FString stringAppend(Object... parts) {
    StringBuilder joined = new StringBuilder();
    for (Object part : parts) {
      joined.append((CharSequence) part);
    }
    return new FString(joined.toString());
  }

  public static final Procedure string$Mnappend = new Procedure("string-append") {
    @Override
    public Object applyN(Object[] args) {
      return stringAppend(args);
    }
  };
}
