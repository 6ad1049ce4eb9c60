package lozi.loship_user.model.request;

/**
 * A group order member's new status.
 */
public class MemberStatusRequest {
    private final boolean isDone;

    public MemberStatusRequest(boolean isDone) {
        this.isDone = isDone;
    }
}
