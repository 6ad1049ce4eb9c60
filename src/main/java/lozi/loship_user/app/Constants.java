/*
 * Holds the string keys, integer codes and fixed limits that the rest of the app passes around and
 * compares by value: event names, Android bundle and intent keys, permission and activity request
 * codes, server error codes, tracking parameter names and a few size and time limits. The nested
 * classes only group the values and have no methods. A receiver matches on the value alone, so
 * constants in different groups that hold the same string cannot be told apart at runtime. The few
 * non-final static fields and the contents of errCodeArrs are the only values here that code could
 * change while the app runs.
 */
package lozi.loship_user.app;

/**
 * Every static final primitive or String initialised with a literal is a compile-time constant, so
 * Java copies its value into each class that uses it. A changed value therefore reaches only
 * classes that are compiled again. The non-final statics further down are read from this class at
 * runtime instead. The nested classes without the static keyword can still be read as
 * Constants.X.NAME with no instance, because they hold only constants.
 */
public class Constants {

    /**
     * A day has 24 × 60 × 60 = 86400 seconds, so counting from 0 makes 86399 the last one. The two
     * values bound an inclusive range: a test such as second < LAST_SECOND_OF_DAY would leave out
     * the final second of the day.
     */
    public static final int FIRST_SECOND_OF_DAY = 0;
    public static final int LAST_SECOND_OF_DAY = 86399;

    /**
     * The value 4 is also held, separately, by MAX_EATERY_COVER_PHOTO and
     * MAX_HORIZONTAL_PLACEHOLDER_ITEM_TO_SHOW. Changing one of them leaves the others at 4.
     */
    public static final int UPLOAD_MAX_PHOTO = 4;

    /**
     * The value is a single name with no path separator, so it can only serve as one directory
     * component joined onto some base directory.
     */
    public static final String DEFAULT_CACHE_DIR = "lozi";
    /**
     * The string ends with the id query parameter and its equals sign, so a caller appends an
     * application id directly. Nothing here encodes the appended text.
     */
    public static final String PLAY_STORE_DETAIL_BASE_URL = "https://play.google.com/store/apps/details?id=";
    /**
     * This value is not the same string as DeeplinkType.DEEPLINK_SCHEME, and it has no "://"
     * suffix, so a comparison against one of them will not accept the other.
     */
    public static final String SCHEME = "lozi.loship";

    /**
     * These two integer action to CHOOSE or REJECT LEFT CART
     */
    public class NeverChooseLeftCart {

        /**
         * CHOOSE is 1 and REJECT is 0. Because 0 is Java's default for an int field, an int field
         * that was never assigned reads as REJECT.
         */
        public static final int CHOOSE = 1;
        public static final int REJECT = 0;

    }

    /**
     * key to checked status rating when review
     */
    public class RatingStatus {

        // rating status
        public static final String BAD_VOTE = "not_recommended";
        /**
         * These two strings are identical to Recommended.RECOMMENDED and
         * Recommended.NOT_RECOMMENDED, so a value built from either class compares equal to the
         * matching one in the other.
         */
        public static final String GOOD_VOTE = "recommended";

        // user action
        public static final int HIDE = 1;
        /**
         * The user actions run from 1 to 4 with SHOW at 5, and none of them is 0. An unassigned
         * int field therefore matches none of these actions.
         */
        public static final int RATED = 2;
        public static final int LATER = 3;
        public static final int NEVER_SHOW_AGAIN = 4;

        public static final int SHOW = 5;

    }

    /**
     * the type of image view, used when setting an image
     */
    public class TypeSetImage {

        /**
         * The three image modes are 1, 2 and 3, so the int default of 0 selects none of them.
         */
        public static final int FIX_XY = 1;

        public static final int CENTER_INSIDE = 2;

        public static final int CENTER_INSIDE_NOT_PADDING = 3;

    }

    /* MQTT */
    public static class MQTT {

        /**
         * MQTT is the only nested class here declared static, but for reading a constant this
         * makes no difference. The code gives no unit for INTERVAL.
         */
        public static final int INTERVAL = 300; 
    }

    /**
     * Keys used when sending tracking events
     */
    public class TrackingKey {

        /**
         * Several names in this group share a string: TRACKING_BANNER_EVENT_ID and
         * TRACKING_BANNER_SERVICE_ID are both "eventId". In any payload that keeps one value per
         * key, putting both replaces the first value with the second.
         */
        public static final String TRACKING_BANNER_EVENT_ID = "eventId";
        public static final String TRACKING_BANNER_ID = "bannerId";
        /**
         * Holds the same key string as TRACKING_BANNER_EVENT_ID just above.
         */
        public static final String TRACKING_BANNER_SERVICE_ID = "eventId";
        public static final String TRACKING_CATEGORY = "category";
        public static final String TRACKING_CATEGORY_ID = "categoryId";
        public static final String TRACKING_CUSTOM_SOURCE = "customSource";
        public static final String TRACKING_DISH_ID = "dishId";
        public static final String TRACKING_EATERY_CHAIN_CHAIN_ID = "chainId";
        public static final String TRACKING_EATERY_ID = "eateryId";
        public static final String TRACKING_FAVOURITE_EATERY_ID = "eateryId";
        public static final String TRACKING_FAVOURITE_USER_ID = "userId";
        public static final String TRACKING_FROM = "from";
        public static final String TRACKING_MERCHANT_ID = "merchantId";
        public static final String TRACKING_ORDER_CODE = "orderCode";
        public static final String TRACKING_ORDER_ERROR_MESSSAGE = "errorMessage";
        public static final String TRACKING_ORDER_ERROR_PROMO_CODE = "promoCode";
        /**
         * The key is "order" even though the name says purchase type. Receivers see only the
         * value.
         */
        public static final String TRACKING_PURCHASE_TYPE = "order";
        public static final String TRACKING_SECTION = "section";
        public static final String TRACKING_SECTION_ID = "sectionId";
        public static final String TRACKING_SHARE_LINK = "shareLink";
        public static final String TRACKING_SOURCE = "source";
        public static final String TRACKING_SUPERCATEGORY = "superCategory";
        public static final String TRACKING_USER_ID = "userId";
    }


    /**
     * Both values repeat their own names, so a listener comparing an incoming event string with
     * equals must use these constants or the identical literal.
     */
    public class CartEventKey {

        public static final String UPDATE_QUANTITY_CART = "UPDATE_QUANTITY_CART";
        public static final String CLEAR_CART = "CLEAR_CART";
    }

    /**
     * Most values here repeat their names, but DO_ENABLE_LOCAION,
     * UPDATE_GLOBAL_ADDRESS_ITEM_ON_REFRESH and PERMISSION_EXTRA_KEY do not. Code that types an
     * event name by hand instead of referencing the constant can therefore miss the event.
     */
    public class EventKey {

        public static final String UPDATE_APP_SUCCESS = "UPDATE_APP_SUCCESS";

        /* DATA HANDLE */
        public static final String BUTTON_SEND_SERVER = "BUTTON_SEND_SERVER";

        /* LOCATION HANDLE */
        public static final String LOCATION_PERMISSION_ACCEPTED = "LOCATION_PERMISSION_ACCEPTED";
        public static final String LOCATION_PERMISSION_DENY = "LOCATION_PERMISSION_DENY";
        public static final String CUSTOMER_LOCATION_CHANGED = "CUSTOMER_LOCATION_CHANGED";
        public static final String MERCHANT_LOCATION_CHANGED = "MERCHANT_LOCATION_CHANGED";
        public static final String CUSTOMER_SHIPPING_ADDRESS_CHANGED = "CUSTOMER_SHIPPING_ADDRESS_CHANGED";
        public static final String MERCHANT_SHIPPING_ADDRESS_CHANGED = "MERCHANT_SHIPPING_ADDRESS_CHANGED";

