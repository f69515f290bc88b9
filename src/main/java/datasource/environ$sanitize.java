package datasource;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * [k]: a key of the env file, a keyword, symbol or string, keywordized by its name.
 */
public final class environ$sanitize extends AFunction {
    public static final Var const__0 = (Var)RT.var("datasource.environ", "keywordize");
    public static final Var const__1 = (Var)RT.var("clojure.core", "name");

    public Object invoke(Object k) {
        // name drops a keyword's colon and a symbol's namespace, so :DB_USER gives DB_USER and
        // then :db-user.
        return ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(k));
    }
}
