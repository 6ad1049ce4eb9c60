/*
 * Fee and promotion data for an eatery, plus two fee calculators. getShippingFee(double) scales
 * currentShippingFee by the distance in kilometres, rounds down to a multiple of 1000, and then
 * clamps the result to minimumShippingFee and to zero. getExtraDistanceFee(double) charges the
 * per-kilometre fee from ExtraDistanceFeeModel for each started kilometre past its free distance,
 * with that model's minimum fee as a floor.
 */
package lozi.ship.model.eatery;

import java.util.List;

import lozi.core.model.BaseModel;
import lozi.ship.model.ExtraDistanceFeeModel;
import lozi.ship.model.ExtraFeesModel;
import lozi.ship.model.PromotionModel;

public class EateryInfoModel extends BaseModel {
	private float shippingFee;
	private float currentShippingFee;
	private float parkingFee;
	private float minimumShippingFee;
	private int orderCount;
	private List<PromotionModel> promotions;
	private boolean isHonored;
	private ExtraDistanceFeeModel extraDistanceFee;

	private List<ExtraFeesModel> extraFees;

	public EateryInfoModel() {
	}

	public ExtraDistanceFeeModel getExtraDistanceFee() {
		return extraDistanceFee;
	}

	public void setExtraDistanceFee(ExtraDistanceFeeModel extraDistanceFee) {
		this.extraDistanceFee = extraDistanceFee;
	}

	public List<ExtraFeesModel> getExtraFees() {
		return extraFees;
	}

	public void setExtraFees(List<ExtraFeesModel> extraFees) {
		this.extraFees = extraFees;
	}

	public float getShippingFee() {
		return shippingFee;
	}

	public void setShippingFee(float shippingFee) {
		this.shippingFee = shippingFee;
	}

	public float getCurrentShippingFee() {
		return currentShippingFee;
	}

	public void setCurrentShippingFee(float currentShippingFee) {
		this.currentShippingFee = currentShippingFee;
	}

	public float getParkingFee() {
		return parkingFee;
	}

	public void setParkingFee(float parkingFee) {
		this.parkingFee = parkingFee;
	}

	public List<PromotionModel> getPromotions() {
		return promotions;
	}

	public void setPromotions(List<PromotionModel> promotions) {
		this.promotions = promotions;
	}

	public float getMinimumShippingFee() {
		return minimumShippingFee;
	}

	public void setMinimumShippingFee(float minimumShippingFee) {
		this.minimumShippingFee = minimumShippingFee;
	}

	public int getOrderCount() {
		return orderCount;
	}

	public void setOrderCount(int orderCount) {
		this.orderCount = orderCount;
	}

	public double getShippingFee(double distanceFromStore) {
		// distanceFromStore is taken as metres; for example, 5000 × (3450 / 1000) = 17250, which
		// is divided by 1000 to give 17.25, floored to 17 and multiplied back to 17000.
		double shippingFee = Math.floor((currentShippingFee * (distanceFromStore / 1000)) / 1000.0f) * 1000.0f;

		// The minimum check runs before the zero check, so a negative minimumShippingFee still
		// ends at 0.
		if (shippingFee < minimumShippingFee) {
			shippingFee = minimumShippingFee;
		}

		if (shippingFee < 0) {
			shippingFee = 0;
		}

		return shippingFee;
	}

	public boolean isHonored() {
		return isHonored;
	}

	public void setHonored(boolean honored) {
		isHonored = honored;
	}

	public double getExtraDistanceFee(double distanceFromStore) {
		// The cast to int drops any fraction of a metre before the free distance is subtracted.
		int distanceToCheck = (int) distanceFromStore;
		// extraDistanceFee must be set before this runs, or this line throws a
		// NullPointerException.
		double accurateDistance = distanceToCheck - getExtraDistanceFee().getDistanceToApply();
		double minimumFee = getExtraDistanceFee().getMinFee();
		// Example: with a free distance of 2000, a distance of 4500 leaves 2500, ceil(2.5) = 3,
		// and 3 × 5000 = 15000, which beats a minFee of 10000; a distance within the free range
		// gives a ceiling of 0 or less, so minFee wins.
		double perKmFee = Math.ceil(accurateDistance / 1000) * getExtraDistanceFee().getPerKmFee();
		return Math.max(minimumFee, perKmFee);
	}
}
