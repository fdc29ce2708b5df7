// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: only what this app calls.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/** object:name, a procedure that calls the object's public method of that name (static on a Class). */
public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure("get-named-part") {
    @Override
    public Object applyN(Object[] args) {
      Object target = args[0];
      String name = args[1].toString();
      return new Procedure(name) {
        @Override
        public Object applyN(Object[] callArgs) throws Throwable {
          return Invoke.call(target, name, callArgs);
        }
      };
    }
  };
}
