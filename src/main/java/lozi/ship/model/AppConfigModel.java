package lozi.ship.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lozi.core.model.BaseModel;
import lozi.ship.model.app_config.AppBuildNumberAndroidModel;
import lozi.ship.model.phone.CountryModel;

/**
 * Countries and administrations are read from the JSON keys countries and shippingAdministrations.
 */
public class AppConfigModel extends BaseModel
{
	@SerializedName("countries")
	@Expose
	private List<CountryModel> countries;

	@SerializedName("shippingAdministrations")
	@Expose
	private List<AdministrationModel> administrationModels;

	/**
	 * Stays 0 when the payload omits it.
	 */
	private int smsResendWaitingSeconds; // thời gian đợi gửi lại tin nhắn SMS

	/**
	 * Build number check
	 */
	private AppBuildNumberAndroidModel appBuildNumberAndroid;

	private boolean isRadioEnable;
	private int maximumSyncContactsPerTimes;
	private boolean isRefactorPerfect;
	private boolean isReferralEnable;
	private int referralReferrerPromotionValue;
	private int referralRefereePromotionValue;

	public AppConfigModel()
	{
	}

	public List<CountryModel> getCountries()
	{
		return countries;
	}

	public int getSmsResendWaitingSeconds()
	{
		return smsResendWaitingSeconds;
	}

	public void setSmsResendWaitingSeconds(int smsResendWaitingSeconds)
	{
		this.smsResendWaitingSeconds = smsResendWaitingSeconds;
	}

	/**
	 * Holds the list read from the shippingAdministrations key.
	 */
	public List<AdministrationModel> getAdministrationModels() {
		return administrationModels;
	}

	/**
	 * Null when the payload has no build-number block.
	 */
	public AppBuildNumberAndroidModel getAppBuildNumberAndroid() {
		return appBuildNumberAndroid;
	}

	public boolean isRadioEnable() {
		return isRadioEnable;
	}

	/**
	 * How many phone numbers one contact upload carries; 0 when the payload omits it.
	 */
	public int getMaximumSyncContactsPerTimes() {
		return maximumSyncContactsPerTimes;
	}

	public boolean isRefactorPerfect() {
		return isRefactorPerfect;
	}

	public boolean isReferralEnable() {
		return isReferralEnable;
	}

	/**
	 * The promotion a user gets for a friend they referred.
	 */
	public int getReferralReferrerPromotionValue() {
		return referralReferrerPromotionValue;
	}

	/**
	 * The promotion a referred friend gets.
	 */
	public int getReferralRefereePromotionValue() {
		return referralRefereePromotionValue;
	}
}
