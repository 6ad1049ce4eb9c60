package lozi.loship_user.screen.community.activity;

import lozi.loship_user.common.activity.BaseActivity;

/**
 * Placeholder until issue 5 brings the screen: the first-commit CommunityActivity stays out of
 * the build until then (pom exclude list), while HomeShipActivity starts it. It lies outside its
 * package's folder so that the exclude line of the real class does not take it out too. Delete
 * this file when src/main/java/.../community/activity/CommunityActivity.java leaves the exclude
 * list.
 */
public class CommunityActivity extends BaseActivity {
}
