package stubapi;

/**
 * The endpoints of one part of the app. Each part has its own Routes class, named in
 * StubApiServer.ROUTES.
 */
public interface Routes {
    void register(StubApiServer server);
}
