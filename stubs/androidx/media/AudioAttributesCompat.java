// Stand-in for androidx.media's AudioAttributesCompat (androidx.media is not in the pom):
// compile-only, members called only.
package androidx.media;

public class AudioAttributesCompat {
    public static final int USAGE_MEDIA = 1;
    public final int usage;

    AudioAttributesCompat(int usage) {
        this.usage = usage;
    }

    public static class Builder {
        private int usage;

        public Builder setUsage(int usage) {
            this.usage = usage;
            return this;
        }

        public AudioAttributesCompat build() {
            return new AudioAttributesCompat(usage);
        }
    }
}
