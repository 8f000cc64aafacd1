/*
 * Empty implementation of FaxService with no members or behaviour.
 */
package au.edu.bravario.pac.erp.fax;

public class FaxServiceImpl implements FaxService {
}