        public static final String AVAILABLE_UPDATE_ADDRESS = "AVAILABLE_UPDATE_ADDRESS";
        public static final String UPDATE_LOCATIION = "UPDATE_LOCATIION";
        public static final String GLOBAL_ADDRESS_UPDATED = "GLOBAL_ADDRESS_UPDATED";

        public static final String CUSTOMER_CHANGE_CONTENT = "CUSTOMER_CHANGE_CONTENT";
        public static final String MERCHANT_CHANGE_CONTENT = "MERCHANT_CHANGE_CONTENT";
        public static final String UPDATE_SORT_FILTER = "UPDATE_SORT_FILTER";

        public static final String RECYCLER_SCROLL = "RECYCLER_SCROLL";
        /**
         * Holds the same string as IntentRadio.NOTI_PLAYER_START_PLAYING, so the two are
         * interchangeable wherever only the value is compared.
         */
        public static final String NOTI_PLAYER_START_PLAYING = "NOTI_PLAYER_START_PLAYING";
        public static final String NOTI_MANAGER_BAR_PLAYER_PAUSE = "NOTI_MANAGER_BAR_PLAYER_PAUSE";
        public static final String NOTI_CREATED_ORDER = "NOTI_CREATED_ORDER";
        public static final String REQUEST_UPDATE_SECTION = "REQUEST_UPDATE_SECTION";
        public static final String REQUEST_RELOAD_CATEGORIES = "REQUEST_RELOAD_CATEGORIES";
        public static final String START_UPDATE_INFO_WHEEL = "START_UPDATE_INFO_WHEEL";

        public static final String PAYMENT_DEBT_DONE = "PAYMENT_DEBT_DONE";

        /**
         * Both strings also appear as BundleKey.PLAYER_PAUSE and BundleKey.PLAYER_PLAY with the
         * same values.
         */
        public static final String PLAYER_PAUSE = "PLAYER_PAUSE";
        public static final String PLAYER_PLAY = "PLAYER_PLAY";


        public static final String KILL_PLAYER_RADIO = "KILL_PLAYER_RADIO";
        public static final String STOP_PLAYER_RADIO = "STOP_PLAYER_RADIO";

        public static final String INVITE_PHONE_DO_NOT_IN_CONTACT = "INVITE_PHONE_DO_NOT_IN_CONTACT";
        public static final String REQUEST_OPEN_CONTACT = "REQUEST_OPEN_CONTACT";
        public static final String SYNC_CONTACT_FORCE = "SYNC_CONTACT_FORCE";
        public static final String PARTNERS = "PARTNERS";
        public static final String SHARE_DATA_LOZI = "SHARE_DATA_LOZI";
        public static final String DISABLE_RADIO_CONFIG = "DISABLE_RADIO_CONFIG";
        public static final String UPDATE_CONTACT_AFTER_SEACH = "UPDATE_CONTACT_AFTER_SEACH";
        public static final String UPDATE_CONTACT_AFTER_MERGE = "UPDATE_CONTACT_AFTER_MERGE";
        public static final String CASHBAG = "CASHBAG";
        public static final String HIDE_LOCATION_ENABLE_ITEM = "HIDE_LOCATION_ENABLE_ITEM";
        public static final String SHOW_ENABLE_LOCATION_ITEM = "SHOW_ENABLE_LOCATION_ITEM";
        public static final String LOCATION_PERMISSION_ACCEPTED_LOXE = "LOCATION_PERMISSION_ACCEPTED_LOXE";
        public static final String LOCATION_PERMISSION_DENY_LOXE = "LOCATION_PERMISSION_DENY_LOXE";
        public static final String ALL_PERMISSION_ACCEPT = "ALL_PERMISSION_ACCEPT";
        public static final String ENABLE_LOCATION = "ENABLE_LOCATION";
        public static final String GET_ACCOUNTS_PERMISSION_ACCEPTED = "GET_ACCOUNTS_PERMISSION_ACCEPTED";
        public static final String GET_ACCOUNTS_PERMISSION_DENY = "GET_ACCOUNTS_PERMISSION_DENY";

        public static final String ACCEPTED_PERMISSION_READ_CONTACTS = "ACCEPTED_PERMISSION_READ_CONTACTS";
        public static final String ACCEPTED_PERMISSION_WRITE_STORAGE = "ACCEPTED_PERMISSION_WRITE_STORAGE";
        public static final String DENY_PERMISSION_WRITE_STORAGE = "DENY_PERMISSION_WRITE_STORAGE";
        public static final String ACCEPTED_PERMISSION_WRITE_STORAGE_LOXE = "ACCEPTED_PERMISSION_WRITE_STORAGE_LOXE";
        public static final String DENY_PERMISSION_WRITE_STORAGE_LOXE = "DENY_PERMISSION_WRITE_STORAGE_LOXE";
        public static final String ACCEPTED_LOCATION_PERMISSION = "ACCEPTED_LOCATION_PERMISSION";
        public static final String CHECK_MERGE_CONTACT = "CHECK_MERGE_CONTACT";
        public static final String MERGE_CONTACT = "MERGE_CONTACT";
        public static final String ALLOW_SYNC_CONTACT = "ALLOW_SYNC_CONTACT";
        public static final String DENY_PERMISSION = "DENY_PERMISSION";
        public static final String LOPOINT_UPDATE_POINT = "LOPOINT_UPDATE_POINT";
        public static final String OPEN_LIST_ORDER_FROM_EATERY = "OPEN_LIST_ORDER_FROM_EATERY";
        public static final String BACK_LANDING_PAGE = "BACK_LANDING_PAGE";

        public static final String ADDRESS = "ADDRESS";
        public static final String SHOW_PROFILE = "SHOW_PROFILE";
        public static final String START_FLUTTER_ACTIVITY = "START_FLUTTER_ACTIVITY";

        public static final String OPEN_LOSEND = "OPEN_LOSEND";

        /**
         * The value carries a "LOCATION_" prefix that the name lacks. A listener must compare
         * against this constant, not against the name written as a literal.
         */
        public static final String DO_ENABLE_LOCAION = "LOCATION_DO_ENABLE_LOCAION";

        public static final String UPDATE_CART_MODEL = "UPDATE_CART_MODEL";

        public static final String CHANGE_CITY_REQUEST_LANDING = "CHANGE_CITY_REQUEST_LANDING";
        public static final String FINDING_SHIPPER_LOXE = "FINDING_SHIPPER_LOXE";
        public static final String SHOW_GROUP_DEALS = "SHOW_GROUP_DEALS";


        public static final String UPDATE_CART = "UPDATE_CART";
        public static final String REMOVE_PROMOTION = "REMOVE_PROMOTION";
        public static final String SELECTED_BANK = "SELECTED_BANK";
        /**
         * "ORDER_CODE" is also the value of IntentRadio.ORDER_CODE and BundleKey.ORDER_CODE. In
         * one bundle or intent these three keys address a single slot.
         */
        public static final String ORDER_CODE = "ORDER_CODE";
        public static final String ORDER_STEP = "ORDER_STEP";
        public static final String ORDER_STEP_DONE = "ORDER_STEP_DONE";
        public static final String ORDER_STEP_NAVIGATE_BACK = "ORDER_STEP_NAVIGATE_BACK";

        public static final String SYNC_CONTACT = "SYNC_CONTACT";
        public static final String RATED_SHIPPER = "RATED_SHIPPER";
        public static final String RATED_MERCHANT_SUCCESS = "RATED_MERCHANT_SUCCESS";

        public static final String SELECTED_PAYMENT_CARD_SAVED = "SELECTED_PAYMENT_CARD_SAVED";

