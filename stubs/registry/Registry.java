// Stand-in for Play services' Api.AbstractClientBuilder: what builds an API's client.
package registry;

/**
 * Declares no buildClient, unlike Play services' builder.
 */
public interface Registry {
}
