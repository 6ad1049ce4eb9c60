package lozi.loship_user.common.activity;

/**
 * Placeholder until issue 4 brings the Flutter host: started with the Flutter route
 * (INTENT_ROUTE) and the parameters appended to it (INTENT_PARAMS).
 */
public class FlutterActivity extends BaseActivity {
    public static final String INTENT_ROUTE = "INTENT_ROUTE";
    public static final String INTENT_PARAMS = "INTENT_PARAMS";
}
