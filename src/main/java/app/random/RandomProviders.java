/*
 * Picks one RandomProvider when the class loads: platform versions below 34 get
 * ThreadLocalRandomProvider, and any other version, including a null one, gets
 * PlatformRandomProvider.
 */
package app.random;

import compat.PlatformRandomProvider;

import platform.PlatformVersion;

public abstract class RandomProviders {
    public static final DefaultRandom shared = new DefaultRandom();
    public static final RandomProvider provider;

    static {
        Integer version = PlatformVersion.version;
        provider = version != null && version.intValue() < 34 ? new ThreadLocalRandomProvider() : new PlatformRandomProvider();
    }
}
