/*
 * Callback that a question row fires when its container is tapped.
 */
package lozi.loship_user.screen.profile.parent.item.question;

public interface QuestionListener {
    void onCLickQuestion();
}
