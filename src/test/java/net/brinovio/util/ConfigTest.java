/*
 * Checks Config's load cycle against a real properties file whose path arrives as a system
 * property. A failed load throws with an IOException cause and is tried again on the next lookup.
 * Reload replaces the whole cached set, getProperties hands out that cached object itself, and
 * save writes its argument without touching the cache. Config's state is static and shared by
 * every test, so most tests write the file and reload first rather than trust what an earlier test
 * left.
 */
package net.brinovio.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.Test;

/** Runs against the file that Surefire names in brinovio.util.config_path. */
public class ConfigTest {

    /**
     * Null when the property isn't set, so every helper below fails as soon as it builds the File.
     */
    private static final String PATH = System.getProperty("brinovio.util.config_path");

    private static void write(String text) throws IOException {
        // ISO-8859-1 maps each byte to one char and back, so read returns exactly the bytes that
        // write or Config put on disk.
        Files.write(new File(PATH).toPath(), text.getBytes(StandardCharsets.ISO_8859_1));
    }

    private static String read() throws IOException {
        return new String(Files.readAllBytes(new File(PATH).toPath()), StandardCharsets.ISO_8859_1);
    }

    @Test
    public void missingFileThrowsThenNextCallLoadsLazily() throws IOException {
        // Deleting the file makes both the explicit reload and the lazy load behind getProperty
        // fail until it is written again.
        new File(PATH).delete();
        try {
            Config.reload();
            fail("a missing file must throw");
        } catch (RuntimeException expected) {
            assertTrue(expected.getCause() instanceof IOException);
        }
        try {
            Config.getProperty(Config.DIRECCION_CHECK);
            fail("the failed load must be tried again, not served empty");
        } catch (RuntimeException expected) {
            assertTrue(expected.getCause() instanceof IOException);
        }
        write("check.direccion=localhost\n");
        assertEquals("localhost", Config.getProperty(Config.DIRECCION_CHECK));
    }

    @Test
    public void reloadSeesEditAndDropsRemovedKey() throws IOException {
        write("check.direccion=localhost\nurlwsvalidadir=http://a\n");
        Config.reload();
        write("check.direccion=otherhost\n");
        // The new text on disk is not seen yet: lookups serve the set cached by the earlier
        // reload.
        assertEquals("localhost", Config.getProperty(Config.DIRECCION_CHECK));
        Config.reload();
        assertEquals("otherhost", Config.getProperty(Config.DIRECCION_CHECK));
        // After the reload, the key dropped from the file no longer resolves to its old value.
        try {
            Config.getProperty(Config.URL_WS_VALIDA_DIRECCION);
            fail("a removed key must be gone (AssertionError under -ea)");
        } catch (AssertionError expected) {
        }
    }

    @Test
    public void getPropertiesIsTheLoadedSetAndStaysOffDisk() throws IOException {
        write("check.direccion=localhost\n");
        Config.reload();
        Properties loaded = Config.getProperties();
        // The same object twice means no copy is made, so the setProperty below changes what
        // getProperty answers while the file keeps its text.
        assertSame(loaded, Config.getProperties());
        loaded.setProperty(Config.DIRECCION_CHECK, "changed");
        assertEquals("changed", Config.getProperty(Config.DIRECCION_CHECK));
        assertEquals("check.direccion=localhost\n", read());
    }

    @Test
    public void saveWritesArgumentWithPathHeaderAndKeepsLoadedSet() throws IOException {
        write("check.direccion=localhost\n");
        Config.reload();
        Properties toSave = new Properties();
        toSave.setProperty(Config.DIRECCION_CHECK, "savedhost");
        Config.save(toSave);

        String text = read();
        // The saved file starts with a comment line holding the config path; the whole text is the
        // failure message.
        assertTrue(text, text.startsWith("#" + PATH + System.lineSeparator()));
        // save leaves the cached set alone; only the following reload brings in what was written.
        assertEquals("localhost", Config.getProperty(Config.DIRECCION_CHECK));
        Config.reload();
        assertEquals(toSave, Config.getProperties());
    }
}
