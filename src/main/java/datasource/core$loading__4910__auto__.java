/*
 * Runs at the start of core__init.load, after in-ns: makes clojure.core's public vars usable in
 * datasource.core, then loads datasource.environ so its vars exist before -main reads
 * environ-name.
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
 * The loading step of datasource.core: refers clojure.core and requires datasource.environ with
 * Compiler.LOADER bound to this class's loader.
 */
public final class core$loading__4910__auto__ extends AFunction {
    public static final Var const__0 = (Var)RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = (Var)RT.var("clojure.core", "require");
    public static final AFn const__3 = Symbol.intern(null, "datasource.environ");

    public Object invoke() {
        // require then finds datasource.environ through the loader that loaded this class; the
        // binding is thread-local.
        Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{Compiler.LOADER, this.getClass().getClassLoader()}));
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            return ((IFn)const__2.getRawRoot()).invoke(const__3);
        }
        finally {
            // Popped even when refer or require throws, restoring the caller's bindings.
            Var.popThreadBindings();
        }
    }
}
