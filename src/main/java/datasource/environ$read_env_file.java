/*
 * Reads .lein-env as Clojure data via slurp and read-string and rebuilds it entry by entry with
 * sanitized keys.
 */
package datasource;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.util.Map;

/**
 * []: the map in .lein-env in the working directory, each key sanitized; nil when there is no
 * such file.
 */
public final class environ$read_env_file extends AFunction {
    public static final Var const__0 = (Var)RT.var("clojure.core", "read-string");
    public static final Var const__1 = (Var)RT.var("clojure.core", "slurp");
    public static final Var const__2 = (Var)RT.var("clojure.core", "assoc");
    public static final Var const__3 = (Var)RT.var("datasource.environ", "sanitize");

    public Object invoke() {
        File envFile = new File(".lein-env");
        // An absent file gives nil, not an empty map.
        if (!envFile.exists()) return null;
        Object m = PersistentArrayMap.EMPTY;
        // The data read must be a map, since each element is cast to Map.Entry; {:DB_USER "file"}
        // gives :db-user with the value unchanged.
        for (Object o : (Iterable)((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(envFile))) {
            Map.Entry e = (Map.Entry)o;
            // Keys that sanitize alike overwrite one another.
            m = ((IFn)const__2.getRawRoot()).invoke(m, ((IFn)const__3.getRawRoot()).invoke(e.getKey()), e.getValue());
        }
        return m;
    }
}
