package datasource;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Registers datasource.core in clojure.core/*loaded-libs*; runs inside the loading transaction.
 */
public final class core$fn__506 extends AFunction {
    public static final Var const__0 = (Var)RT.var("clojure.core", "commute");
    public static final Var const__1 = (Var)RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__2 = (Var)RT.var("clojure.core", "conj");
    public static final AFn const__3 = Symbol.intern(null, "datasource.core");

    public Object invoke() {
        // commute throws when no transaction is running, hence core__init's runInTransaction;
        // const__1.get() gives the ref, not its set.
        return ((IFn)const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3);
    }
}
