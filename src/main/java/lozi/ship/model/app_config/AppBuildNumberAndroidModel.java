/*
 * Holds the build numbers and version name carried in AppConfigModel; getMinimumSupportCreateOrder
 * returns the minimumBuildNumber field.
 */
package lozi.ship.model.app_config;

import lozi.core.model.BaseModel;

public class AppBuildNumberAndroidModel extends BaseModel {
	private int buildNumber;
	private int minimumBuildNumber;
	private String versionName;

	public int getBuildNumber() {
		return buildNumber;
	}

	public int getMinimumSupportCreateOrder() {
		return minimumBuildNumber;
	}

	public String getVersionName() {
		return versionName;
	}
}
