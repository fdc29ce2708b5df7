// Stand-in for Kawa 1.x's kawa.standard.require: only what this app calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

/** (require module): the one instance of a module class. */
public class require {
  public static Object find(String className) throws ReflectiveOperationException {
    return ModuleInfo.find(className);
  }
}