        public static final String SELECTED_PAYMENT_METHOD = "SELECTED_PAYMENT_METHOD";

        public static final String CUSTOMER_LOXE_SOURCE_SELECTED_LOCATION = "CUSTOMER_LOXE_SOURCE_SELECTED_LOCATION";
        public static final String CUSTOMER_LOXE_DEST_SELECTED_LOCATION = "CUSTOMER_LOXE_DEST_SELECTED_LOCATION";

        /**
         * Unlike its neighbours, this value is lowercase snake case, and its name does not match
         * its text.
         */
        public static final String PERMISSION_EXTRA_KEY = "permission_request_code";
        public static final String PLACE_ORDER = "PLACE_ORDER";

        public static final String VOTE_MERCHANT = "VOTE_MERCHANT";

        public static final String REQUEST_ORDER_LOXE = "REQUEST_ORDER_LOXE";

        public static final String REQUEST_LOCATION_PERMISSION = "REQUEST_LOCATION_PERMISSION";

        /**
         * The value ends at "ITEM". The "_ON_REFRESH" part exists only in the field name.
         */
        public static final String UPDATE_GLOBAL_ADDRESS_ITEM_ON_REFRESH = "UPDATE_GLOBAL_ADDRESS_ITEM";
        public static final String UPDATE_ORDER_STATUS_CHANGED = "UPDATE_ORDER_STATUS_CHANGED";

        public static final String REQUEST_LIKE_CATEGORY = "REQUEST_LIKE_CATEGORY";
        public static final String REQUEST_DISLIKE_CATEGORY = "REQUEST_DISLIKE_CATEGORY";

        public static final String VIEW_ALL_ORDER_PROFILE = "VIEW_ALL_ORDER_PROFILE";

    }


    /**
     * QUANTITY_ITEM_CHANGED is a different string from BundleKey.QUANTITY_ITEM, so an event name
     * and a bundle key with similar names never collide.
     */
    public class EateryEventKey {

        public static final String QUANTITY_ITEM_CHANGED = "QUANTITY_ITEM_CHANGED";
        public static final String ORDER_DONE = "ORDER_DONE";
    }

    public class PaymentCartLaterEventKey {

        public static final String ADD_SUCCESS_PAYMENT_CARD = "ADD_SUCCESS_PAYMENT_CARD";
    }

    /**
     * REQUEST_VERIFY_CODE is a prefix of REQUEST_VERIFY_CODE_WITH_TOKEN. A startsWith or contains
     * test would accept both, so these must be compared with full equality.
     */
    public class ManagerProfileEventKey {

        public static final String REQUEST_CHANGE_PASSWORD = "REQUEST_CHANGE_PASSWORD";
        public static final String REQUEST_CHANGE_PHONE = "REQUEST_CHANGE_PHONE";
        public static final String REQUEST_CHANGE_AVATAR = "REQUEST_CHANGE_AVATAR";
        public static final String REQUEST_CHANGE_INFO = "REQUEST_CHANGE_INFO";
        public static final String REQUEST_LINK_FACEBOOK = "REQUEST_LINK_FACEBOOK";
        public static final String REQUEST_VERIFY_CODE = "REQUEST_VERIFY_CODE";
        public static final String REQUEST_VERIFY_CODE_WITH_TOKEN = "REQUEST_VERIFY_CODE_WITH_TOKEN";

        public static final String EVENT_CHANGE_PASSWORD_SUCCESS = "EVENT_CHANGE_PASSWORD_SUCCESS";
        /**
         * The phone-change success event comes in two values split by how the user logged in, and
         * a listener for one does not receive the other.
         */
        public static final String EVENT_CHANGE_PHONE_SUCCESS_PHONE_LOGIN = "EVENT_CHANGE_PHONE_SUCCESS_PHONE_LOGIN";
        public static final String EVENT_CHANGE_PHONE_SUCCESS_FACEBOOK_LOGIN = "EVENT_CHANGE_PHONE_SUCCESS_FACEBOOK_LOGIN";
        public static final String EVENT_CHANGE_AVATAR_SUCCESS = "EVENT_CHANGE_AVATAR_SUCCESS";
        public static final String EVENT_LINK_FACEBOOK_SUCCESS = "EVENT_LINK_FACEBOOK_SUCCESS";
        public static final String EVENT_LINK_FACEBOOK_ERROR = "EVENT_LINK_FACEBOOK_ERROR";

        public static final String CLEAR_FOCUS = "CLEAR_FOCUS";
        public static final String UPDATE_PERSONAL_INFO_SUCCESS = "UPDATE_PERSONAL_INFO_SUCCESS";

        public static final String SIGNAL_RESULT_FROM_SEARCH = "SIGNAL_RESULT_FROM_SEARCH";
        public static final String VALUE_KEY_SEARCH = "VALUE_KEY_SEARCH";
        public static final String NAVIGATE_BACK = "NAVIGATE_BACK";

        public static final String COUNT_EATERY_SEARCH = "COUNT_EATERY_SEARCH";
        public static final String COUNT_DISHES_SEARCH = "COUNT_DISHES_SEARCH";
    }


    public class IntentKey {

        public static final String PACKAGE = "package";
        public static final String ORDER_GROUP_MODEL = "ORDER_GROUP_MODEL";
        /**
         * The value is "BUNDLE_TOPIC_ORDER", not the field name, and it also differs from
         * BundleKey.TOPIC_ORDER's "TOPIC_ORDER". The two keys therefore name separate extras.
         */
        public static final String BUNDLE_TOPIC_GROUP_ORDER = "BUNDLE_TOPIC_ORDER";
        public static final String BUNDLE_URL_SHARE_INVITE_GROUP_ORDER = "BUNDLE_URL_SHARE_INVITE_GROUP_ORDER";
        public static final String BUNDLE_EATERY_NAME_SHARE_INVITE_GROUP_ORDER = "BUNDLE_EATERY_NAME_SHARE_INVITE_GROUP_ORDER";

        /**
         * The screen selectors are 1 and 2, so an int extra read back with a default of 0 chooses
         * neither screen.
         */
        public static final int SHOW_SCREEN_CREATE_GROUP_INVITE = 1;
        public static final int SHOW_SCREEN_MEMBER_LIST = 2;

        public static final String CATEGORY_ID_LIST = "CATEGORY_ID_LIST";
        public static final String DISTRICT_ID_LIST = "DISTRICT_ID_LIST";
    }

    public class ShipService {

        public static final String LOSHIP_SERVICE = "LOSHIP_SERVICE";

    }

    public class PARAMS {

        /**
         * EATERY_ID here has the same value as BundleKey.EATERY_ID. ServiceID_EateryID keeps its
         * mixed case, and since keys are case-sensitive it must be matched exactly.
         */
        public static final String IS_SWITCH_MERCHANT = "IS_SWITCH_MERCHANT";
        public static final String EATERY_ID = "EATERY_ID";
        public static final String ServiceID_EateryID = "ServiceID_EateryID";


    }

    /**
     * The int codes here are all distinct (34, 100, 110, 300, 500). The permission result callback
     * returns whichever code was passed when the request was made. REQUEST_ID_LOCATION_PERMISSION
     * differs from RequestCode.LOCATION_PERMISSION_REQUEST_CODE (300 against 277), so a handler
     * that checks one code does not react to a request made with the other.
     */
    public class PERMISSION {

