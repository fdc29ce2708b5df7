// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp: only what this app calls.
package gnu.kawa.functions;

import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.mapping.Procedure;

/** + and -: exact while every argument is an exact integer, else a real. */
public class AddOp {
  public static final Procedure $Pl = arithmetic("+", '+');
  public static final Procedure $Mn = arithmetic("-", '-');

  /** Folds the arguments from the left with op, one of + - *. */
  static Procedure arithmetic(String name, char op) {
    return new Procedure(name) {
      @Override
      public Object applyN(Object[] args) {
        boolean exact = true;
        for (Object arg : args) {
          exact &= arg instanceof IntNum;
        }
        long whole = ((Number) args[0]).longValue();
        double real = ((Number) args[0]).doubleValue();
        for (int i = 1; i < args.length; i++) {
          Number n = (Number) args[i];
          whole = op == '+' ? whole + n.longValue() : op == '-' ? whole - n.longValue() : whole * n.longValue();
          real = op == '+' ? real + n.doubleValue() : op == '-' ? real - n.doubleValue() : real * n.doubleValue();
        }
        return exact ? IntNum.make(whole) : DFloNum.make(real);
      }
    };
  }
}
