// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: only what this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/** Constructors and methods found by name and by the arguments that their parameters take. */
public class Invoke {
  private static final Object NO = new Object();

  /** (make class arg...): the class, or its name, and the arguments of a public constructor. */
  public static final Procedure make = new Procedure("make") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
      Object[] rest = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : type.getConstructors()) {
        Object[] converted = convert(constructor.getParameterTypes(), rest);
        if (converted != null) {
          try {
            return constructor.newInstance(converted);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + Arrays.toString(rest));
    }
  };

  /** (invoke-static class name arg...). */
  public static final Procedure invokeStatic = new Procedure("invoke-static") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return call(args[0], args[1].toString(), Arrays.copyOfRange(args, 2, args.length));
    }
  };

  /**
   * Calls the public method of that name whose parameters take the arguments: a static one when
   * the target is a Class. What the method throws leaves unchanged.
   */
  public static Object call(Object target, String name, Object[] args) throws Throwable {
    boolean isStatic = target instanceof Class;
    Class<?> type = isStatic ? (Class<?>) target : target.getClass();
    for (Method method : type.getMethods()) {
      Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), args) : null;
      if (converted != null) {
        try {
          return method.invoke(isStatic ? null : target, converted);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new IllegalArgumentException("no method " + name + " of " + type.getName() + " takes " + Arrays.toString(args));
  }

  /** The arguments as the parameter types take them (numbers narrowed, strings from text), else null. */
  private static Object[] convert(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      converted[i] = convert(types[i], args[i]);
      if (converted[i] == NO) {
        return null;
      }
    }
    return converted;
  }

  private static Object convert(Class<?> type, Object value) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class || type == Integer.class) {
        return number.intValue();
      } else if (type == float.class || type == Float.class) {
        return number.floatValue();
      } else if (type == double.class || type == Double.class) {
        return number.doubleValue();
      } else if (type == long.class || type == Long.class) {
        return number.longValue();
      }
    }
    if (value instanceof CharSequence && type == String.class) {
      return value.toString();
    }
    if (value instanceof Boolean && type == boolean.class) {
      return value;
    }
    return type.isPrimitive() || (value != null && !type.isInstance(value)) ? NO : value;
  }
}