        public static final int MY_PERMISSIONS_REQUEST_READ_CONTACTS = 110;
        public static final int REQUEST_ID_WRITE_PERMISSION = 100;
        public static final int REQUEST_ID_LOCATION_PERMISSION = 300;
        public static final int REQUEST_ID_WRITE_AND_LOCATION_PERMISSION = 500;
        public static final int REQUEST_ID_LOCATION_PERMISSION_FROM_LIBRARY_FLUTTER = 34;
        /**
         * Plain string names of permission kinds. They are not Android permission strings.
         */
        public static final String STORAGE = "STORAGE";
        public static final String LOCATION = "LOCATION";
        public static final String CONTACTS = "CONTACTS";
        public static final String READ_CONTACT = "READ_CONTACT";
        public static final String CAMERA = "CAMERA";
        public static final String CALL_PHONE = "CALL_PHONE";
        public static final String GET_ACCOUNT = "GET_ACCOUNT";

    }

    public class EATERYLIST {

        /**
         * The value drops the "INTENT_" prefix that INTENT_EATERY_LIST_TITLE and the other keys in
         * this group keep. It is also different from BundleKey.MERCHANT_URL.
         */
        public static final String INTENT_MERCHANT_LIST_URL = "MERCHANT_LIST_URL";
        public static final String INTENT_MERCHANT_LIST_TITLE = "MERCHANT_LIST_TITLE";
        public static final String INTENT_EATERY_LIST_TITLE = "INTENT_EATERY_LIST_TITLE";
        public static final String INTENT_IS_FAVORITE = "INTENT_IS_FAVORITE";
        public static final String INTENT_CATEGORY_ID = "INTENT_CATEGORY_ID";

    }

    public class EATERY {

        public static final String NO_MAIN_DISH = "NO_MAIN_DISH";
        public static final String MEMBER_NOT_HAVE_MAIN_DISH = "MEMBER_NOT_HAVE_MAIN_DISH";
    }

    public class DIALOGNAME {

        public static final String LIMIT_CUSTOM_OPTION = "LIMIT_CUSTOM_OPTION";

    }

    public class MainScreenType {

        public static final String MAINCASHBAG = "MAINCASHBAG";
    }

    public class ReviewOrderLoxe {

        public static final String API_TYPE = "API_TYPE";
    }

    /**
     * These parameter names are camelCase and must match the receiving side letter for letter.
     */
    public class PartnerParams {

        public static final String ACCESSKEY = "accessKey";
        public static final String PARTNERCODE = "partnerCode";
        public static final String REQUESTEDAT = "requestedAt";
        public static final String SIGNATURE = "signature";
        public static final String SUB1 = "sub1";
        public static final String SUB2 = "sub2";
        public static final String SUB3 = "sub3";
        public static final String USERCODE = "userCode";
    }

    /**
     * The sharing targets are numbered 1 to 5 without gaps, so none of them is 0.
     */
    public class SharingType {
        public static final int TYPE_FACEBOOK = 1;
        public static final int TYPE_MESS_FACEBOOK = 2;
        public static final int TYPE_SMS = 3;
        public static final int TYPE_DEFAULT = 4;
        public static final int TYPE_COPY_MES = 5;
    }

    public class ErrorCode {

        public static final int PHONE_NUMBER_IS_EXISTED = 11;
        public static final int TOKEN_IS_INVALID = 30;
        public static final int PASSWORD_NOT_MATCH = 13;
        public static final int REQUEST_REACH_LIMIT = 14;
        public static final int USER_IS_BANNED = 15;
        public static final int REQUEST_INVALID = 16;
        public static final int FACEBOOK_USER_ACCOUNT_IS_EXISTED = 18;
        public static final int PHONE_NUMBER_IS_NOT_MATCH = 20;
        /**
         * With a value of 10, this is the lowest of the short codes.
         */
        public static final int ONLY_FOR_PHONE_BASED_USER = 10;

        /**
         * ERROR CODE PROVIDED BY FORM
         */

        public static final int USERNAME_IS_INVALID = 23;
        public static final int BIO_IS_INVALID = 22;
        public static final int EMAIL_IS_INVALID = 21;
        public static final int GENDER_IS_INVALID = 24;
        public static final int WEBSITE_IS_INVALID = 25;
        public static final int PHONE_NUMBER_IS_INVALID = 17;
        public static final int FULLNAME_IS_INVALID = 29;


        /**
         * USERNAME IS EXISTED OR EMAIL IS EXISTED
         */


        public static final int USERNAME_IS_EXISTED = 27;
        public static final int EMAIL_IS_EXISTED = 26;

        /**
         * ERROR CODE SESSION
         */

        public static final int SESSION_IS_EXPIRED = 19;


        /**
         * USER NOT FOUND
         */
        public static final int USER_NOT_FOUND = 12;


        public static final int AVATAR_NOT_FOUND = 28;


        /* global error code */
        public static final int ERROR_400001 = 400001;


        /**
         * The codes from 400100 through 400127 form an unbroken run of 28 values.
         */
        public static final int ERROR_400100 = 400100;
        public static final int ERROR_400101 = 400101;
        public static final int ERROR_400102 = 400102;
        public static final int ERROR_400103 = 400103;
        public static final int ERROR_400104 = 400104;
        public static final int ERROR_400105 = 400105;
        public static final int ERROR_400106 = 400106;
        public static final int ERROR_400107 = 400107;
        public static final int ERROR_400108 = 400108;
        public static final int ERROR_400109 = 400109;
        public static final int ERROR_400110 = 400110;
        public static final int ERROR_400111 = 400111;
        public static final int ERROR_400112 = 400112;
        public static final int ERROR_400113 = 400113;
        public static final int ERROR_400114 = 400114;
        public static final int ERROR_400115 = 400115;
        public static final int ERROR_400116 = 400116;
        public static final int ERROR_400117 = 400117;
        public static final int ERROR_400118 = 400118;
        public static final int ERROR_400119 = 400119;
        public static final int ERROR_400120 = 400120;
        public static final int ERROR_400121 = 400121;
        public static final int ERROR_400122 = 400122;
        public static final int ERROR_400123 = 400123;
        public static final int ERROR_400124 = 400124;
        public static final int ERROR_400125 = 400125;
        public static final int ERROR_400126 = 400126;
        public static final int ERROR_400127 = 400127;

        /**
         * After the 4001xx run the values jump: 400200 and 400201, then 400503, 400508, 400601 and
         * 400602, each standing alone.
         */
        public static final int ERROR_400200 = 400200;
        public static final int ERROR_400201 = 400201;
        public static final int ERROR_400503 = 400503;
        public static final int ERROR_400508 = 400508;
        public static final int ERROR_400601 = 400601;
        public static final int ERROR_400602 = 400602;

        /**
         * This group uses the ERR_ prefix instead of ERROR_. It runs without gaps from 400401 to
         * 400425, then goes straight to 400428 and 400429.
         */
        public final static int ERR_400401 = 400401;
        public final static int ERR_400402 = 400402;
        public final static int ERR_400403 = 400403;
        public final static int ERR_400404 = 400404;
        public final static int ERR_400405 = 400405;
        public final static int ERR_400406 = 400406;
        public final static int ERR_400407 = 400407;
        public final static int ERR_400408 = 400408;
        public final static int ERR_400409 = 400409;
        public final static int ERR_400410 = 400410;
        public final static int ERR_400411 = 400411;
        public final static int ERR_400412 = 400412;
        public final static int ERR_400413 = 400413;
        public final static int ERR_400414 = 400414;
        public final static int ERR_400415 = 400415;
        public final static int ERR_400416 = 400416;
        public final static int ERR_400417 = 400417;
        public final static int ERR_400418 = 400418;
        public final static int ERR_400419 = 400419;
        public final static int ERR_400420 = 400420;
        public final static int ERR_400421 = 400421;
        public final static int ERR_400422 = 400422;
        public final static int ERR_400423 = 400423;
        public final static int ERR_400424 = 400424;
        public final static int ERR_400425 = 400425;

        public final static int ERR_400428 = 400428;
        public final static int ERR_400429 = 400429;

        public final static int ERR_400702 = 400702;

