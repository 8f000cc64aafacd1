/*
 * Logs in with the first two arguments, then for each sales figure from the sixth argument on asks
 * the report facade for that sale's commission and prints it. It then prints the agent's lifetime
 * commission and sends a one-line summary to the print service. The facade is built around the
 * same auth module that issues the token, which the facade needs in order to accept that token.
 */
import au.edu.bravario.pac.erp.auth.AuthModule;
import au.edu.bravario.pac.erp.auth.AuthToken;
import au.edu.bravario.pac.erp.feaa.FEAATestFactory;
import au.edu.bravario.pac.erp.print.PrintService;
import au.edu.bravario.pac.erp.reporting.ReportFacade;

import java.math.BigDecimal;

/**
 * Usage: USER PASSWORD AGENT_ID FIRST_NAME LAST_NAME SALES [SALES ...]
 */
public class ReportExample {

    public static void main(String[] args) {
        FEAATestFactory factory = new FEAATestFactory();
        AuthModule authModule = factory.makeAuthModule();
        ReportFacade reportFacade = factory.makeReportFacade(authModule);
        PrintService printService = factory.makePrintService();

        // Per the AuthModule contract, a wrong or missing user name or password makes login throw
        // SecurityException and the run stops here.
        AuthToken token = authModule.login(args[0], args[1]);
        int agentId = Integer.parseInt(args[2]);
        // Arguments 0 to 4 are user, password, agent id, first and last name, so sales figures
        // start at index 5; with only five arguments no report is made.
        for (int i = 5; i < args.length; i++) {
            BigDecimal commission = reportFacade.makeReport(token, agentId, args[3], args[4], Integer.parseInt(args[i]));
            System.out.println("Commission on " + args[i] + ": " + commission);
        }
        BigDecimal lifetime = reportFacade.getLifetimeCommission(token, agentId);
        System.out.println("Lifetime commission: " + lifetime);
        printService.printReport(token, args[3] + " " + args[4] + ": lifetime commission " + lifetime);
    }
}
