// Replacement for App Inventor's runtime module (com.google.youngandroid.runtime): what the compiled screen calls to reach its components and primitives.
package com.google.youngandroid;

import android.app.Activity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  private static final runtime module = new runtime();

  static {
    ModuleInfo.register(module);
  }

  /** #f in a built app; the development companion's REPL would set it. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form that runs. */
  public static Object $Stthis$Mnform$St;

  public static final ModuleMethod string$Mnempty$Qu = new ModuleMethod(module, 1, "string-empty?", 4097);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(module, 2, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mnnot = new ModuleMethod(module, 3, "yail-not", 4097);
  public static final ModuleMethod string$Mnreplace$Mnall = new ModuleMethod(module, 4, "string-replace-all", 12291);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod(module, 5, "close-application", 0);

  /** The module's body: its definitions are made when the class loads. */
  @Override
  public void run() {}

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return ((Form) $Stthis$Mnform$St).lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object object) {
    ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, object);
  }

  /** In the REPL: makes the component in its container, binds it, then applies its designer properties. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) {
    try {
      Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment((Symbol) containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
      addToCurrentFormEnvironment((Symbol) componentName, component);
      if (initThunk != Boolean.FALSE) {
        // The property thunk runs at once in this stub; App Inventor's runtime queues it with
        // add-init-thunk to run later.
        Scheme.applyToArgs.apply1(initThunk);
      }
      return component;
    } catch (Throwable e) {
      throw unchecked(e);
    }
  }

  /** Sets the component's property to the value, coerced to the type (text, number, boolean, component or any). */
  public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) {
    return invoke(component, propertyName.toString(), new Object[] { coerce(value, type, propertyName) });
  }

  public static Object getProperty$1(Object component, Object propertyName) {
    // The value is returned raw; App Inventor's get-property passes it through
    // sanitize-component-data.
    return invoke(component, propertyName.toString(), new Object[0]);
  }

  /** Calls the component's method with the arguments, each coerced to its type in the list of types. */
  public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) {
    // The result likewise skips sanitize-component-data, which App Inventor applies.
    return invoke(component, methodName.toString(), coerceAll(args, types, methodName));
  }

  /** Applies the primitive to the arguments, each coerced to its type in the list of types. */
  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object operation) {
    try {
      return ((Procedure) primitive).applyN(coerceAll(args, types, operation));
    } catch (Throwable e) {
      throw unchecked(e);
    }
  }

  /** The components hand on texts, numbers and booleans; a text becomes a Java string. */
  public static Object sanitizeComponentData(Object data) {
    // App Inventor's version also turns a Java list or array into a YAIL list; here such a value
    // passes through unchanged.
    return data instanceof CharSequence ? data.toString() : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  static Object[] coerceAll(Object args, Object types, Object operation) {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeNames[i], operation);
    }
    return values;
  }

  static Object coerce(Object value, Object type, Object operation) {
    switch (type.toString()) {
      case "any":
        return value;
      case "text":
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean || value instanceof Symbol) {
          return value.toString();
        }
        // Any other value, such as a list, fails here; App Inventor's coerce-to-text turns every
        // value into its text.
        break;
      case "number":
        if (value instanceof Number) {
          return value;
        }
        if (value instanceof CharSequence) {
          try {
            return Double.valueOf(value.toString().trim());
          } catch (NumberFormatException e) {
            break;
          }
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return Boolean.valueOf((Boolean) value);
        }
        break;
      case "component":
        Object component = value instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) value) : value;
        if (component instanceof Component) {
          return component;
        }
        break;
      default:
        // App Inventor also coerces to types such as list; any type name not above ends in the
        // runtime error here.
        break;
    }
    return signalRuntimeError("The operation " + operation + " cannot accept the argument " + getDisplayRepresentation(value)
        + ", which is not " + type, "Bad arguments to " + operation);
  }

  /** Calls the public method of that name on the component that the symbol names (or the component given). */
  static Object invoke(Object componentOrName, String methodName, Object[] args) {
    Object component = componentOrName instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) componentOrName) : componentOrName;
    for (Method method : component.getClass().getMethods()) {
      Object[] javaArgs = method.getName().equals(methodName) ? javaArguments(method.getParameterTypes(), args) : null;
      if (javaArgs != null) {
        try {
          Object result = method.invoke(component, javaArgs);
          // Reflection may box a boolean anew; the callers compare with Boolean.FALSE by identity.
          return method.getReturnType() == void.class ? Values.empty : result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        } catch (InvocationTargetException e) {
          throw unchecked(e.getCause());
        } catch (IllegalAccessException e) {
          throw unchecked(e);
        }
      }
    }
    return signalRuntimeError("The operation " + methodName + " cannot accept the arguments: " + Arrays.toString(args)
        + " on " + getDisplayRepresentation(componentOrName), "Bad arguments to " + methodName);
  }

  /** The arguments as the parameter types take them, or null when they don't fit. */
  static Object[] javaArguments(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] javaArgs = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Class<?> type = types[i];
      Object arg = args[i];
      if (arg instanceof Number && (type == int.class || type == float.class || type == double.class || type == long.class)) {
        Number number = (Number) arg;
        javaArgs[i] = type == int.class ? (Object) number.intValue() : type == float.class ? (Object) number.floatValue()
            : type == double.class ? (Object) number.doubleValue() : (Object) number.longValue();
      } else if (type == boolean.class && arg instanceof Boolean || type.isInstance(arg)) {
        javaArgs[i] = arg;
      } else {
        return null;
      }
    }
    return javaArgs;
  }

  static boolean yailEqual(Object x, Object y) {
    if (x instanceof Number && y instanceof Number) {
      return ((Number) x).doubleValue() == ((Number) y).doubleValue();
    }
    // A numeric text never equals a number here, so yail-equal? of "5" and 5 is false; App
    // Inventor compares such a text as a number and gives true.
    return IsEqual.apply(x, y);
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Only the running screen's Activity finishes; App Inventor's close-application ends the whole
    // app.
    if (method.selector == 5) {
      ((Activity) $Stthis$Mnform$St).finish();
      return Values.empty;
    }
    return super.apply0(method);
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    switch (method.selector) {
      case 1: return ((CharSequence) arg).length() == 0 ? Boolean.TRUE : Boolean.FALSE;
      case 3: return arg == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
      default: return super.apply1(method, arg);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object x, Object y) throws Throwable {
    return method.selector == 2 ? (yailEqual(x, y) ? Boolean.TRUE : Boolean.FALSE) : super.apply2(method, x, y);
  }

  @Override
  public Object apply3(ModuleMethod method, Object text, Object target, Object replacement) throws Throwable {
    return method.selector == 4 ? text.toString().replace(target.toString(), replacement.toString()) : super.apply3(method, text, target, replacement);
  }
}
