package network;

public final class BuildConfig {

    /** True for beta builds, whose version text carries the beta tag. */
    public static final boolean isBeta = false;

    private BuildConfig() { }
}
