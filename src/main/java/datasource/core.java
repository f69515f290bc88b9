/*
 * Routes the program entry point and the standard Object methods to Clojure functions in the
 * datasource.core namespace. Class initialisation loads that namespace, which can bind vars named
 * -main, -equals, -toString, -hashCode and -clone. Each method reads its var on every call, so a
 * later rebinding takes effect at once. An unbound var makes main throw and the Object methods
 * fall back to the inherited behaviour.
 */
package datasource;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class core {
    /**
     * Interning creates the var if it is absent, so the lookup itself cannot fail; only isBound
     * shows whether a function was defined.
     */
    private final static Var mainVar = Var.internPrivate("datasource.core", "-main");

    public static void main(String[] args) {
        Object mainFn;

        mainFn = mainVar.isBound() ? mainVar.get() : null;
        // RT.seq turns an empty array into nil, so the function is then applied with no arguments.
        if (mainFn != null) ((IFn) mainFn).applyTo(RT.seq(args));
        else throw new UnsupportedOperationException("datasource.core/-main not defined");
    }

    private final static Var equalsVar   = Var.internPrivate("datasource.core", "-equals");
    private final static Var toStringVar = Var.internPrivate("datasource.core", "-toString");
    private final static Var hashCodeVar = Var.internPrivate("datasource.core", "-hashCode");
    private final static Var cloneVar    = Var.internPrivate("datasource.core", "-clone");

    static {
        // Static initialisers run in textual order, so the vars above already exist when loading
        // the namespace source binds them.
        RT.var("clojure.core", "load")
          .invoke("/datasource/core");
    }

    public Object clone() {
        try {
            Object cloneFn;

            cloneFn = cloneVar.isBound() ? cloneVar.get() : null;
            if (cloneFn != null) return ((IFn) cloneFn).invoke(this);
            else return super.clone();
        } catch (Throwable t) {
            // Checked exceptions from either branch, such as CloneNotSupportedException from
            // Object.clone, pass through unchanged although clone declares none.
            throw rethrow(t);
        }
    }

    public int hashCode() {
        Object hashCodeFn;

        hashCodeFn = hashCodeVar.isBound() ? hashCodeVar.get() : null;
        // The function's result must be a Number; a Long such as 5000000000 is narrowed by
        // intValue to its low 32 bits.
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
        if (equalsFn != null) return (Boolean) ((IFn) equalsFn).invoke(this, obj);
        else return super.equals(obj);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates as is; the return
        // type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }

}
