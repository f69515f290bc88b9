/*
 * Reads :environ-name from env first and falls back to the options only when it is absent.
 */
package datasource;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * [& {:keys [default] :or {default :dev}}]: the :environ-name of env as a keyword, or default
 * when env has none.
 */
public final class environ$get_environ_name extends RestFn {
    public static final Var const__0 = (Var)RT.var("datasource.environ", "env");
    public static final Var const__1 = (Var)RT.var("clojure.core", "keyword");
    public static final Keyword const__2 = (Keyword)RT.keyword(null, "environ-name");
    public static final Keyword const__3 = (Keyword)RT.keyword(null, "default");
    public static final Keyword const__4 = (Keyword)RT.keyword(null, "dev");

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        // Rest arguments are paired into a map, as in (get-environ-name :default :prod); with
        // none, options is nil and RT.get on nil yields :dev.
        Object options = args == null ? null : PersistentArrayMap.createAsIfByAssoc(RT.toArray(args));
        Object environName = ((IFn)const__0.getRawRoot()).invoke(const__2);
        // "local" from env becomes :local here and :default is ignored, so env outranks any
        // default.
        if (environName != null) return ((IFn)const__1.getRawRoot()).invoke(environName);
        return RT.get(options, const__3, const__4);
    }
}
