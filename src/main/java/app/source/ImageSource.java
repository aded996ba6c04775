package app.source;

/**
 * Where a loaded image came from: the memory cache, the disk cache or the network.
 */
public enum ImageSource {
    MEMORY,
    DISK,
    NETWORK
}
