package au.edu.bravario.pac.erp.reporting;

import au.edu.bravario.pac.erp.auth.AuthModule;
import au.edu.bravario.pac.erp.auth.AuthToken;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class ReportFacadeImpl implements ReportFacade {

	/**
	 * Keyed by boxed agentId, holding each agent's running commission total; entries are only
	 * added or replaced, never removed.
	 */
	private Map commissions = new HashMap();
    private AuthModule authModule;


    public ReportFacadeImpl(AuthModule authModule) {
        this.authModule = authModule;
    }


	/**
	 * Make a report on an agent's sales order.
	 * Produces commission sum on return value and adds to the agents lifetime commission.
	 * @param authToken the authorisation token of the caller.
	 * @param agentId the ID of the agent to whom this report relates.
	 * @param fName the agent's first name.
	 * @param lName the agent's last name.
	 * @param sales the agent's total sales in dollars.
	 *
	 * @return the sales commission the agent has received in dollars.
	 * @throws java.lang.IllegalArgumentException if the authToken or names are invalid.
	 * @throws java.lang.SecurityException if caller not authorised.
	 */
	public BigDecimal makeReport(AuthToken authToken, int agentId, String fName, String lName, int sales) {
		if(authToken == null) {
			throw new IllegalArgumentException("No token");
		}
		
		// Names are checked only after authentication, so an unauthorised caller with bad names
		// gets SecurityException.
		if(authModule.authenticate(authToken)) {
			if(fName == null || "".equals(fName)) {
				throw new IllegalArgumentException("fName invalid");
			}
			if(lName == null || "".equals(lName)) {
				throw new IllegalArgumentException("lName invalid");
			}
						
			// Commission rate on the absolute sales value, so a negative sale still adds
			// commission; e.g. sales 1000 gives about 217.45. The int product goes through double,
			// so the result carries double rounding.
			BigDecimal commission = BigDecimal.valueOf(Math.abs(sales)*0.21745254754);

			// The int key is autoboxed to Integer, matching the key type used by put.
			BigDecimal current = (BigDecimal)commissions.get(agentId);
			
			if(current == null) {
				current = commission;
			}
			else {
				current = current.add(commission);
			}

			// The stored total grows on every call, so reporting the same sale twice counts it
			// twice.
			commissions.put(agentId, current);			
			// Returns this report's commission only, not the new lifetime total.
			return commission;
		}
		
		throw new SecurityException("Auth failed");
	}
	
	/**
	 * Get the total commission the agent has received during the period.
	 * 
	 * @param authToken the authorisation token of the caller.
	 * @param agentId the ID of the agent to whom this query relates.
	 *
	 * @return the total sales commission the agent has received to date in dollars.
	 * @throws java.lang.IllegalArgumentException if the authToken is invalid.
	 * @throws java.lang.SecurityException if caller not authorised
	 */
	public BigDecimal getLifetimeCommission(AuthToken authToken, int agentId) {
		if(authToken == null) {
			throw new IllegalArgumentException("No token");
		}
		
		if(authModule.authenticate(authToken)) {
			BigDecimal current = (BigDecimal)commissions.get(agentId);
			if(current == null) {
				// An agent with no reports reads as zero rather than null.
				current = BigDecimal.ZERO;	
			}
			
			return current;
		}
		
		throw new SecurityException("Auth failed");
	}
}
