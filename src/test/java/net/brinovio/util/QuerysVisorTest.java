/*
 * Checks the text of QuerysVisor's SQL constants without running them: each CDTA1 lookup must
 * differ from its CABLEDTA twin only in the library name, and the name lookup must page in RRN
 * order.
 */
package net.brinovio.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class QuerysVisorTest {

    /** Each CDTA1 text is its CABLEDTA twin with the library name changed. */
    @Test
    public void cdta1TextsAreTheirCabledtaTwins() {
        assertEquals(QuerysVisor.CABLEDTA_LIB_FINDBYNOMBRE.replace("CABLEDTA", "CDTA1"), QuerysVisor.CDTA1_LIB_FINDBYNOMBRE);
        assertEquals(QuerysVisor.CABLEDTA_LIB_FINDBYTELEFONO.replace("CABLEDTA", "CDTA1"), QuerysVisor.CDTA1_LIB_FINDBYTELEFONO);
        assertEquals(QuerysVisor.CABLEDTA_LIB_FINDBYCONTRATO.replace("CABLEDTA", "CDTA1"), QuerysVisor.CDTA1_LIB_FINDBYCONTRATO);
        assertEquals(QuerysVisor.CABLEDTA_LIB_FINDBYPHONE.replace("CABLEDTA", "CDTA1"), QuerysVisor.CDTA1_LIB_FINDBYPHONE);
    }

    /** The last RRN of a name page is the next #start, so each page must be in RRN order. */
    @Test
    public void namePagesAreOrderedByRrn() {
        // Rows are kept where RRN > #start, so a 30-row page ending at RRN 120 lets the next page
        // begin above 120.
        assertTrue(QuerysVisor.CABLEDTA_LIB_FINDBYNOMBRE.endsWith(" > #start ORDER BY RRN(CABLEDTA.SUBSMSL2) FETCH FIRST 30 ROWS ONLY"));
    }
}
