package datasource;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * [^String s]: lower-cases s and turns each "_" and "." into "-", so ENVIRON_NAME and
 * environ.name both give :environ-name.
 */
public final class environ$keywordize extends AFunction {
    public static final Var const__0 = (Var)RT.var("clojure.core", "keyword");

    public Object invoke(Object s) {
        // Lower-casing comes first, so DB_USER gives :db-user and db.host gives :db-host; a null s
        // throws here.
        return ((IFn)const__0.getRawRoot()).invoke(((String)s).toLowerCase().replace("_", "-").replace(".", "-"));
    }
}
