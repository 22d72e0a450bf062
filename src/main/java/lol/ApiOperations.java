package lol;

/** ApiClient's name for the API's operations: the same thing as HypixelApi. */
public interface ApiOperations extends HypixelApi {
}
