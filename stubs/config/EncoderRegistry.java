// Stand-in for Firebase encoders' EncoderConfig (R8 name), config.EncoderRegistry: compile-only, members called only.
package config;

public interface EncoderRegistry {
    EncoderRegistry register(java.lang.Class type, java.lang.Object encoder);
}
