/*
 * Copies the system properties whose keys and values are strings into a map under keywordized
 * names, so -Ddb.host=prop gives :db-host "prop".
 */
package datasource;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * []: the system properties as a map from keywordized names to their values.
 */
public final class environ$read_system_props extends AFunction {
    public static final Var const__0 = (Var)RT.var("clojure.core", "assoc");
    public static final Var const__1 = (Var)RT.var("datasource.environ", "keywordize");

    public Object invoke() {
        Object m = PersistentArrayMap.EMPTY;
        for (String k : System.getProperties().stringPropertyNames()) {
            // environ.name and environ_name collapse to one key, the last iterated winning.
            m = ((IFn)const__0.getRawRoot()).invoke(m, ((IFn)const__1.getRawRoot()).invoke(k), System.getProperty(k));
        }
        return m;
    }
}
