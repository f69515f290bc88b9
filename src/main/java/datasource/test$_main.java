package datasource;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * [& [env-name]]: prints the name of the environment in force, env-name standing in as the
 * default when env names none.
 */
public final class test$_main extends RestFn {
    public static final Var const__0 = (Var)RT.var("clojure.core", "println");
    public static final Var const__1 = (Var)RT.var("datasource.environ", "get-environ-name");
    public static final Keyword const__2 = (Keyword)RT.keyword(null, "default");
    public static final Var const__3 = (Var)RT.var("clojure.core", "keyword");

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        // Only the first argument is read; nth gives null when there is none.
        Object envName = RT.nth(args, 0, null);
        // env-name goes in only as :default, so a set :environ-name still wins: prod prints
        // :staging when ENVIRON_NAME=staging.
        return ((IFn)const__0.getRawRoot()).invoke(envName == null
            ? ((IFn)const__1.getRawRoot()).invoke()
            : ((IFn)const__1.getRawRoot()).invoke(const__2, ((IFn)const__3.getRawRoot()).invoke(envName)));
    }
}
