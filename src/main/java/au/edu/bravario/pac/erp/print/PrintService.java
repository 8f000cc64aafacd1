/*
 * Declares printing of a report string, given the caller's authorisation token.
 */
package au.edu.bravario.pac.erp.print;

import au.edu.bravario.pac.erp.auth.AuthToken;

public interface PrintService {

    public void printReport(AuthToken authToken, String report);

}
