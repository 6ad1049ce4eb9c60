package stubapi;

/**
 * The endpoints of one part of the app. Each issue adds its own Routes class and names it in
 * StubApiServer.ROUTES.
 */
public interface Routes {
    void register(StubApiServer server);
}
