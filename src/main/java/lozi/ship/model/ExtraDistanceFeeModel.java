/*
 * Holds the three numbers that EateryInfoModel.getExtraDistanceFee(double) combines: a free
 * distance, a fee for each started kilometre beyond it, and a floor fee.
 */
package lozi.ship.model;

import lozi.core.model.BaseModel;

public class ExtraDistanceFeeModel extends BaseModel {
	private float perKmFee;
	private float minFee;
	private int distanceToApply;

	public ExtraDistanceFeeModel() {

	}

	public float getPerKmFee() {
		return perKmFee;
	}

	public void setPerKmFee(float perKmFee) {
		this.perKmFee = perKmFee;
	}

	public float getMinFee() {
		return minFee;
	}

	public void setMinFee(float minFee) {
		this.minFee = minFee;
	}

	public int getDistanceToApply() {
		return distanceToApply;
	}

	public void setDistanceToApply(int distanceToApply) {
		this.distanceToApply = distanceToApply;
	}
}
