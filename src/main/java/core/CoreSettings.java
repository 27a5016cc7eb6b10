package core;

/** Core settings. */
public class CoreSettings {
}
