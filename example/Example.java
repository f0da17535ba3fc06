/*
 * Reads settings through Config's static lookups and checks the host with SystemUtil, printing
 * each result to standard output.
 */
import net.brinovio.util.Config;
import net.brinovio.util.SystemUtil;

/**
 * Prints the settings named on the command line, the operating system, and two pings of the
 * host that the check.direccion setting names. Run it from example/, so that Config finds
 * brinovio/default.properties.
 */
public class Example {
    public static void main(String[] args) {
        for (String key : args) {
            System.out.println(key + " = " + Config.getProperty(key));
        }
        System.out.println("Windows: " + SystemUtil.isWindows() + ", Solaris: " + SystemUtil.isSolaris());
        // ping hands back the command's output as a list of lines, printed in order; its host
        // comes from the same Config lookup used for the named keys.
        for (String line : SystemUtil.ping(Config.getProperty(Config.DIRECCION_CHECK), 2)) {
            System.out.println(line);
        }
    }
}
