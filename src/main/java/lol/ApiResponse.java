package lol;

/** A Response to one of the API's lookups. */
public class ApiResponse extends Response {
    public ApiResponse(int statusCode, String body, RateLimit rateLimit) {
        super(statusCode, body, rateLimit);
    }
}
