package datasource;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * [& args]: the program's start; prints the name of the environment in force, the value of
 * datasource.environ/environ-name.
 */
public final class core$_main extends RestFn {
    public static final Var const__0 = (Var)RT.var("clojure.core", "println");
    public static final Var const__1 = (Var)RT.var("clojure.core", "deref");
    public static final Var const__2 = (Var)RT.var("datasource.environ", "environ-name");

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        // environ-name holds a delay, so deref runs get-environ-name once and println prints the
        // keyword it gives, as in :dev.
        return ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(const__2.getRawRoot()));
    }
}
