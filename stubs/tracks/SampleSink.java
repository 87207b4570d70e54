// Stand-in for ExoPlayer's TrackOutput (R8's name), fed by the caption code merged into
// app.support.OtpScreenComposables: compile-only, members called only.
package tracks;

import parsing.ByteReader;

public interface SampleSink {
    void sampleData(int length, ByteReader data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
