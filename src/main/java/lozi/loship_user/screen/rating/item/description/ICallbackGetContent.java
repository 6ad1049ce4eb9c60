package lozi.loship_user.screen.rating.item.description;

/**
 * The rating screen as the text row sees it.
 */
public interface ICallbackGetContent {
    /**
     * The text as the user changed it.
     */
    void contentEd(String content);

    /**
     * The text kept so far, shown again when the row is rebuilt.
     */
    String updateEditText();

    /**
     * 1 when photos are attached, else 0.
     */
    int contentWarning();

    /**
     * Whether the user already tried to send, so a too short text is pointed out.
     */
    boolean showWarning();

    /**
     * The back key was pressed while typing.
     */
    void backKeyboardListener();
}
