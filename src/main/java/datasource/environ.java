/*
 * Connects the datasource.environ Clojure namespace to a plain Java class, with a static main and
 * overrides of equals, toString, hashCode and clone. Loading the class loads the namespace, which
 * may define -main, -equals, -toString, -hashCode or -clone. Every method checks its var at call
 * time and, when it is bound, invokes it with this instance, or with this instance and the other
 * object for equals. If it is not bound, main throws and the Object methods use the superclass
 * implementation.
 */
package datasource;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class environ {
    /**
     * The var is created on interning even when the namespace never defines -main, which is why
     * main tests isBound rather than catching a lookup error.
     */
    private final static Var mainVar = Var.internPrivate("datasource.environ", "-main");

    public static void main(String[] args) {
        Object mainFn;

        mainFn = mainVar.isBound() ? mainVar.get() : null;
        if (mainFn != null) ((IFn) mainFn).applyTo(RT.seq(args));
        else throw new UnsupportedOperationException("datasource.environ/-main not defined");
    }

    private final static Var equalsVar   = Var.internPrivate("datasource.environ", "-equals");
    private final static Var toStringVar = Var.internPrivate("datasource.environ", "-toString");
    private final static Var hashCodeVar = Var.internPrivate("datasource.environ", "-hashCode");
    private final static Var cloneVar    = Var.internPrivate("datasource.environ", "-clone");

    static {
        // This load is what binds the var fields, and it runs once, when the class is first
        // initialised.
        RT.var("clojure.core", "load")
          .invoke("/datasource/environ");
    }

    public Object clone() {
        try {
            Object cloneFn;

            cloneFn = cloneVar.isBound() ? cloneVar.get() : null;
            // The function receives this instance and its result is returned as the copy without
            // any type check.
            if (cloneFn != null) return ((IFn) cloneFn).invoke(this);
            else return super.clone();
        } catch (Throwable t) {
            // The caught Throwable is rethrown untouched, not wrapped, so callers see the original
            // exception type.
            throw rethrow(t);
        }
    }

    public int hashCode() {
        Object hashCodeFn;

        hashCodeFn = hashCodeVar.isBound() ? hashCodeVar.get() : null;
        // A result that is not a Number fails the cast with ClassCastException.
        if (hashCodeFn != null) return ((Number) ((IFn) hashCodeFn).invoke(this)).intValue();
        else return super.hashCode();
    }

    public String toString() {
        Object toStringFn;

        toStringFn = toStringVar.isBound() ? toStringVar.get() : null;
        if (toStringFn != null) return (String) ((IFn) toStringFn).invoke(this);
        else return super.toString();
    }

    public boolean equals(Object obj) {
        Object equalsFn;

        equalsFn = equalsVar.isBound() ? equalsVar.get() : null;
        // The result is cast to Boolean and unboxed, so the function must return true or false;
        // nil would fail the unboxing.
        if (equalsFn != null) return (Boolean) ((IFn) equalsFn).invoke(this, obj);
        else return super.equals(obj);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
