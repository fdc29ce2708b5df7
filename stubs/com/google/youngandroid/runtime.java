// Stand-in for the YAIL runtime module com.google.youngandroid.runtime (served by no registry here): only what
// this app calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Pattern;
import kawa.standard.Scheme;

/**
 * The YAIL runtime: the current form, its environments reached through the form's own members,
 * and arguments and properties coerced to the types that the blocks name (number, text).
 */
public class runtime extends ModuleBody implements Runnable {
  /** True only when the App Inventor Companion runs the screen. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;
  /** The current form, the one that lookups and settings go to. */
  public static Object $Stthis$Mnform$St;

  private static final Object NOT_COERCED = new Object();
  private static final Pattern DECIMAL = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");

  /** a / b, always a real: 137 / 100 is 1.37. */
  public static final Procedure yail$Mndivide = new Procedure("yail-divide") {
    @Override
    public Object applyN(Object[] args) {
      return DFloNum.make(((Number) args[0]).doubleValue() / ((Number) args[1]).doubleValue());
    }
  };

  /** A random integer from a to b, both included. */
  public static final Procedure random$Mninteger = new Procedure("random integer") {
    @Override
    public Object applyN(Object[] args) {
      long low = ((Number) args[0]).longValue();
      return IntNum.make(ThreadLocalRandom.current().nextLong(low, ((Number) args[1]).longValue() + 1));
    }
  };

  /** The module's definitions are static, so running it again changes nothing. */
  @Override
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static Object callForm(String method, Object... args) throws Throwable {
    return Invoke.call($Stthis$Mnform$St, method, args);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return callForm("addToGlobalVarEnvironment", name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return callForm("addToFormEnvironment", name, value);
  }

  /** Sets the property of the component (or of the component bound to that name) to the coerced value. */
  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type)
      throws Throwable {
    Object target = component instanceof Symbol ? callForm("lookupInFormEnvironment", component) : component;
    Object[] coerced = coerce(new Object[] {value}, new Object[] {type}, component + "." + property);
    return Invoke.call(target, property.toString(), coerced);
  }

  /** Applies proc to the arguments, each coerced to its type; displayName names proc in errors. */
  public static Object callYailPrimitive(Object proc, Object args, Object types, String displayName) throws Throwable {
    return Scheme.apply.apply2(proc, LList.makeList(coerce(((LList) args).toArray(), ((LList) types).toArray(),
        displayName), 0));
  }

  public static Object callComponentMethod(Object componentName, Symbol method, Object args, Object types)
      throws Throwable {
    Object[] coerced = coerce(((LList) args).toArray(), ((LList) types).toArray(), componentName + "." + method);
    return Invoke.call(callForm("lookupInFormEnvironment", componentName), method.toString(), coerced);
  }

  /** The Companion's way: makes the component in its container at once, binds it and sets it up. */
  public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName,
      Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(typeName, callForm("lookupInFormEnvironment", containerName));
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return null;
  }

  /** Each value coerced to its type; one that can't be is a YailRuntimeError of the operation. */
  private static Object[] coerce(Object[] values, Object[] types, String operation) {
    Object[] coerced = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      coerced[i] = coerce(values[i], types[i].toString());
      if (coerced[i] == NOT_COERCED) {
        throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: "
            + Arrays.toString(values), "Bad arguments to " + operation);
      }
    }
    return coerced;
  }

  private static Object coerce(Object value, String type) {
    if (type.equals("number")) {
      if (value instanceof IntNum || value instanceof DFloNum) {
        return value;
      }
      String text = value instanceof CharSequence ? value.toString().trim() : "";
      if (!DECIMAL.matcher(text).matches()) {
        return NOT_COERCED;
      }
      try {
        return IntNum.make(Long.parseLong(text));
      } catch (NumberFormatException notWhole) {
        return DFloNum.make(Double.parseDouble(text));
      }
    } else if (type.equals("text")) {
      if (value instanceof DFloNum) {
        return BigDecimal.valueOf(((DFloNum) value).doubleValue()).stripTrailingZeros().toPlainString();
      }
      return value == null ? NOT_COERCED : value.toString();
    }
    return value;
  }
}
