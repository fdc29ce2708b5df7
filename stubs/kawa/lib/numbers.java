// Stand-in for Kawa 1.x's kawa.lib.numbers: only what this app calls.
package kawa.lib;

import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.mapping.Procedure;

/** Scheme's number procedures. */
public class numbers {
  /** The magnitude, exact for an exact integer. */
  public static final Procedure abs = new Procedure("abs") {
    @Override
    public Object applyN(Object[] args) {
      Number n = (Number) args[0];
      return n instanceof IntNum ? IntNum.make(Math.abs(n.longValue())) : DFloNum.make(Math.abs(n.doubleValue()));
    }
  };
}