        /**
         * The 4009xx codes run without gaps from 400901 to 400907.
         */
        public final static int ERR_400901 = 400901;
        public final static int ERR_400902 = 400902;
        public final static int ERR_400903 = 400903;
        public final static int ERR_400904 = 400904;
        public final static int ERR_400905 = 400905;
        public final static int ERR_400906 = 400906;
        public final static int ERR_400907 = 400907;
    }

    public class PaymentCardEvent {

        public static final String OPEN_WEBVIEW = "OPEN_WEBVIEW";
        public static final String CLOSE_WEBVIEW = "CLOSE_WEBVIEW";
        public static final String SAVED_CARD = "SAVED_CARD";
        public static final String ONBACK_REVIEW_ORDER = "ONBACK_REVIEW_ORDER";
    }

    /**
     * Each channel name starts with "lodark-mc-". CHANNEL_UPDATE_PROFILE then switches to an
     * underscore, and CHANNEL_UPDATE_GPS_STATUS reads "get-gps-status". Both ends of a channel
     * find each other only by the exact string, so these values must be copied character for
     * character.
     */
    public class ChannelMethod {

        public static final String CHANNEL = "lodark-mc-rating-app";
        public static final String UPDATE_GLOBAL_ADDRESS_CHANNEL = "lodark-mc-update-global-address";
        public static final String CHANNEL_UPDATE_PROFILE = "lodark-mc-update_profile";
        public static final String CHANNEL_UPDATE_DEBT_ORDER_STATUS = "lodark-mc-update-debt-order-status";
        public static final String CHANNEL_UPDATE_GPS_STATUS = "lodark-mc-get-gps-status";
        public static final String CHANNEL_UPDATE_ACCEPT_PERMISSION = "lodark-mc-accept-permission";
    }

    /**
     * LocationStatus.INIT and DebtOrderStatus.INIT are both "init", so a bare status string cannot
     * show which of the two it came from.
     */
    public class LocationStatus {

        public static final String INIT = "init";
        public static final String ENABLED = "enabled";
        public static final String DISABLED = "disabled";
    }

    public class DebtOrderStatus {

        public static final String INIT = "init";
        public static final String DONE = "done";
        public static final String FAILED = "failed";
    }

    /**
     * The gateway names are mixed-case camelCase, and String.equals is case-sensitive, so
     * "zalopay" would not match ZALOPAY.
     */
    public class PaymentGateWay {

        public static final String ZALOPAY = "zaloPay";
        public static final String EPAY = "ePay";
    }

    /**
     * These ids use hyphens, while NotificationAction has underscore forms of the same words
     * ("user-coupon-created" against "user_coupon_created"). The two sets are not interchangeable.
     */
    public class NavigationId {

        public static final String USER_COUPON_CREATED = "user-coupon-created";
        public static final String ASSIGNED_EATERY_MANAGER = "assigned-eatery-manager";
    }

    public class PackageName {

        /**
         * The value has the form of an Android application id, which is the kind of value
         * PLAY_STORE_DETAIL_BASE_URL expects to have appended.
         */
        public static final String MERCHANT_PACKAGE_NAME = "lozi.loship_merchant";
    }

    /**
     * Each TYPE_ value is LZI_VN followed by a single letter and a slash. Because LZI_VN is a
     * prefix of all three, a prefix test has to try the TYPE_ values before LZI_VN, or every link
     * falls into the plain case.
     */
    public class DeeplinkType {

        public static final String LZI_VN = "link.example";
        public static final String LZI_VN_TYPE_G = "link.example/g/";
        public static final String LZI_VN_TYPE_B = "link.example/b/";
        public static final String LZI_VN_TYPE_O = "link.example/o/";
        public static final String LOSHIP_VN = "delivery.example";
        /**
         * This value already contains "://", so text joined to it starts straight after the
         * separator.
         */
        public static final String DEEPLINK_SCHEME = "loshipuser://";
    }

    public class LoginMode {

        /**
         * LOGIN_MODE is the key, and NORMAL and DEEPLINK are the two values stored under it.
         */
        public static final String LOGIN_MODE = "LOGIN_MODE";
        public static final String NORMAL = "NORMAL";
        public static final String DEEPLINK = "DEEPLINK";
    }

    public class IntentFilterAction {

        public static final String STOP_SERVICE_ACTION = "STOP_SERVICE_ACTION";
    }

    public class IntentRadio {

        /**
         * NOTI_PLAYER_START_PLAYING, RADIO_URL and ORDER_CODE have the same values as constants in
         * EventKey and BundleKey, so they refer to the same key in any shared intent or bundle.
         */
        public static final String NOTI_PLAYER_START_PLAYING = "NOTI_PLAYER_START_PLAYING";
        public static final String RADIO_URL = "RADIO_URL";
        public static final String RADIO_NAME = "RADIO_NAME";
        public static final String RADIO_ID = "RADIO_ID";
        public static final String RADIO_DURATION = "RADIO_DURATION";
        public static final String FROM_RADIO_LIST = "FROM_RADIO_LIST";
        public static final String ORDER_CODE = "ORDER_CODE";
    }

    public class LinkApp {

        /**
         * The base address ends with a slash. A path appended to it should not start with another
         * slash.
         */
        public static final String URL_LOSHIP = "https://delivery.example/";
    }

    public class ShipServiceId {

        /**
         * The ids are neither contiguous nor in numeric order: 5, 9, 10 and 11 are not used, and 8
         * and 13 are listed before 7 and 12. They cannot serve as array indexes or be counted as a
         * range.
         */
        public static final int LOSHIP_SERVICE_ID = 1;
        public static final int LOMART_SERVICE_ID = 2;
        public static final int LOZAT_SERVICE_ID = 3;
        public static final int LOMED_SERVICE_ID = 4;
        public static final int LOSEND_SERVICE_ID = 6;
        public static final int LOPET_SERVICE_ID = 8;
        public static final int LOHOA_SERVICE_ID = 7;
        public static final int LOXE_SERVICE_ID = 13;
        public static final int LOZI_SERVICE_ID = 12;
        public static final int LOBEAUTY_SERVICE_ID = 14;
    }

    public class NotificationAction {

        public static final String ORDER_REFUND = "order_refund";
        public static final String ORDER_CANCEL = "order_cancel";
        /**
         * The value "open_referral" does not follow the field name's "send_viral" wording.
         */
        public static final String SEND_VIRAL_REFERRAL = "open_referral";
        public static final String SEND_VIRAL_SHIP_SERVICE = "send_viral_ship_service";
        public static final String SEND_VIRAL_LOPOINT = "send_viral_lopoint";
        public static final String SEND_VIRAL_EATERY = "send_viral_eatery";
        public static final String SEND_VIRAL_EVENT = "send_viral_event";
        public static final String FIRST_ORDER_COMPLETED_REFERRAL = "first_order_completed_referral";
        public static final String DONE_REFERRAL_REFEREE_ORDER = "done_referral_referee_order";
        public static final String NEW_LOPOINT_PLAY_TURN = "new_lopoint_play_turn";
        public static final String ASSIGNED_EATERY_MANAGER = "assigned_eatery_manager";
        public static final String NEW_REFERRAL_REFEREE = "new_referral_referee";
        public static final String USER_COUPON_CREATED = "user_coupon_created";
        public static final String SEND_VIRAL_MESSAGE = "send_viral_message";
        public static final String OPEN_APP_STORE = "open_app_store";
        public static final String VIEW_ORDER_SHARE = "view_order_share";
        public static final String OPEN_GROUP_ORDER = "open_group_order";
    }

    public class ReviewOrderEvent {

        public static final String ADD_MORE_DISH = "ADD_MORE_DISH";
        public static final String CHANGE_ADDRESS = "CHANGE_ADDRESS";
        public static final String CONFIRMED_CHANGE_ADDRESS = "CONFIRMED_CHANGE_ADDRESS";
    }

