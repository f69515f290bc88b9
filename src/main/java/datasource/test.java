/*
 * Exposes the datasource.test Clojure namespace as a Java class with a runnable main and
 * delegating equals, toString, hashCode and clone. The static block loads the namespace when the
 * class is initialised, and that may bind -main, -equals, -toString, -hashCode and -clone. At each
 * call a method reads the matching var; a bound one is invoked with this instance and any
 * arguments. An unbound one makes main throw UnsupportedOperationException and the others use
 * Object's version.
 */
package datasource;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class test {
    private final static Var mainVar = Var.internPrivate("datasource.test", "-main");

    public static void main(String[] args) {
        Object mainFn;

        mainFn = mainVar.isBound() ? mainVar.get() : null;
        // The command-line strings are spread as separate arguments; args of length zero call the
        // function with none.
        if (mainFn != null) ((IFn) mainFn).applyTo(RT.seq(args));
        else throw new UnsupportedOperationException("datasource.test/-main not defined");
    }

    private final static Var equalsVar   = Var.internPrivate("datasource.test", "-equals");
    private final static Var toStringVar = Var.internPrivate("datasource.test", "-toString");
    private final static Var hashCodeVar = Var.internPrivate("datasource.test", "-hashCode");
    private final static Var cloneVar    = Var.internPrivate("datasource.test", "-clone");

    static {
        // Field initialisers above run first, so the vars are interned before this load binds
        // them.
        RT.var("clojure.core", "load")
          .invoke("/datasource/test");
    }

    public Object clone() {
        try {
            Object cloneFn;

            cloneFn = cloneVar.isBound() ? cloneVar.get() : null;
            // Any throwable from this call or from super.clone reaches the catch below.
            if (cloneFn != null) return ((IFn) cloneFn).invoke(this);
            else return super.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public int hashCode() {
        Object hashCodeFn;

        hashCodeFn = hashCodeVar.isBound() ? hashCodeVar.get() : null;
        if (hashCodeFn != null) return ((Number) ((IFn) hashCodeFn).invoke(this)).intValue();
        else return super.hashCode();
    }

    public String toString() {
        Object toStringFn;

        toStringFn = toStringVar.isBound() ? toStringVar.get() : null;
        // The function must return a String or nil; any other value fails the cast.
        if (toStringFn != null) return (String) ((IFn) toStringFn).invoke(this);
        else return super.toString();
    }

    public boolean equals(Object obj) {
        Object equalsFn;

        equalsFn = equalsVar.isBound() ? equalsVar.get() : null;
        // Here obj may be null and is passed to the function unchanged; with no function bound,
        // Object.equals compares identity.
        if (equalsFn != null) return (Boolean) ((IFn) equalsFn).invoke(this, obj);
        else return super.equals(obj);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
