package lol;

/** The API's rate limit as a response reports it. */
public class RateLimit {
}
