package network;

import java.util.Map;

public class FetchThread extends Thread {
   private String url;
   private Map headers;
   private byte[] body;
   private ErrorCallback callback;

   public FetchThread(String url, Map headers, byte[] body, ErrorCallback callback) {
      this.url = url;
      this.headers = headers;
      this.body = body;
      this.callback = callback;
   }

   // Sends the request, then reports to the callback with null on success or the thrown exception on failure.
   @Override
   public void run() {
      try {
         RequestSender.send(this.url, this.headers, this.body);
         // The callback runs inside the try, so an exception it throws here is caught and the
         // callback is called again with that exception.
         this.callback.onResult(this.url, this.body, null);
      } catch (Exception exception) {
         this.callback.onResult(this.url, this.body, exception);
      }

   }

   public String getUrl() {
      return this.url;
   }

   public byte[] getBody() {
      return this.body;
   }

   public ErrorCallback getCallback() {
      return this.callback;
   }
}
