package au.edu.bravario.pac.erp.fax;

/** Handed out by FEAATestFactory. */
public interface FaxService {
}
