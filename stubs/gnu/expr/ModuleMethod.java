// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: only what this app calls.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

/**
 * A procedure whose body is in its module, picked by selector. numArgs holds the fewest
 * arguments in its low 12 bits and the most above them (4097: one, 8193: one or two).
 */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final int numArgs;
  private final Map<Object, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    super(name == null ? null : name.toString());
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    if (args.length < (numArgs & 0xFFF) || args.length > (numArgs >> 12)) {
      throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
    }
    switch (args.length) {
      case 0:
        return module.apply0(this);
      case 1:
        return module.apply1(this, args[0]);
      case 2:
        return module.apply2(this, args[0], args[1]);
      default:
        return module.applyN(this, args);
    }
  }
}
