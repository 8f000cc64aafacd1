/*
 * Checks that login refuses a wrong password and a null user name, each with SecurityException.
 */
package au.edu.bravario.pac.erp.auth;

import au.edu.bravario.pac.erp.feaa.FEAATestFactory;
import org.junit.Test;

import static org.junit.Assert.assertThrows;

public class AuthModuleImplTest {

    @Test
    public void wrongOrMissingLoginIsRefused() {
        AuthModule authModule = new FEAATestFactory().makeAuthModule();
        assertThrows(SecurityException.class, () -> authModule.login("admin", "wrong"));
        // A null name is refused rather than failing with a NullPointerException.
        assertThrows(SecurityException.class, () -> authModule.login(null, "secret"));
    }
}
