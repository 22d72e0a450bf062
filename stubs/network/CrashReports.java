// Stand-in for the game's crash reports.
package network;

public class CrashReports {
    public static class CrashReport {
    }
}
