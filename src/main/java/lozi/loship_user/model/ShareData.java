package lozi.loship_user.model;

import lozi.ship.model.eatery.EateryModel;

/**
 * An action sent by the Flutter side with what it needs (Gson: the field names below, the action
 * by its constant's name). An action this app does not know reads as null.
 */
public class ShareData {
    public enum Action {
        activity_finish,
        action_open_merchant_page,
        action_open_merchant_lozi_page,
        action_open_merchant_list,
        action_open_search_page,
        action_open_search_screen,
        action_open_popup_filter_merchant,
        action_request_location_permission,
        action_open_cart_page,
        action_like_category,
        action_dislike_category,
        action_open_loship_home_page,
        action_open_lomart_home_page,
        action_open_lozat_home_page,
        action_open_losend_home_page,
        action_open_loxe_home_page,
        action_open_lomed_home_page,
        action_open_lopet_home_page,
        action_open_lohoa_home_page,
        action_open_lozi_home_page,
        action_open_rating_later,
        action_open_rating_page_store,
        action_change_city,
        action_open_setting,
        action_open_banner_detail,
        action_open_banner_detail_losend_loxe,
        action_open_see_more,
        action_payment_debt,
        action_open_all_categories,
        action_open_community_page
    }

    private Action action;
    private EateryModel eatery;
    private int[] categoryId;
    private int isFavorite;
    private String merchantListTitle;
    private String merchantListUrl;
    private int bannerId;
    private int eventId;
    private String orderCode;

    public Action getAction() {
        return action;
    }

    public EateryModel getEatery() {
        return eatery;
    }

    public int[] getCategoryId() {
        return categoryId;
    }

    public int getIsFavorite() {
        return isFavorite;
    }

    public String getMerchantListTitle() {
        return merchantListTitle;
    }

    public String getMerchantListUrl() {
        return merchantListUrl;
    }

    public int getBannerId() {
        return bannerId;
    }

    public int getEventId() {
        return eventId;
    }

    public String getOrderCode() {
        return orderCode;
    }
}
