package network;

/** Connectivity state. */
public class NetworkMonitor {
}
