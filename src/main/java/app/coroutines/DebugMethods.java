/*
 * Keeps three reflective Method handles together, stored as given in the order module, label, line
 * number.
 */
package app.coroutines;

import java.lang.reflect.Method;

public final class DebugMethods {
    public final Method moduleMethod;
    public final Method labelMethod;
    public final Method lineNumberMethod;

    public DebugMethods(Method method, Method method2, Method method3) {
        this.moduleMethod = method;
        this.labelMethod = method2;
        this.lineNumberMethod = method3;
    }
}
