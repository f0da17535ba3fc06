/*
 * Checks SystemUtil's operating system tests by setting os.name directly, then restoring it after
 * each test so later code sees the real system. The ping tests run the local ping command and
 * expect output that starts with a PING localhost line and includes a packets summary.
 */
package net.brinovio.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class SystemUtilTest {

    /**
     * Captured when the test instance is built, before any test changes it.
     */
    private final String osName = System.getProperty("os.name");

    @After
    public void restoreOsName() {
        System.setProperty("os.name", osName);
    }

    @Test
    public void osChecksFollowOsNameIgnoringCase() {
        System.setProperty("os.name", "windows 10");
        assertTrue(SystemUtil.isWindows());
        assertFalse(SystemUtil.isSolaris());
        System.setProperty("os.name", "SunOS");
        assertTrue(SystemUtil.isSolaris());
        assertFalse(SystemUtil.isWindows());
        System.setProperty("os.name", "Linux");
        assertFalse(SystemUtil.isWindows());
        assertFalse(SystemUtil.isSolaris());
    }

    @Test
    public void pingReturnsOutputLines() {
        List<String> lines = SystemUtil.ping("localhost", 2);
        // Printing the whole list as the failure message shows the full ping output when a check
        // fails.
        assertTrue(lines.toString(), lines.get(0).startsWith("PING localhost"));
        assertTrue(lines.toString(), lines.stream().anyMatch(l -> l.startsWith("2 packets transmitted, 2 received")));
    }

    @Test
    public void pingOfUnresolvedHostGivesOneEmptyLine() {
        // An unresolved host yields one empty line rather than an empty list or an exception.
        assertEquals(Collections.singletonList(""), SystemUtil.ping("nohost.invalid", 1));
    }
}
