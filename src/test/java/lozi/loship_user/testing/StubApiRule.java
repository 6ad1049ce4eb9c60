package lozi.loship_user.testing;

import org.junit.rules.ExternalResource;

import lozi.ship.api.invoker.ApiClient;
import stubapi.StubApiServer;

/**
 * Starts a fresh stand-in API server on 127.0.0.1 for each test and points the app's API client
 * at it through the app's settings (every host the code names goes to it).
 */
public class StubApiRule extends ExternalResource {
    private StubApiServer server;

    public StubApiServer server() {
        return server;
    }

    @Override
    protected void before() throws Throwable {
        server = StubApiServer.start();
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl());
        System.setProperty(ApiClient.ROUTE_HOSTS_PROPERTY, "*");
        ApiClient.init();
    }

    @Override
    protected void after() {
        server.stop();
    }
}
