// Stand-in for Kawa 1.x's gnu.kawa.functions.MultiplyOp: only what this app calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

/** *: exact while every argument is an exact integer, else a real. */
public class MultiplyOp {
  public static final Procedure $St = AddOp.arithmetic("*", '*');
}
