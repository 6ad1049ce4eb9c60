package lozi.loship_user.utils.lozi.pea.listener;

/**
 * Receives the result of a request of the network manager, on the main thread. The requester is
 * the class that asked, named in the manager's log.
 */
public abstract class ResponseListener<T> {
    private final Class<?> requester;

    public ResponseListener(Class<?> requester) {
        this.requester = requester;
    }

    public Class<?> getRequester() {
        return requester;
    }

    public abstract void onSuccessful(T result);

    public abstract void onError(LoziRequestError error);

    /**
     * Why a request failed.
     */
    public static class LoziRequestError {
        private final String message;

        public LoziRequestError(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }
}
