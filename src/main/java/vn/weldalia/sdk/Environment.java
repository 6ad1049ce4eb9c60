/*
 * Maps each deployment environment to the package name of the external payment app, and keeps one
 * process-wide current environment that the static getters read. Each constant builds its
 * EnvironmentVariables once during enum initialization and keeps only the package name. Calling
 * apply() on a constant swaps the shared selection, so later lookups in Utils follow it.
 */
package vn.weldalia.sdk;

public enum Environment {

    PRODUCTION(EnvironmentVariables.productionVariables()),
    SANDBOX(EnvironmentVariables.sandboxVariables());

    /**
     * Shared by every caller and starts as PRODUCTION, so getZaloPayAppPackageName already returns
     * a value before any apply() call.
     */
    private static Environment ENVIRONMENT = PRODUCTION;

    private final String mZaloPayAppPackageName;

    Environment(EnvironmentVariables variables) {
        mZaloPayAppPackageName = EnvironmentVariables.packageNameOf(variables);
    }

    public static String getZaloPayAppPackageName() {
        return ENVIRONMENT.mZaloPayAppPackageName;
    }

    public static boolean isProduction() {
        return ENVIRONMENT == PRODUCTION;
    }

    public void apply() {
        ENVIRONMENT = this;
    }

    public static class EnvironmentVariables {

        private String zaloPayAppPackageName;

        /**
         * Private, so the only instances come from the two factories below, each of which fills in
         * the package name.
         */
        private EnvironmentVariables() {
        }

        public static EnvironmentVariables productionVariables() {
            return ofProduction();
        }

        public static EnvironmentVariables sandboxVariables() {
            return ofSandBox();
        }

        public static String packageNameOf(EnvironmentVariables variables) {
            return variables.zaloPayAppPackageName;
        }

        private static EnvironmentVariables ofProduction() {
            EnvironmentVariables variables = new EnvironmentVariables();
            variables.zaloPayAppPackageName = "vn.com.vng.zalopay";
            return variables;
        }

        private static EnvironmentVariables ofSandBox() {
            EnvironmentVariables variables = new EnvironmentVariables();
            variables.zaloPayAppPackageName = "vn.com.vng.zalopay.sbmc";
            return variables;
        }

    }

}