    public class Recommended {

        /**
         * Identical to RatingStatus.GOOD_VOTE and RatingStatus.BAD_VOTE.
         */
        public static final String RECOMMENDED = "recommended";
        public static final String NOT_RECOMMENDED = "not_recommended";
    }

    public class CitizenCard {

        // return data type
        public static final String REVIEW_ORDER_SCREEN = "REVIEW_ORDER_SCREEN";
        /**
         * The first two values say which screen receives a result; the three below are event
         * names.
         */
        public static final String PROFILE_SCREEN = "PROFILE_SCREEN";

        // citizen card event
        public static final String POST_CITIZEN_CARD_SUCCESS = "POST_CITIZEN_CARD_SUCCESS";
        public static final String POST_CITIZEN_CARD_FAILED = "POST_CITIZEN_CARD_FAILED";
        public static final String DELETE_CITIZEN_CARD_SUCCESS = "DELETE_CITIZEN_CARD_SUCCESS";
    }

    public class IMAGE_TYPE {

        /**
         * The two sides are 1 and 2, so an int default of 0 stands for neither.
         */
        public static final int FRONT_IMAGE = 1;
        public static final int BACK_IMAGE = 2;

    }

    public class INVOICE_KEY {

        public static final String ID_INVOICE = "ID_INVOICE";
        public static final String TAX_CODE = "TAX_CODE";
        public static final String POST_INVOICE_SUCCESS = "POST_INVOICE_SUCCESS";
        public static final String UPDATED_INVOICE_SUCCESS = "UPDATED_INVOICE_SUCCESS";
        public static final String REMOVE_ALL_INVOICE = "REMOVE_ALL_INVOICE";
        public static final String SELECTED_INVOICE_SUCCESS = "SELECTED_INVOICE_SUCCESS";
    }

    /**
     * values sort type to sort list eatery
     */
    public class SortType {

        /**
         * SORT_MOST_RATED sends "review", not a word matching its name. The server side sees only
         * the lowercase value.
         */
        public static final String SORT_NEARBY = "nearby";
        public static final String SORT_MOST_RATED = "review";
        public static final String SORT_NEWEST = "newest";

    }

    public class FilterType {

        /**
         * Lowercase values, case-sensitive like every other string key here.
         */
        public static final String FILTER_IS_PARTNER = "partner";
        public static final String FILTER_IS_OPENING = "opening";

    }

    /**
     * Kinds of Lopoint history entries.
     */
    public enum LopointHistoryType {
        /**
         * RECEIVED has ordinal 0 and USED has ordinal 1. Reordering or inserting constants changes
         * ordinal() and the order of values(), but name() still returns the constant's identifier.
         */
        RECEIVED,
        USED
    }

    /**
     * This field is not final, so it is read from this class at runtime and any code can assign
     * it.
     */
    public static int MAX_EATERY_COVER_PHOTO = 4;

    /**
     * Both word limits are non-final statics, 3 for a good rating and 15 for a bad one, and can be
     * changed at runtime.
     */
    public static int MAX_WORD_COMMENT_GOOD_RATING = 3;
    public static int MAX_WORD_COMMENT_BAD_RATING = 15;

    /**
     * At most 12 items, with 4 placeholders; the placeholder count is a third of the item limit.
     */
    public static final int MAX_HORIZONTAL_ITEM_TO_SHOW = 12;
    public static final int MAX_HORIZONTAL_PLACEHOLDER_ITEM_TO_SHOW = 4;
    public static final int MINUTES_SERVICE = 60;
    public static final int TEXT_SIZE_DETAIL_DISH = 14;
    /**
     * City ids used as plain integers. The three values are unrelated and do not form a range.
     */
    public static final int CITY_ID_HCM = 50;
    public static final int CITY_ID_BIEN_HOA = 48;
    public static final int CITY_ID_CAN_THO = 59;

    /**
     * Both image limits are non-final. IMAGE_MAX_SIZE is three times IMAGE_MAX_THUMB (600 against
     * 200), and changing either at runtime affects every later reader.
     */
    public static int IMAGE_MAX_SIZE = 600;
    public static int IMAGE_MAX_THUMB = 200;

    /**
     * The key is camelCase "requestCode", unlike the uppercase keys elsewhere.
     */
    public static final String REQUEST_CODE = "requestCode";

    /**
     * The channel name is exactly "rating.chanel", spelled as shown, and it follows a different
     * pattern from the ChannelMethod names. It must be matched character for character.
     */
    public static final String FLUTTER_RATING_CHANNEL = "rating.chanel";

    /**
     * The pattern requires an ASCII letter or digit first and last, and allows a single dot or
     * underscore only between two of them. For example, "an.na_1" and "a" match, while "an..na",
     * "_ann", "ann." and the empty string do not.
     */
    public static String USERNAME_PATTERN = "^[a-zA-Z0-9]([._]?[a-zA-Z0-9])*$";

    /**
     * DISTANCE_BOUNCED_KM is 0.05 kilometres, which is 50 metres. As a float it is not exactly
     * 0.05, so distance comparisons against it should use < or > rather than ==.
     */
    public class GlobalAddress {

        /**
         * 2000 milliseconds is 2 seconds.
         */
        public static final int TIMEOUT_MILLIS_REQUESTED = 2000;

        /* delta ~ 50m distance bounced */
        public static final float DISTANCE_BOUNCED_KM = 0.05f;
    }

    public class HTTPErrorCode {
        /**
         * 404 is the standard HTTP Not Found status.
         */
        public static final int NOT_FOUND = 404;

    }


    /**
     * The array lists 400001, 400100 through 400126, and 400200 and 400201: 30 entries. A
     * membership test returns false for 400127, for the 400503 to 400602 codes and for every ERR_
     * value. The final keyword fixes only the array reference, so entries are read at runtime
     * rather than inlined.
     */
    public static final int errCodeArrs[] = {
            ErrorCode.ERROR_400001,
            ErrorCode.ERROR_400100,
            ErrorCode.ERROR_400101,
            ErrorCode.ERROR_400102,
            ErrorCode.ERROR_400103,
            ErrorCode.ERROR_400104,
            ErrorCode.ERROR_400105,
            ErrorCode.ERROR_400106,
            ErrorCode.ERROR_400107,
            ErrorCode.ERROR_400108,
            ErrorCode.ERROR_400109,
            ErrorCode.ERROR_400110,
            ErrorCode.ERROR_400111,
            ErrorCode.ERROR_400112,
            ErrorCode.ERROR_400113,
            ErrorCode.ERROR_400114,
            ErrorCode.ERROR_400115,
            ErrorCode.ERROR_400116,
            ErrorCode.ERROR_400117,
            ErrorCode.ERROR_400118,
            ErrorCode.ERROR_400119,
            ErrorCode.ERROR_400120,
            ErrorCode.ERROR_400121,
            ErrorCode.ERROR_400122,
            ErrorCode.ERROR_400123,
            ErrorCode.ERROR_400124,
            ErrorCode.ERROR_400125,
            ErrorCode.ERROR_400126,
            ErrorCode.ERROR_400200,
            ErrorCode.ERROR_400201
    };

    /**
     * Result code field use to change result between activity / fragment
     */
    public class RequestCode {

        /**
         * All request codes in this group are distinct. Android returns the code given at the
         * call, so a duplicate would send two requests into the same branch. They also differ from
         * the PERMISSION codes.
         */
        public static final int LOCATION_PERMISSION_REQUEST_CODE = 277;
        public static final int PLACE_AUTOCOMPLETE_REQUEST_CODE = 276;
        public static final int WRITE_EXTERNAL_STORAGE_PERMISSION_REQUEST = 275;

