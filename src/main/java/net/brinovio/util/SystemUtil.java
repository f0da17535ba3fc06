package net.brinovio.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;

/**
 *
 * Clase para las propiedades de sistema
 */
public final class SystemUtil {

    private static Logger logger = Logger.getLogger(SystemUtil.class.getName());

    /**
     * Devuelve true si el sistema operativo es Windows
     */
    public static boolean isWindows() {
        // Uppercasing makes the match case-insensitive. Windows is tested before Solaris, and any
        // other system uses the -c form.
        String osName = System.getProperty("os.name").toUpperCase();

        return osName.contains("WINDOWS");
    }

    /**
     * Devuelve true si el sistema operativo es Solaris
     */
    public static boolean isSolaris() {
        String osName = System.getProperty("os.name").toUpperCase();

        return osName.contains("SUNOS");
    }

    /**
     * Ejecuta ping contra el host y devuelve las lineas de la salida.
     */
    public static List<String> ping(final String hostName, final Integer count) {
        StringBuffer result = new StringBuffer();
        Process process = null;
        try {
            // Argumentos separados para que el host no se interprete como varias opciones
            String[] command = {"ping", "-c", String.valueOf(count), String.valueOf(hostName)};
            if (isWindows()) {
                command = new String[] {"ping", "-n", String.valueOf(count), String.valueOf(hostName)};
            } else if (isSolaris()) {
                // Solaris ping takes the host, the packet size (56) and then the count, in that
                // order.
                command = new String[] {"/usr/sbin/ping", "-s", String.valueOf(hostName), "56", String.valueOf(count)};
            }

            process = Runtime.getRuntime().exec(command);
            final byte[] b = new byte[1024];
            InputStream in = process.getInputStream();
            int length = 0;
            while ((length = in.read(b)) != -1) {
                result.append(new String(b, 0, length));
            }
            process.waitFor();
        } catch (InterruptedException ex) {
            logger.error("Error", ex);
            Thread.currentThread().interrupt();
        } catch (IOException ex) {
            logger.error("Error", ex);
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
        // Empty output yields a one-element list holding "". Windows lines keep a trailing \r.
        return Arrays.asList(result.toString().split("\n"));
    }
}
