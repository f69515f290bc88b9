/*
 * Sets up the datasource.test namespace on class initialization. The static block fills the
 * constants through __init0, pushes namespace and loader bindings, calls load and then pops them.
 * load switches into the namespace, runs its loading function and the transaction step, then gives
 * the -main var its metadata and binds its root to a test$_main instance.
 */
package datasource;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class test__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static Keyword const__9;
    public static Object const__10;
    public static AFn const__11;

    /**
     * Throws the given Throwable as it is, checked or not; the declared return value is never
     * produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }

    // Loads the namespace when the class is initialized.
    static {
        try {
            // Runs before load, because load reads const__0 through const__3 and const__11.
            __init0();
            clojure.lang.Compiler.pushNSandLoader(Class.forName("datasource.test__init").getClassLoader());
            try {
                load();
            }
            finally {
                // Runs even if load throws, undoing the bindings pushed just above.
                Var.popThreadBindings();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void load() throws Exception {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new test$loading__4910__auto__().invoke();
        // Always taken here, since datasource.test differs from clojure.core.
        if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new test$fn__499());
        }
        const__3.setMeta((IPersistentMap)const__11);
        const__3.bindRoot(new test$_main());
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "datasource.test");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("datasource.test", "-main");
        const__4 = (Keyword)RT.keyword(null, "file");
        const__5 = (Keyword)RT.keyword(null, "column");
        const__6 = 1;
        const__7 = (Keyword)RT.keyword(null, "line");
        const__8 = 6;
        const__9 = (Keyword)RT.keyword(null, "arglists");
        // The arglists describe -main as taking an optional env-name, destructured from its rest
        // arguments, so it may be called with no arguments at all.
        const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), RT.vector(new Object[]{Symbol.intern(null, "env-name")})})}));
        const__11 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), RT.vector(new Object[]{Symbol.intern(null, "env-name")})})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 6, RT.keyword(null, "file"), "datasource/test.clj"});
    }
}