        /**
         * request code when go to pick location screen
         */
        public static final int CHANGE_CITY_REQUEST = 280;

        /**
         * request code when go to pick location screen
         */
        public static final int CHANGE_LOCATION_REQUEST = 281;

        /**
         * The codes here fill 288 to 297 without gaps, and codes 304 to 313 are likewise all used
         * further down.
         */
        public static final int PICK_CONTACT_LIST = 289;
        public static final int CAMERA_PIC_REQUEST = 288;
        public static final int LIST_PERMISSION_REQUEST_CODE = 296;
        public static final int ALL_PERMISSION_REQUEST_CODE = 295;
        public static final int CALL_PHONE_PERMISSION_REQUEST_CODE = 297;
        public static final int IMAGE_REQUEST_CODE = 291;
        public static final int CONTACT_LIST_PERMISSION_REQUEST_CODE = 290;
        public static final int GALLERY_PIC_REQUEST = 293;
        public static final int SEARCH_OPTION_REQUEST_CODE = 292;
        public static final int PROMOTION_LIST_REQUEST = 294;
        public static final int ENABLE_LOCATION_REQUEST = 279;
        public static final int STOP_SERVICE_AUDIO = 311;
        public static final int FORCE_REQUEST_LOCATION_REQUEST_CODE = 312;
        public static final int CHANGE_GLOBAL_ADDRESS_REQUEST_CODE = 313;
        public static final int LIST_PERMISSION_REQUEST_CODE_REVIEW_ORDER = 305;
        public static final int LIST_PERMISSION_REQUEST_CODE_REVIEW_ORDER_LOXE = 306;
        public static final int GET_ACCOUNT_PERMISSION_REQUEST_CODE = 304;
        public static final int CHECKING_PERMISSION_FOR_DEEPLINK_REQUEST = 309;
        public static final int NAVIGATE_TO_PERMISSION_SCREEN_REQUEST_CODE = 310;
        /**
         * 1601 is the largest code here. Every code stays below 65536, within the lower 16 bits
         * that the androidx fragment result APIs accept.
         */
        public static final int PICK_GOOGLE_ACCOUNT = 1601;

        public static final int REQUEST_CODE_UPDATE_APP_FLEX = 307;

        public static final int REQUEST_CODE_UPDATE_APP_IM = 308;

        /**
         * The category and merchant results take 320 to 323 in sequence, and the lopoint screen
         * code stands alone at 336.
         */
        public static final int RESULT_LIKE_CATEGORY = 320;
        public static final int RESULT_DISLIKE_CATEGORY = 321;
        public static final int GOTO_SCREEN_CATEGORY = 322;
        public static final int GOTO_SCREEN_MERCHANT = 323;
        public static final int NAVIGATE_TO_LOPOINT_SCREEN = 336;
    }

    /**
     * Android Bundle keys. A Bundle keeps one value per key, so two constants with the same string
     * replace each other when put in one Bundle. For example, this class's EATERY_ID and
     * PARAMS.EATERY_ID are both "EATERY_ID".
     */
    public class BundleKey {

        public static final String ORDER_MODEL = "ORDER_MODEL";

        public static final String MERCHANT_URL = "MERCHANT_URL";
        public static final String EATERY_MENU = "EATERY_MENU";
        public static final String TITLE_LIST_MERCHANT = "TITLE_LIST_MERCHANT";
        /**
         * FILTER_TYPE and SORT_TYPE are camelCase ("filterType", "sortType"), while FILTER_SORT
         * beside them is uppercase. Each key must be read back with the same constant it was
         * stored under.
         */
        public static final String FILTER_TYPE = "filterType";
        public static final String FILTER_SORT = "FILTER_SORT";
        public static final String CATEGORIES_ID = "CATEGORIES_ID";
        public static final String DISTRICTS_ID = "DISTRICTS_ID";
        public static final String SORT_TYPE = "sortType";
        public static final String TITLE_SORT_FILTER = "TITLE_SORT_FILTER";
        public static final String DIALOG_SORT_IS_CHECK = "DIALOG_SORT_IS_CHECK";
        public static final String EATERY_NAME = "EATERY_NAME";
        public static final String EATERY_ID = "EATERY_ID";
        public static final String DISH_TOTAL = "DISH_TOTAL";

        public static final String DISH_ID = "DISH_ID";

        public static final String TYPE_DIALOG = "TYPE_DIALOG";
        public static final String TRACKING = "TRACKING";
        public static final String DISH_QUANTITY = "DISH_QUANTITY";

        public static final String DATA_FROM_LOCATION_PICKER = "DATA_FROM_LOCATION_PICKER";
        public static final String ORDER_FROM_LOXE = "ORDER_FROM_LOXE";
        public static final String PAYMENT_METHOD = "PAYMENT_METHOD";
        public static final String COUPON_BILLING_ID = "COUPON_BILLING_ID";
        public static final String MAXIMUM_ADVANCE_LOSEND = "MAXIMUM_ADVANCE_LOSEND";

        /**
         * param content share on facebook / sms
         */
        public static final String BUNDLE_CONTENT_SHARE = "BUNDLE_CONTENT_SHARE";

        /**
         * These dialog keys drop the "BUNDLE_" prefix from their values, unlike
         * BUNDLE_CONTENT_SHARE above.
         */
        public static final String BUNDLE_CONTENT_DIALOG = "CONTENT_DIALOG";
        public static final String BUNDLE_TITLE_DIALOG = "TITLE_DIALOG";
        public static final String DISH = "DISH";
        public static final String DISH_IMAGE = "DISH_IMAGE";
        public static final String ID_CANCEL = "ID_CANCEL";
        public static final String LIST_CANCEL_NOTE = "LIST_CANCEL_NOTE";
        public static final String OWNER_ID = "OWNER_ID";

        /**
         * The value is "TYPE_UPLOAD" without the field's "BUNDLE_" prefix.
         */
        public static final String BUNDLE_TYPE_UPLOAD = "TYPE_UPLOAD";
        /**
         * they are recommended or not recommended.
         */
        public static final String RECOMMENDED_RATIO = "RECOMMENDED_RATIO";
        public static final String USING_PAYMENT_CARD_SAVED = "USING_PAYMENT_CARD_SAVED";


        public static final String CART_MODEL = "CART_MODEL";


        public static final String PAYMENT_BANK_CODE = "PAYMENT_BANK_CODE";

        public static final String SHARE_CONTENT_ORDER = "SHARE_CONTENT_ORDER";
        public static final String SHARE_CONTENT_RATING = "SHARE_CONTENT_RATING";
        public static final String SHARE_LINK_ORDER = "SHARE_LINK_ORDER";
        public static final String SHARE_LINK_RATING = "SHARE_LINK_RATING";

        public static final String GROUP_DISH = "GROUP_DISH";
        public static final String DISH_MODEL = "DISH_MODEL";
        public static final String DISH_LOZI_MODEL = "DISH_LOZI_MODEL";

        public static final String CAMPAIGN = "CAMPAIGN";
        public static final String LINK_EATERY = "LINK_EATERY";

        public static final String FROM_CATEGORY_PAGE = "FROM_CATEGORY_PAGE";

        public static final String PROMOTION_LIST_OPEN_TIME = "PROMOTION_LIST_OPEN_TIME";
        public static final String BACK_PRESS_MODE = "BACK_PRESS_MODE";
        public static final String PAYMENT_FEE_METHOD = "PAYMENT_FEE_METHOD";
        public static final String COUPON = "COUPON";
        public static final String ERROR_CODE = "ERROR_CODE";
        public static final String TYPE_API = "TYPE_API";

        public static final String CONTINUE_REORDER = "CONTINUE_REORDER";

