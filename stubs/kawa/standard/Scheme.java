// Stand-in for Kawa 1.x's kawa.standard.Scheme: only what this app calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.Arrays;

/** The Scheme language and its procedures that this app applies. */
public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  public static Scheme getInstance() {
    return instance;
  }

  /** (apply proc list): proc called with the list's items. */
  public static final Procedure apply = new Procedure("apply") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return applyTo(args[0], ((LList) args[1]).toArray());
    }
  };

  /** (proc arg...): the first argument called with the rest. */
  public static final Procedure applyToArgs = new Procedure("apply-to-args") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return applyTo(args[0], Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static final Procedure numGrt = new Procedure(">") {
    @Override
    public Object applyN(Object[] args) {
      return ((Number) args[0]).doubleValue() > ((Number) args[1]).doubleValue();
    }
  };

  public static final Procedure numLss = new Procedure("<") {
    @Override
    public Object applyN(Object[] args) {
      return ((Number) args[0]).doubleValue() < ((Number) args[1]).doubleValue();
    }
  };

  /** Something that is not a procedure, such as #f, can't be applied. */
  private static Object applyTo(Object proc, Object[] args) throws Throwable {
    Procedure procedure;
    try {
      procedure = (Procedure) proc;
    } catch (ClassCastException e) {
      throw new WrongType(e, "apply", 1, proc);
    }
    return procedure.applyN(args);
  }
}
