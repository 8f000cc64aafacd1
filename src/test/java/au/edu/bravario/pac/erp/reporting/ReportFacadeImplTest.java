/*
 * Checks that per-report commissions add up to the facade's lifetime commission for an agent, and
 * that an agent with no reports has zero. It also checks that the facade rejects null and foreign
 * tokens and empty names. Each test gets a fresh auth module, token and facade, built by the
 * shared factory in setUp.
 */
package au.edu.bravario.pac.erp.reporting;

import au.edu.bravario.pac.erp.auth.AuthModule;
import au.edu.bravario.pac.erp.auth.AuthToken;
import au.edu.bravario.pac.erp.feaa.FEAATestFactory;
import org.junit.Before;
import org.junit.Test;

import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class ReportFacadeImplTest {

    private FEAATestFactory factory = new FEAATestFactory();
    private AuthToken token;
    private ReportFacade facade;

    /**
     * Runs before every test, so lifetime totals built up in one test never carry into another.
     */
    @Before
    public void setUp() {
        AuthModule authModule = factory.makeAuthModule();
        token = authModule.login("admin", "secret");
        facade = factory.makeReportFacade(authModule);
    }

    @Test
    public void reportsAddUpToLifetimeCommission() {
        BigDecimal first = facade.makeReport(token, 7, "Ann", "Lee", 1000);
        BigDecimal second = facade.makeReport(token, 7, "Ann", "Lee", 2000);
        // Sales of 1000 give about 217.45 and 2000 about 434.91, roughly double, within a
        // tolerance of 0.01.
        assertEquals(217.45, first.doubleValue(), 0.01);
        assertEquals(434.91, second.doubleValue(), 0.01);
        // compareTo is used because BigDecimal.equals also compares scale, so equal sums with
        // different scales would fail.
        assertEquals(0, first.add(second).compareTo(facade.getLifetimeCommission(token, 7)));
        // Agent 8 has no reports, so its lifetime total is zero rather than an error.
        assertEquals(0, BigDecimal.ZERO.compareTo(facade.getLifetimeCommission(token, 8)));
    }

    @Test
    public void badTokensAndNamesAreRefused() {
        // This token comes from a second auth module, so it is valid there but was not issued by
        // the module this facade checks against.
        AuthToken foreign = factory.makeAuthModule().login("admin", "secret");
        // A null token gives IllegalArgumentException, whereas the foreign token below gives
        // SecurityException.
        assertThrows(IllegalArgumentException.class, () -> facade.makeReport(null, 7, "Ann", "Lee", 1000));
        assertThrows(IllegalArgumentException.class, () -> facade.getLifetimeCommission(null, 7));
        assertThrows(SecurityException.class, () -> facade.makeReport(foreign, 7, "Ann", "Lee", 1000));
        assertThrows(SecurityException.class, () -> facade.getLifetimeCommission(foreign, 7));
        // An empty first or last name is refused with IllegalArgumentException even when the token
        // is good.
        assertThrows(IllegalArgumentException.class, () -> facade.makeReport(token, 7, "", "Lee", 1000));
        assertThrows(IllegalArgumentException.class, () -> facade.makeReport(token, 7, "Ann", "", 1000));
    }
}
