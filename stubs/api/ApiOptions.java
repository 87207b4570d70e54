// Stand-in for Play services' Api.ApiOptions marker (R8's name api.ApiOptions), which
// app/connection/ClientKey implements: compile-only, no members.
package api;

public interface ApiOptions {
}
