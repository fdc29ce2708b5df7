// Stand-in for Kawa 1.x's kawa.lib.lists: only what this app calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/** Scheme's list procedures. */
public class lists {
  public static final Procedure car = element("car", 0);
  public static final Procedure cadr = element("cadr", 1);
  public static final Procedure caddr = element("caddr", 2);
  public static final Procedure cadddr = element("cadddr", 3);
  public static final Procedure cdr = new Procedure("cdr") {
    @Override
    public Object applyN(Object[] args) {
      return ((Pair) args[0]).getCdr();
    }
  };

  /** The car after index cdrs. */
  private static Procedure element(String name, int index) {
    return new Procedure(name) {
      @Override
      public Object applyN(Object[] args) {
        Object list = args[0];
        for (int i = 0; i < index; i++) {
          list = ((Pair) list).getCdr();
        }
        return ((Pair) list).getCar();
      }
    };
  }

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  /** A new list with the items in the other order. */
  public static LList reverse(Object list) {
    LList reversed = LList.Empty;
    for (; list != LList.Empty; list = ((Pair) list).getCdr()) {
      reversed = new Pair(((Pair) list).getCar(), reversed);
    }
    return reversed;
  }
}
