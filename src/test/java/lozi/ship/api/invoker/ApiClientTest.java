package lozi.ship.api.invoker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;

public class ApiClientTest {

    interface PingService {
        @GET("ping")
        Call<ResponseBody> ping();
    }

    @Test
    public void headersReachARequestAndCreateServiceNeedsInit() throws Exception {
        assertThrows(IllegalStateException.class, () -> ApiClient.createService(PingService.class));

        AtomicReference<Headers> received = new AtomicReference<>();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v4/ping", exchange -> {
            received.set(exchange.getRequestHeaders());
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/v4/");
            ApiClient.init();
            ApiClient.addAuthorization("token-1");
            ApiClient.updateLanguage("vi");
            ApiClient.createService(PingService.class).ping().execute();
            assertEquals("2.21.35", received.get().getFirst("X-Pea-Version"));
            assertEquals("20", received.get().getFirst("X-Lozi-Client"));
            assertEquals("21", received.get().getFirst("X-Lozi-App-Client"));
            assertEquals("token-1", received.get().getFirst("X-Access-Token"));
            assertEquals("vi", received.get().getFirst("X-Language"));

            ApiClient.removeAuthorization();
            ApiClient.createService(PingService.class).ping().execute();
            assertNull(received.get().getFirst("X-Access-Token"));
        } finally {
            System.clearProperty(ApiClient.BASE_URL_PROPERTY);
            server.stop(0);
        }
    }
}
