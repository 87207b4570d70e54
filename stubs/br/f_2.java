// Bridge: R8's name for kotlinx.coroutines.channels.Channel.Factory (b is CHANNEL_DEFAULT_CAPACITY).
package br;

import kotlinx.coroutines.channels.Channel;

public final class f_2 {
    public static final int b = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private f_2() {
    }
}
