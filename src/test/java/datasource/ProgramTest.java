/*
 * Each case writes inputs into a temporary folder, launches a child java with this JVM's class
 * path there, and compares its trimmed output. run builds the command and sets ENVIRON_NAME,
 * writeEnvFile puts .lein-env where read-env-file looks, and eval runs a form through clojure.main
 * after requiring datasource.environ. The cases cover the precedence among the sources of env, the
 * fallbacks of get-environ-name, and both entry classes.
 */
package datasource;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * env is computed once, when datasource.environ loads, so each case starts the program in a child
 * JVM with its own environment variables, properties and working directory.
 */
public class ProgramTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Runs java [options] mainClass [args] in the temporary folder and returns what it printed. */
    private String run(String environName, List<String> options, String mainClass, String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of(
            new File(System.getProperty("java.home"), "bin/java").getPath(),
            "-cp", System.getProperty("java.class.path")));
        command.addAll(options);
        command.add(mainClass);
        command.addAll(Arrays.asList(args));
        ProcessBuilder builder = new ProcessBuilder(command).directory(folder.getRoot()).redirectErrorStream(true);
        // The inherited ENVIRON_NAME is dropped first, so a null environName means unset, not the
        // parent's value.
        builder.environment().remove("ENVIRON_NAME");
        if (environName != null) builder.environment().put("ENVIRON_NAME", environName);
        Process process = builder.start();
        // All output is read before waitFor so the child cannot stall on a full pipe; stderr is
        // merged into it.
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        // A nonzero exit fails with the child's output as the message.
        assertEquals(output, 0, process.waitFor());
        return output;
    }

    private void writeEnvFile(String map) throws Exception {
        Files.writeString(folder.getRoot().toPath().resolve(".lein-env"), map);
    }

    private String eval(String environName, List<String> options, String form) throws Exception {
        return run(environName, options, "clojure.main", "-e", "(require 'datasource.environ) " + form);
    }

    @Test
    public void envMergesFileThenPropertiesThenEnvironment() throws Exception {
        // The keys use the keyword, symbol and string forms sanitize accepts; expecting file,
        // prop, env shows properties override the file and the environment overrides both.
        writeEnvFile("{:DB_USER \"file\" db.host \"file\" \"environ_name\" \"file\"}");
        assertEquals("[\"file\" \"prop\" \"env\"]", eval("env", List.of("-Ddb.host=prop", "-Denviron.name=prop"),
            "(prn ((juxt :db-user :db-host :environ-name) datasource.environ/env))"));
    }

    @Test
    public void getEnvironNameFallsBackToItsDefault() throws Exception {
        String names = "(prn (datasource.environ/get-environ-name) (datasource.environ/get-environ-name :default :prod))";
        assertEquals(":dev :prod", eval(null, List.of(), names));
        // With env naming :local, the :default option is ignored.
        writeEnvFile("{:environ-name \"local\"}");
        assertEquals(":local :local", eval(null, List.of(), names));
    }

    @Test
    public void testCommandPrintsTheEnvironmentInForce() throws Exception {
        assertEquals(":dev", run(null, List.of(), "datasource.test"));
        assertEquals(":prod", run(null, List.of(), "datasource.test", "prod"));
        // ENVIRON_NAME outranks the argument, which only sets the default.
        assertEquals(":staging", run("staging", List.of(), "datasource.test", "prod"));
    }

    @Test
    public void mainClassPrintsTheEnvironmentInForce() throws Exception {
        assertEquals(":dev", run(null, List.of(), "datasource.core"));
        assertEquals(":prod", run("prod", List.of(), "datasource.core"));
    }
}
