/*
 * Holds a status code, body text and optional rate-limit details, all fixed at construction.
 */
package lol;

public class Response {

    private final int          statusCode;
    private final String       body;
    private final RateLimit rateLimit;

    @Deprecated
    public Response(int statusCode, String body) {
        // Passes a null rate limit, so getRateLimit returns null for responses built this way.
        this(statusCode, body, null);
    }

    public Response(int statusCode, String body, RateLimit rateLimit) {
        this.statusCode = statusCode;
        this.body = body;
        this.rateLimit = rateLimit;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getBody() {
        return body;
    }

    public RateLimit getRateLimit() {
        return rateLimit;
    }
}
