package au.edu.bravario.pac.erp.email;

/** Handed out by FEAATestFactory. */
public interface EmailService {
}
