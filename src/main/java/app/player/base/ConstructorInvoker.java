/*
 * Finds and calls a constructor by reflection. forClassName loads the class, withArgs picks a
 * declared constructor that fits the given argument objects, and construct invokes it and stores
 * the new instance. Each step reads the field the previous one set, so they must run in that
 * order. A failing step logs and leaves its field null, and construct then returns null instead of
 * throwing.
 */
package app.player.base;

import app.player.log.PlayerLogger;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;

public final class ConstructorInvoker {
    public Object[] args;
    public Class<?> clazz;
    public Constructor<?> constructor;
    public Object instance;

    public static ConstructorInvoker forClassName(String className) {
        ConstructorInvoker constructorInvoker = new ConstructorInvoker();
        try {
            constructorInvoker.clazz = Class.forName(className);
            return constructorInvoker;
        } catch (ClassNotFoundException e) {
            PlayerLogger.logDebug("c", "on ClassNotFoundException: " + className);
            return constructorInvoker;
        } catch (Exception e) {
            e.printStackTrace();
            return constructorInvoker;
        }
    }

    public final Object construct() {
        Constructor<?> constructor = this.constructor;
        if (constructor == null) {
            PlayerLogger.logDebug("c", "constructor not found");
            return null;
        }
        Object[] callArgs = this.args;
        try {
            // For a varargs constructor the flat args array is repacked: the fixed arguments are
            // copied and the trailing ones become one array of the varargs component type.
            // Example: for (String, int...) with ("a", 1, 2), i = 1 and callArgs becomes {"a",
            // int[]{1, 2}}.
            if (constructor.isVarArgs()) {
                callArgs = new Object[this.constructor.getParameterTypes().length];
                int i = Array.getLength(this.constructor.getParameterTypes()) - 1;
                System.arraycopy(this.args, 0, callArgs, 0, i);
                Object vArgs = null;
                // A single argument in the varargs slot that already is an array of the parameter
                // type is passed unchanged.
                if (this.args.length == Array.getLength(this.constructor.getParameterTypes())
                        && this.constructor.getParameterTypes()[i].isInstance(this.args[i])) {
                    vArgs = this.args[i];
                } else if (this.args.length >= Array.getLength(this.constructor.getParameterTypes())) {
                    vArgs = Array.newInstance(this.constructor.getParameterTypes()[i].getComponentType(), this.args.length - i);
                    for (int x = i; x < this.args.length; x++) {
                        Array.set(vArgs, x - i, this.args[x]);
                    }
                }
                callArgs[i] = vArgs;
            }
            // Any exception from newInstance, including one thrown inside the constructor, is
            // printed and logged, and null is returned. instance keeps its earlier value.
            this.instance = this.constructor.newInstance(callArgs);
            return this.instance;
        } catch (Exception ex) {
            ex.printStackTrace();
            PlayerLogger.logDebug("c", "construct method exceptions");
            return null;
        }
    }

    /**
     * Matching uses the runtime class of each non-null argument, and a null argument fits any
     * non-primitive parameter. With no arguments, only a zero-parameter constructor or a varargs
     * one with a single parameter matches.
     */
    public final ConstructorInvoker withArgs(Object... arguments) {
        if (this.clazz == null) {
            PlayerLogger.logDebug("c", "constructor mClazz == null");
            return this;
        }
        this.args = arguments;
        Class<?>[] paramTypes = arguments.length == 0 ? null : new Class[arguments.length];
        Constructor<?> foundConstructor = null;
        if (paramTypes != null) {
            for (int i = 0; i < paramTypes.length; i++) {
                paramTypes[i] = arguments[i] == null ? null : arguments[i].getClass();
            }
        }
        // Picks the first declared constructor whose parameters accept the arguments.
        for (Constructor<?> constructor : this.clazz.getDeclaredConstructors()) {
            boolean isVarArgs = constructor.isVarArgs();
            Class<?>[] clazzParamet = constructor.getParameterTypes();
            boolean match = true;
            if (isVarArgs || clazzParamet.length == arguments.length) {
                // A varargs constructor still needs all its fixed parameters supplied; for
                // example, (String, int...) needs at least one argument.
                if (!isVarArgs || clazzParamet.length - 1 <= arguments.length) {
                    int index = 0;
                    while (true) {
                        if (index >= arguments.length) {
                            break;
                        }
                        Object arg = arguments[index];
                        if (arg == null) {
                            Class<?> clazzRequieredType = getTypeRequieredType(index, isVarArgs, clazzParamet);
                            if (clazzRequieredType != null && clazzRequieredType.isPrimitive()) {
                                match = false;
                                break;
                            }
                        } else {
                            // Arguments before the last parameter are checked strictly. Every
                            // argument from the last parameter on is checked against that
                            // parameter, and for varargs also against its element type.
                            if (index < clazzParamet.length - 1) {
                                if (!matchesArgument(false, clazzParamet[index], arg)) {
                                    match = false;
                                    break;
                                }
                            } else if (!matchesArgument(isVarArgs, clazzParamet[clazzParamet.length - 1], arg)) {
                                match = false;
                                break;
                            }
                        }
                        index++;
                    }
                    if (match) {
                        foundConstructor = constructor;
                        if (!constructor.isAccessible()) {
                            constructor.setAccessible(true);
                        }
                        break;
                    }
                }
            }
        }
        this.constructor = foundConstructor;
        return this;
    }

    /**
     * From the varargs position on, every index maps to the array type itself, so a null there is
     * never rejected as primitive.
     */
    private Class<?> getTypeRequieredType(int index, boolean isVarArgs, Class<?>[] clazzParams) {
        if (isVarArgs && index >= clazzParams.length - 1) {
            return clazzParams[clazzParams.length - 1];
        }
        return clazzParams[index];
    }

    public final boolean isAssignableBoxed(Class<?> cParameter, Class<?> cCall) {
        if (cParameter.isAssignableFrom(cCall)) {
            return true;
        }
        if (PrimitiveTypes.TYPE_MAP.containsKey(cCall)) {
            Class<?> boxed = (Class<?>) PrimitiveTypes.TYPE_MAP.get(cCall);
            return boxed == null ? false : cParameter.isAssignableFrom(boxed);
        }
        return false;
    }

    /**
     * For a varargs parameter the argument passes if isAssignableBoxed accepts it for either the
     * array type or its component type.
     */
    public final boolean matchesArgument(boolean isVarArgs, Class<?> clazzParam, Object arg) {
        if (clazzParam == null) {
            return false;
        }
        if (!isVarArgs && isAssignableBoxed(clazzParam, arg.getClass())) {
            return true;
        }
        if (!isVarArgs) {
            return false;
        }
        Class<?> clazzParamType = clazzParam.getComponentType();
        return isAssignableBoxed(clazzParam, arg.getClass()) || isAssignableBoxed(clazzParamType, arg.getClass());
    }
}
