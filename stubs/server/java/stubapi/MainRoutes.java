package stubapi;

/**
 * Endpoints of the main screen (issue 3): filled in with MainPresenter's jobs.
 */
public class MainRoutes implements Routes {
    @Override
    public void register(StubApiServer server) {
    }
}