        public static final String FROM_CITIZEN_CARD = "FROM_CITIZEN_CARD";
        public static final String ISOWNER = "ISOWNER";
        public static final String IS_LEADER = "IS_LEADER";
        public static final String LINES_GROUP = "LINES_GROUP";
        public static final String VIEW_TOKEN = "VIEW_TOKEN";

        public static final String TEMP = "TEMP";
        public static final String TOPIC_ORDER = "TOPIC_ORDER";
        /**
         * The only lowercase value among the TEMP and TOPIC keys around it.
         */
        public static final String EDIT_ALL = "edit_all";
        public static final String TEMP_INTEGER = "TEMP_INTEGER";

        public static final String CHAIN_ID = "CHAIN_ID";
        public static final String SHARE_ID = "SHARE_ID";
        public static final String IS_NEED_SHOW_TUTORIAL = "IS_NEED_SHOW_TUTORIAL";
        public static final String CHAIN_USERNAME = "CHAIN_USERNAME";
        public static final String IS_SHOW_REDEEM = "IS_SHOW_REDEEM";
        public static final String QUANTITY_ITEM = "QUANTITY_ITEM";

        public static final String PAYMENT_CARD = "PAYMENT_CARD";

        public static final String SERVICE_NAME = "SERVICE_NAME";
        public static final String DELIVERY_TYPE = "DELIVERY_TYPE";
        public static final String PARAM_GEO = "PARAM_GEO";
        public static final String PARAM_DELIVERY_TYPE = "PARAM_DELIVERY_TYPE";
        public static final String LOCATION_GEO = "LOCATION_GEO";

        public static final String SENSOR_INFO = "SENSOR_INFO";
        public static final String SHIP_SERVICE_ID = "SHIP_SERVICE_ID";

        public static final String ORDER_CODE = "ORDER_CODE";
        public static final String FRAGMENT_SCREEN = "FRAGMENT_SCREEN";
        public static final String BUNDLE_URL = "BUNDLE_URL";
        public static final String CATEGORY_MODELS = "CATEGORY_MODELS";
        public static final String BUNDLE_AVATAR = "BUNDLE_AVATAR";

        public static final String FROM_REMOTE = "FROM_REMOTE";

        /**
         * request user input location path
         */
        public static final String SHIPPING_ADDRESS = "SHIPPING_ADDRESS";
        public static final String FROM_PROFILE_FRAGMENT = "FROM_PROFILE_FRAGMENT";
        public static final String OPEN_EATERY = "OPEN_EATERY";

        public static final String LANDING_PAGE = "LANDING_PAGE";

        public static final String PAYMENT_METHOD_LIST = "PAYMENT_METHOD_LIST";
        public static final String PAYMENT_METHOD_ID = "PAYMENT_METHOD_ID";
        public static final String PAYMENT_METHOD_NAME = "PAYMENT_METHOD_NAME";

        public static final String LISTENER = "LISTENER";

        public static final String IS_BUY = "IS_BUY";
        public static final String ISSUE_FEE = "ISSUE_FEE";

        public static final String LIST_DISH_AND_MEMBER = "LIST_DISH_AND_MEMBER";

        public static final String IS_FROM_REFERAL = "IS_FROM_REFERAL";

        public static final String REVIEW_COUNT = "REVIEW_COUNT";
        public static final String SHIPPER_INFO = "SHIPPER_INFO";

        /**
         * The value "PERMISSION_REQUEST" lacks the "LIST_" that begins the field name.
         */
        public static final String LIST_PERMISSION_REQUEST = "PERMISSION_REQUEST";

        public static final String VEHICLE_INFO = "VEHICLE_INFO";
        public static final String MINIMUM_ORDER_VALUE = "MINIMUM_ORDER_VALUE";
        public static final String EATERY_BRANCH = "EATERY_BRANCH";
        public static final String PROMOTION_CODE = "PROMOTION_CODE";
        public static final String TOTAL_IMAGE = "TOTAL_IMAGE";
        public static final String IS_PAYMENT_DEBT = "IS_PAYMENT_DEBT";
        public static final String CANCEL_REASON = "CANCEL_REASON";

        public static final String FREE_SHIPPING_MILES_STONE = "FREE_SHIPPING_MILES_STONE";

        /**
         * The values "LIST_BITMAP" and "LIST_PATH_IMAGE" on this and the next line do not match
         * their field names. Only the values matter to a Bundle.
         */
        public static final String BUNDLE_LIST_BITMAP = "LIST_BITMAP";
        public static final String BUNDLE_UPLOAD_PHOTOS = "LIST_PATH_IMAGE";
        public static final String PURCHASED_SUPPLY_ITEMS = "PURCHASED_SUPPLY_ITEMS";
        /**
         * A lowercase key, unlike its neighbours. It is a separate key from the outer
         * UPLOAD_MAX_PHOTO value.
         */
        public static final String BUNDLE_UPLOAD_MAX_PHOTO = "upload_max_photo";
        public static final String EATERY_PARAM_MODEL = "EATERY_PARAM_MODEL";
        public static final String EATERY_MODEL = "EATERY_MODEL";
        public static final String PHONE_NUMBER = "PHONE_NUMBER";

        public static final String EATERY_ADDRESS = "EATERY_ADDRESS";
        public static final String TOTAL_USER_FEE = "TOTAL_USER_FEE";

        public static final String PARAM_TYPE_API = "PARAM_TYPE_API";
        public static final String BANNER_ID = "BANNER_ID";

        public static final String SHIP_SERVICE_MODEL = "SHIP_SERVICE_MODEL";
        public static final String SEARCH_OPTION = "SEARCH_OPTION";
        public static final String BIRTH_DAY_DAY = "BIRTH_DAY_DAY";
        public static final String BIRTH_DAY_MONTH = "BIRTH_DAY_MONTH";
        public static final String BIRTH_DAY_YEAR = "BIRTH_DAY_YEAR";
        public static final String SEARCH_SERVICE = "SEARCH_SERVICE";
        public static final String REGISTER_PARAM = "REGISTER_PARAM";

        public static final String INFO_LEVEL = "INFO_LEVEL";

        public static final String COUNTRY_CODE = "COUNTRY_CODE";
        public static final String RESET_PASSWORD_PARAM = "RESET_PASSWORD_PARAM";

        public static final String ERROR_CODE_PROMOTION = "ERROR_CODE_PROMOTION";

        public static final String ERROR_CONTENT = "ERROR_CONTENT";
        public static final String ERROR_CODE_PHONE = "ERROR_CODE_PHONE";

        public static final String PHOTO_URI = "PHOTO_URI";

        public static final String PASSWORD = "PASSWORD";

        public static final String PLAYER_PAUSE = "PLAYER_PAUSE";
        public static final String PLAYER_PLAY = "PLAYER_PLAY";
        public static final String RADIO_URL = "RADIO_URL";

        public static final String TOTAL_FEE = "TOTAL_FEE";

        public static final String POSITION = "POSITION";
        public static final String FAVOURITE_DIALOG_DATA = "FAVOURITE_DIALOG_DATA";
        public static final String IS_FROM_REVIEW_ORDER = "IS_FROM_REVIEW_ORDER";

        public static final String DONE_SELECTED_CONTACT = "DONE_SELECTED_CONTACT";
        public static final String LOPOINT_POINT = "LOPOINT_POINT";
        public static final String LOPOINT_TURNS = "LOPOINT_TURNS";

        public static final String LOGIN_TYPE = "LOGIN_TYPE";
        public static final String LOPOINT_TUTORIAL_MODEL = "LOPOINT_TUTORIAL_MODEL";

        /**
         * Like every key in this class, PROMOTION_DETAIL holds its own name as its value.
         */
        public static final String PROMOTION_DETAIL = "PROMOTION_DETAIL";
    }


}
