/*
 * Calls a public method on an object by name through reflection, printing the stack trace of any
 * failure instead of throwing it. One overload looks the method up by exact parameter types. The
 * other scans all public methods for one with the same name and argument count whose parameter
 * types accept each argument, checking primitive parameters against their wrapper types.
 */
package om.gov.mol.namal.Base;

import java.lang.reflect.Array;
import java.lang.reflect.Method;

public class ReflectHelper {

    public static void invokeMethodIfExists(String methodName, Object receiver, Class<?>[] expectedParameters, Object... args) {
        Class<?> clazz = receiver.getClass();
        try {
            // getMethod finds only public methods, inherited ones included; when none matches,
            // NoSuchMethodException is caught below and nothing runs.
            Method method = clazz.getMethod(methodName, expectedParameters);
            method.invoke(receiver, args);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void invokeMethodIfExists(String methodName, Object receiver, Object[] args) {
        Method[] allMethods = receiver.getClass().getMethods();
        Method m = null;
        // The first match in getMethods order wins, and that order is not specified, so overloads
        // that accept the same arguments are picked unpredictably.
        for(Method method : allMethods)
            if(method.getName().equals(methodName)) {
                Class<?>[] methodArgs = method.getParameterTypes();
                if(methodArgs.length == args.length) {
                    boolean methodFound = true;
                    for(int i = 0; i < args.length; i++)
                        if(!accepts(methodArgs[i], args[i]))
                            methodFound = false;
                    if(methodFound) {
                        m = method;
                        break;
                    }
                }
            }
        // When no method matches, nothing is invoked and nothing is reported.
        if(m != null)
            try {
                m.invoke(receiver, args);
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    /**
     * A null argument fits any reference type but no primitive. For a primitive type, a
     * one-element array of it is made and its default element read back, which gives a boxed
     * value: int yields Integer 0, so Integer.class.isInstance(5) returns true.
     */
    private static boolean accepts(Class<?> type, Object arg) {
        if(arg == null)
            return !type.isPrimitive();
        if(type.isPrimitive())
            type = Array.get(Array.newInstance(type, 1), 0).getClass();
        return type.isInstance(arg);
    }
}
