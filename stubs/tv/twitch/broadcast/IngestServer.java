// Stand-in for the streaming library's ingest server.
package tv.twitch.broadcast;

public class IngestServer {
}
