package atlz.natre;

import com.facebook.rebound.SpringSystem;

public class AnimationManager {

    /**
     * The holder class defers creating the shared SpringSystem until first use, and the JVM makes
     * that creation thread-safe.
     */
    static class AnimationManagerHolder {
        private static SpringSystem SpringSystemInstance = SpringSystem.create();

        private AnimationManagerHolder() {
        }
    }

    private AnimationManager() {
    }

    /**
     * Every spring in the app should come from this one system.
     */
    public static SpringSystem getSpringSystem() {
        return AnimationManagerHolder.SpringSystemInstance;
    }
}
