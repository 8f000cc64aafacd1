/*
 * Swaps System.out for an in-memory stream to capture what the print service writes for a valid
 * token. It then checks that a null token is refused with SecurityException and empty report text
 * with IllegalArgumentException.
 */
package au.edu.bravario.pac.erp.print;

import au.edu.bravario.pac.erp.auth.AuthToken;
import au.edu.bravario.pac.erp.feaa.FEAATestFactory;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class PrintServiceImplTest {

    @Test
    public void printsReportForTokenOnly() {
        FEAATestFactory factory = new FEAATestFactory();
        AuthToken token = factory.makeAuthModule().login("admin", "secret");
        PrintService printService = factory.makePrintService();
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush pushes each println into the buffer before it is read.
        System.setOut(new PrintStream(printed, true));
        try {
            printService.printReport(token, "Ann Lee 652.36");
        } finally {
            System.setOut(out);
        }
        // Trim removes the line separator that println appends.
        assertEquals("Printing that report!", printed.toString().trim());
        assertThrows(SecurityException.class, () -> printService.printReport(null, "Ann Lee 652.36"));
        assertThrows(IllegalArgumentException.class, () -> printService.printReport(token, ""));
    }
}
