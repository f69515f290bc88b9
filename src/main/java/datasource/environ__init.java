/*
 * Sets up the datasource.environ Clojure namespace when the class is initialized. The static block
 * fills the constant fields through __init0, pushes namespace and class-loader bindings, runs
 * load, then pops those bindings. load switches into the namespace and runs its loading function.
 * It then sets each var's metadata and binds its root, in an order that matters because env is
 * built from functions bound earlier in the same method. The const fields are shared state that
 * __init0 must fill before load reads them.
 */
package datasource;

import clojure.lang.AFn;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class environ__init {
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
    public static Var const__12;
    public static Object const__13;
    public static Object const__14;
    public static AFn const__15;
    public static Var const__16;
    public static Object const__17;
    public static Object const__18;
    public static AFn const__19;
    public static Var const__20;
    public static Object const__21;
    public static Object const__22;
    public static AFn const__23;
    public static Var const__24;
    public static Object const__25;
    public static Object const__26;
    public static AFn const__27;
    public static Var const__28;
    public static Object const__29;
    public static Keyword const__30;
    public static AFn const__31;
    public static Var const__32;
    public static Var const__33;
    public static Object const__34;
    public static Object const__35;
    public static AFn const__36;
    public static Var const__37;
    public static Object const__38;
    public static AFn const__39;

    /**
     * Throws any Throwable unchanged, checked ones included, because the cast to T is erased at
     * runtime. The RuntimeException return type only lets callers write throw rethrow(...), and
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }

    // Loads the namespace when the class is initialized.
    static {
        try {
            // Must run first, since load dereferences the Var and map constants assigned here;
            // with const__0 still null, the first line of load would fail.
            __init0();
            // Class.forName on this class's own name yields the loader that loaded it, and that
            // loader is pushed together with the namespace binding.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("datasource.environ__init").getClassLoader());
            try {
                load();
            }
            finally {
                // Pops the bindings pushed above, inside finally so the thread's binding stack
                // stays balanced even when load throws.
                Var.popThreadBindings();
            }
        } catch (Throwable throwable) {
            // Passes the original failure out of the static initializer without wrapping it.
            throw rethrow(throwable);
        }
    }

    /**
     * Each var gets its metadata before its root is bound, and later steps read roots that were
     * bound earlier in this method.
     */
    public static void load() throws Exception {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new environ$loading__4910__auto__().invoke();
        // The transaction step is skipped only when the namespace symbol equals clojure.core, so
        // for datasource.environ it always runs.
        if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new environ$fn__458());
        }
        const__3.setMeta((IPersistentMap)const__11);
        const__3.bindRoot(new environ$keywordize());
        const__12.setMeta((IPersistentMap)const__15);
        const__12.bindRoot(new environ$sanitize());
        const__16.setMeta((IPersistentMap)const__19);
        const__16.bindRoot(new environ$read_system_env());
        const__20.setMeta((IPersistentMap)const__23);
        const__20.bindRoot(new environ$read_system_props());
        const__24.setMeta((IPersistentMap)const__27);
        const__24.bindRoot(new environ$read_env_file());
        const__28.setMeta((IPersistentMap)const__31);
        // Builds env once, at load time, by calling read-env-file, read-system-props and
        // read-system-env and merging the results left to right. For a duplicate key, the system
        // environment beats system properties, which beat the env file. If the file and the
        // environment both supply the same key, env keeps the environment's value. This line needs
        // those three roots bound above.
        const__28.bindRoot(((IFn)const__32.getRawRoot()).invoke(((IFn)const__24.getRawRoot()).invoke(), ((IFn)const__20.getRawRoot()).invoke(), ((IFn)const__16.getRawRoot()).invoke()));
        const__33.setMeta((IPersistentMap)const__36);
        const__33.bindRoot(new environ$get_environ_name());
        const__37.setMeta((IPersistentMap)const__39);
        // Wraps environ$fn__492 in a Delay, so it runs only on the first deref and that result is
        // cached for later derefs.
        const__37.bindRoot(new Delay(new environ$fn__492()));
    }

    /**
     * Assigns every constant. Each var's metadata map records its arglists, :column, :line and
     * source file, except env, whose map carries a :doc string instead of arglists.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "datasource.environ");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("datasource.environ", "keywordize");
        const__4 = (Keyword)RT.keyword(null, "file");
        const__5 = (Keyword)RT.keyword(null, "column");
        const__6 = 1;
        const__7 = (Keyword)RT.keyword(null, "line");
        const__8 = 6;
        const__9 = (Keyword)RT.keyword(null, "arglists");
        const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "s").withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))})}));
        // The arglists say keywordize takes one argument s tagged as String.
        const__11 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "s").withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")}))})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 6, RT.keyword(null, "file"), "datasource/environ.clj"});
        const__12 = (Var)RT.var("datasource.environ", "sanitize");
        const__13 = 15;
        const__14 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "k")})}));
        const__15 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "k")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 15, RT.keyword(null, "file"), "datasource/environ.clj"});
        const__16 = (Var)RT.var("datasource.environ", "read-system-env");
        const__17 = 20;
        const__18 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
        const__19 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 20, RT.keyword(null, "file"), "datasource/environ.clj"});
        const__20 = (Var)RT.var("datasource.environ", "read-system-props");
        const__21 = 25;
        const__22 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
        const__23 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 25, RT.keyword(null, "file"), "datasource/environ.clj"});
        const__24 = (Var)RT.var("datasource.environ", "read-env-file");
        const__25 = 30;
        const__26 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
        const__27 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 30, RT.keyword(null, "file"), "datasource/environ.clj"});
        const__28 = (Var)RT.var("datasource.environ", "env");
        const__29 = 36;
        const__30 = (Keyword)RT.keyword(null, "doc");
        const__31 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "doc"), "A map of environment variables.", RT.keyword(null, "line"), 36, RT.keyword(null, "file"), "datasource/environ.clj"});
        const__32 = (Var)RT.var("clojure.core", "merge");
        const__33 = (Var)RT.var("datasource.environ", "get-environ-name");
        const__34 = 43;
        // The arglists give get-environ-name optional keyword arguments destructured for :default,
        // which falls back to :dev when omitted.
        const__35 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "default")}), RT.keyword(null, "or"), RT.map(new Object[]{Symbol.intern(null, "default"), RT.keyword(null, "dev")})})})}));
        const__36 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "&"), RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "default")}), RT.keyword(null, "or"), RT.map(new Object[]{Symbol.intern(null, "default"), RT.keyword(null, "dev")})})})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 43, RT.keyword(null, "file"), "datasource/environ.clj"});
        const__37 = (Var)RT.var("datasource.environ", "environ-name");
        const__38 = 48;
        const__39 = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 48, RT.keyword(null, "file"), "datasource/environ.clj"});
    }
}
