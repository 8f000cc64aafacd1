/*
 * Builds the concrete email, print, fax, reporting, authentication and client-list services,
 * returning each as its interface type. Each method constructs a new instance per call and caches
 * nothing. Only the report facade depends on another product: callers create an AuthModule first
 * and pass it in.
 */
package au.edu.bravario.pac.erp.feaa;

import au.edu.bravario.pac.erp.auth.AuthModule;
import au.edu.bravario.pac.erp.auth.AuthModuleImpl;
import au.edu.bravario.pac.erp.client.ClientList;
import au.edu.bravario.pac.erp.client.ClientListImpl;
import au.edu.bravario.pac.erp.email.EmailService;
import au.edu.bravario.pac.erp.email.EmailServiceImpl;
import au.edu.bravario.pac.erp.fax.FaxService;
import au.edu.bravario.pac.erp.fax.FaxServiceImpl;
import au.edu.bravario.pac.erp.print.PrintService;
import au.edu.bravario.pac.erp.print.PrintServiceImpl;
import au.edu.bravario.pac.erp.reporting.ReportFacade;
import au.edu.bravario.pac.erp.reporting.ReportFacadeImpl;

public class FEAATestFactory {

    public EmailService makeEmailService() {
        return new EmailServiceImpl();
    }

    public PrintService makePrintService() {
        return new PrintServiceImpl();
    }

    public FaxService makeFaxService() {
        return new FaxServiceImpl();
    }

    /**
     * The given AuthModule goes straight to the facade's constructor, with no null check here.
     */
    public ReportFacade makeReportFacade(AuthModule authModule) {
        return new ReportFacadeImpl(authModule);
    }

    /**
     * Each call returns a distinct instance.
     */
    public AuthModule makeAuthModule() {
        return new AuthModuleImpl();
    }

    public ClientList makeClientModule() {
        return new ClientListImpl();
    }
}
