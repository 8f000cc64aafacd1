package au.edu.bravario.pac.erp.reporting;

import au.edu.bravario.pac.erp.auth.AuthToken;

import java.math.BigDecimal;

/**
 * Commission reporting behind one entry point; every call needs an auth token checked before any
 * data is read or changed.
 */
public interface ReportFacade {

	/** Make a report on an agent's sales order.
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
    BigDecimal makeReport(AuthToken authToken, int agentId, String fName, String lName, int sales);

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
    BigDecimal getLifetimeCommission(AuthToken authToken, int agentId);

}
