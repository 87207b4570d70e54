/*
 * Holds one OutcomesService, fixed at construction.
 */
package app.remote;

import network.OutcomesService;

public final class NetworkHolder {
  public final OutcomesService network;

  public NetworkHolder(OutcomesService network) {
    this.network = network;
  }
}
