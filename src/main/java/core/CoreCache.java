package core;

/** Core in-memory cache. */
public class CoreCache {
}
