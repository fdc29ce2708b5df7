// Stand-in for Kawa 1.x's gnu.mapping.Procedure: only what this app calls.
package gnu.mapping;

/** Something that can be applied to arguments; every applyK form comes down to applyN. */
public abstract class Procedure {
  private final String name;

  protected Procedure(String name) {
    this.name = name;
  }

  public Object apply0() throws Throwable {
    return applyN(new Object[] {});
  }

  public Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[] {arg1});
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] {arg1, arg2});
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3});
  }

  public abstract Object applyN(Object[] args) throws Throwable;

  @Override
  public String toString() {
    return "#<procedure " + name + ">";
  }
}
