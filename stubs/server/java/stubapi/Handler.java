package stubapi;

/**
 * Answers one route of the stand-in API server, reading and changing its store.
 */
public interface Handler {
    Reply handle(Request request, Store store) throws Exception;
}
