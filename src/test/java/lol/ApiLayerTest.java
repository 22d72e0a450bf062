package lol;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import network.ApiServer;
import network.FetchThread;
import network.SkyBlockFireSalesReply;
import org.junit.jupiter.api.Test;

/**
 * Tests the JSON adapters, the array fetch, the background POST thread and reply parsing, using a
 * local ApiServer for the network cases.
 */
class ApiLayerTest {
    @Test
    void stackedAdapterRenamesOnlyABooleanStacked() throws Exception {
        // Reading stacked true gives isQueuedToStack() true even though queuedToStack is given as
        // false, so a boolean stacked wins over it.
        StackedAdapter<ApiModel.Payload> adapter = new StackedAdapter<>(ApiModel.Payload.class);
        assertTrue(adapter.fromJson("{\"stacked\":true,\"queuedToStack\":false}").isQueuedToStack());
        // The string "true" is not a boolean, so transform leaves the object unchanged.
        JsonObject text = JsonParser.parseString("{\"stacked\":\"true\"}").getAsJsonObject();
        adapter.transform(text);
        assertEquals("{\"stacked\":\"true\"}", text.toString());
        // A JSON array is not an object, so reading one throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> adapter.fromJson("[]"));
    }

    @Test
    void payloadAdapterWritesTheElementAndReadsNullAsAPayload() throws Exception {
        PayloadAdapter adapter = new PayloadAdapter();
        assertEquals("{\"a\":[1]}", adapter.toJson(new JsonWrapper.Payload(JsonParser.parseString("{\"a\":[1]}"))));
        // The literal null still produces a Payload object, one that holds null data.
        JsonWrapper.Payload nul = adapter.fromJson("null");
        assertNotNull(nul);
        assertNull(nul.getData());
    }

    @Test
    void fetchJsonArrayReadsTheConfiguredSource() throws Exception {
        try (ApiServer server = new ApiServer("[{\"item_id\":\"X\"},2]")) {
            // The system property points the fetcher at the local server; the finally block clears
            // it so later tests do not see it.
            System.setProperty(ResolvedSource.PROPERTY, server.url());
            assertEquals(JsonParser.parseString("[{\"item_id\":\"X\"},2]"), JsonArrayFetcher.fetchJsonArray());
        } finally {
            System.clearProperty(ResolvedSource.PROPERTY);
        }
    }

    @Test
    void fetchThreadReportsNullOrTheFailure() throws Exception {
        BlockingQueue<Object> results = new ArrayBlockingQueue<>(2);
        String url;
        try (ApiServer server = new ApiServer("[]")) {
            url = server.url() + "report";
            // The callback turns success into a string containing the URL and a failure into the
            // exception itself, so one queue can carry both outcomes.
            FetchThread thread = new FetchThread(url, Map.of("X-Key", "k"), "hi".getBytes(), (u, body, e) -> results.add(e == null ? "ok " + u : e));
            thread.start();
            assertEquals("ok " + url, results.poll(5, TimeUnit.SECONDS));
            ApiServer.Received got = server.received.get(0);
            assertEquals("/report", got.path());
            assertEquals("k", got.headers().getFirst("X-Key"));
            assertEquals("hi", new String(got.body()));
        }
        // The server is closed by now, so posting to the same URL cannot connect and the callback
        // receives a ConnectException.
        new FetchThread(url, Map.of(), new byte[0], (u, body, e) -> results.add(e)).start();
        assertInstanceOf(java.net.ConnectException.class, results.poll(5, TimeUnit.SECONDS));
    }

    @Test
    void apiModels() {
        // The expected text shows the subclass printing its sales and then Reply's toString, with
        // the unset cause printed as null.
        SkyBlockFireSalesReply reply = new Gson().fromJson(
                "{\"success\":true,\"sales\":[{\"item_id\":\"PET_SKIN\",\"start\":1,\"end\":2,\"amount\":3,\"price\":650}]}", SkyBlockFireSalesReply.class);
        assertEquals("SkyBlockFireSalesReply{sales=[SkyBlockFireSale{itemId='PET_SKIN', start=1, end=2, amount=3, price=650}]} "
                + "Reply{success=true, cause='null'}", reply.toString());
    }
}
