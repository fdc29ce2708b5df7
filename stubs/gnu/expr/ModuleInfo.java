// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: only what this app calls.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

/** The instance of each module class, by class name. */
public class ModuleInfo {
  private static final Map<String, Object> instances = new HashMap<>();

  /** Records the module as the instance of its class. */
  public static synchronized void register(Object module) {
    instances.put(module.getClass().getName(), module);
  }

  /** The recorded instance of the class, made once with its no-argument constructor if none is. */
  public static synchronized Object find(String className) throws ReflectiveOperationException {
    Object module = instances.get(className);
    if (module == null) {
      module = Class.forName(className).getConstructor().newInstance();
      instances.put(className, module);
    }
    return module;
  }
}
