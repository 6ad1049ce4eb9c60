package lozi.loship_user.widget.stepview.bean;

/**
 * One step of a {@link lozi.loship_user.widget.stepview.HorizontalStepView}. State: 1 done,
 * 0 current, -1 not reached, 2 the final reward.
 */
public class StepBean {

    private int state;

    public StepBean(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
