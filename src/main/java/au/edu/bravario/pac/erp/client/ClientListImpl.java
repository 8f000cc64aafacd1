/*
 * Empty implementation of ClientList with no members or behaviour.
 */
package au.edu.bravario.pac.erp.client;

public class ClientListImpl implements ClientList {
}
