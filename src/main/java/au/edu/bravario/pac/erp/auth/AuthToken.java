package au.edu.bravario.pac.erp.auth;

/**
 * A caller's authorisation token, issued by an auth module; tokens are told apart by identity.
 */
public class AuthToken {
}
