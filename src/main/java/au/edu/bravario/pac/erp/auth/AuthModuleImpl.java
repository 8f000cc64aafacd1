/*
 * Loads user name and password pairs from a properties resource when constructed. Login compares
 * the given password with the stored one and records each new token in a per-instance set.
 * Authenticate checks that set, so a token from another instance is refused.
 */
package au.edu.bravario.pac.erp.auth;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

public class AuthModuleImpl implements AuthModule {

    /** Users and their passwords, from users.properties beside this class. */
    private Properties users = new Properties();
    /** The tokens this module has issued. */
    private Set tokens = new HashSet();

    public AuthModuleImpl() {
        try (InputStream in = AuthModuleImpl.class.getResourceAsStream("users.properties")) {
            users.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public AuthToken login(String userName, String password) {
        // The null check comes first because Properties.getProperty throws NullPointerException on
        // a null key.
        String expected = userName == null ? null : users.getProperty(userName);
        // An unknown user gives a null expected value, and a null password never equals a stored
        // string, so both cases are refused.
        if (expected == null || !expected.equals(password)) {
            throw new SecurityException("Login failed");
        }
        AuthToken token = new AuthToken();
        tokens.add(token);
        return token;
    }

    public boolean authenticate(AuthToken authToken) {
        // AuthToken does not override equals, so this matches only the very token objects issued
        // here.
        return tokens.contains(authToken);
    }
}
