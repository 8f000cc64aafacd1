/*
 * Checks the token before the report, then writes a fixed console message rather than the report
 * text.
 */
package au.edu.bravario.pac.erp.print;

import au.edu.bravario.pac.erp.auth.AuthToken;

public class PrintServiceImpl implements PrintService {


    public void printReport(AuthToken authToken, String report) {

        if (authToken != null) {

            // Null or empty reports fail; whitespace-only text passes.
            if (report != null && !"".equals(report)) {

                System.out.println("Printing that report!");

            } else {

                throw new IllegalArgumentException("Invalid data");

            }

        } else {

            throw new SecurityException("Invalid authorisation");

        }

    }

}
