package app.compat;

import factories.FactoryBase;

import platform.ModernStrategy;

import strategies.LegacyStrategy;
import strategies.Strategy;

/**
 * Each create call checks the level again and returns a new Strategy instance.
 */
public class SdkDependentFactory extends FactoryBase {
    // Known versions below 34 use the legacy strategy; unknown versions use the modern one.
    @Override
    public final Strategy create() {
        final Integer sdkInt = SdkVersion.sdkInt;
        final Strategy strategy;
        if (sdkInt != null && sdkInt < 34) {
            strategy = new LegacyStrategy();
        } else {
            strategy = new ModernStrategy();
        }
        return strategy;
    }
}
