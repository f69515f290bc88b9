/*
 * Calls get-environ-name with no options, so environ-name is :dev whenever env holds no
 * :environ-name.
 */
package datasource;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The body of the environ-name delay: (get-environ-name).
 */
public final class environ$fn__492 extends AFunction {
    public static final Var const__0 = (Var)RT.var("datasource.environ", "get-environ-name");

    public Object invoke() {
        return ((IFn)const__0.getRawRoot()).invoke();
    }
}
