/*
 * Unchecked exception that pairs a message with a crash report kept in a final field.
 */
package network;

public class ErrorReportException extends RuntimeException
{
    private final CrashReports.CrashReport report;
    public ErrorReportException(CrashReports.CrashReport report, String message)
    {
        super(message);
        this.report = report;
    }
}
