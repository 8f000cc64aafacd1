package au.edu.bravario.pac.erp.client;

/** Handed out by FEAATestFactory. */
public interface ClientList {
}
