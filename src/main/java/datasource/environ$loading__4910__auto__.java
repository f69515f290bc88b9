/*
 * Makes clojure.core's public vars usable in datasource.environ; unlike the core and test loading
 * steps, it requires no other namespace.
 */
package datasource;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The loading step of datasource.environ: refers clojure.core with Compiler.LOADER bound to this
 * class's loader.
 */
public final class environ$loading__4910__auto__ extends AFunction {
    public static final Var const__0 = (Var)RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // The LOADER binding is thread-local and popped in finally, so a failing refer leaves the
        // caller's bindings unchanged.
        Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{Compiler.LOADER, this.getClass().getClassLoader()}));
        try {
            return ((IFn)const__0.getRawRoot()).invoke(const__1);
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
