package au.edu.bravario.pac.erp.auth;

/**
 * Issues auth tokens to known users and checks the tokens that callers present.
 */
public interface AuthModule {

    /**
     * Log a user in.
     *
     * @param userName the user's name.
     * @param password the user's password.
     *
     * @return a new token issued by this module.
     * @throws java.lang.SecurityException if the user name or password is wrong or missing.
     */
    AuthToken login(String userName, String password);

    /**
     * Check a caller's token.
     *
     * @param authToken the authorisation token of the caller.
     *
     * @return true only if this module issued the token.
     */
    boolean authenticate(AuthToken authToken);

}
