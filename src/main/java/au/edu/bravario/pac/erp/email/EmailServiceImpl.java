/*
 * Empty implementation of EmailService with no members or behaviour.
 */
package au.edu.bravario.pac.erp.email;

public class EmailServiceImpl implements EmailService {
}
