// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: only what this app calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A compiled module. Each of its ModuleMethods calls back here with itself, and the module runs
 * the body that the method's selector names; a selector it does not know has no body.
 */
public abstract class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    throw noBody(method);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw noBody(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw noBody(method);
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw noBody(method);
  }

  private static IllegalStateException noBody(ModuleMethod method) {
    return new IllegalStateException("no body for " + method + " (selector " + method.selector + ")");
  }

  /** Puts the saved consumer back, then lets the failure, if any, go on unchanged. */
  public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
    context.consumer = saved;
    if (failure != null) {
      throw ModuleBody.<RuntimeException>rethrow(failure);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T rethrow(Throwable failure) throws T {
    throw (T) failure;
  }
}
