// Stand-in for the channel snapshotFlow sends applied change sets to (kotlinx.coroutines.channels
// SendChannel.trySend): compile-only, members called only.
package channels;

import java.util.Set;

public interface SetSink {
    Object offer(Set<?> changed);
}
