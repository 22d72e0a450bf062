package lol;

/** Kept by the ping command beside the latency it measures. */
public class PingTracker {
}
