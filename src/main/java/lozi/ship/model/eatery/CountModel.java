/*
 * A plain holder of integer counters such as comments, likes, reviews, followers, albums, photos,
 * several image kinds and stores. Every field except store has a getter and a setter, and nothing
 * here computes, checks or links the values. A counter missing from the payload stays at 0, and
 * negative numbers pass through unchanged.
 */
package lozi.ship.model.eatery;

import lozi.core.model.BaseModel;

public class CountModel extends BaseModel {
	/**
	 * The counters are primitives, so callers cannot tell a missing counter from a real zero.
	 */
	private int comment;
	private int dislike;
	private int like;
	private int pin;
	private int review;
	private int visit;
	private int rating;
	private int block;
	private int follower;
	private int followingUser;
	private int followingAlbum;
	private int album;
	private int photo;
	/**
	 * buyable and nonBuyable are separate counts, and nothing here ties their sum to any other
	 * field.
	 */
	private int buyable;
	private int nonBuyable;
	/**
	 * image is stored apart from foodImage, menuImage and spaceImage; no code here adds those
	 * three into it.
	 */
	private int image;
	private int managerBlock;
	private int foodImage;
	private int menuImage;
	private int spaceImage;
	/**
	 * store has no setter, so only deserialization or reflection fills it.
	 */
	private int store;

	public CountModel() {
	}

	public int getComment() {
		return comment;
	}

	public void setComment(int comment) {
		this.comment = comment;
	}

	public int getDislike() {
		return dislike;
	}

	public void setDislike(int dislike) {
		this.dislike = dislike;
	}

	public int getLike() {
		return like;
	}

	public void setLike(int like) {
		this.like = like;
	}

	public int getPin() {
		return pin;
	}

	public void setPin(int pin) {
		this.pin = pin;
	}

	public int getReview() {
		return review;
	}

	public void setReview(int review) {
		this.review = review;
	}

	public int getVisit() {
		return visit;
	}

	public void setVisit(int visit) {
		this.visit = visit;
	}

	public int getRating() {
		return rating;
	}

	public void setRating(int rating) {
		this.rating = rating;
	}

	public int getBlock() {
		return block;
	}

	public void setBlock(int block) {
		this.block = block;
	}

	public int getFollower() {
		return follower;
	}

	public void setFollower(int follower) {
		this.follower = follower;
	}

	public int getFollowingUser() {
		return followingUser;
	}

	public void setFollowingUser(int followingUser) {
		this.followingUser = followingUser;
	}

	public int getFollowingAlbum() {
		return followingAlbum;
	}

	public void setFollowingAlbum(int followingAlbum) {
		this.followingAlbum = followingAlbum;
	}

	public int getAlbum() {
		return album;
	}

	public void setAlbum(int album) {
		this.album = album;
	}

	public int getPhoto() {
		return photo;
	}

	public void setPhoto(int photo) {
		this.photo = photo;
	}

	public int getNonBuyable() {
		return nonBuyable;
	}

	public void setNonBuyable(int nonBuyable) {
		this.nonBuyable = nonBuyable;
	}

	public int getImage() {
		return image;
	}

	public void setImage(int image) {
		this.image = image;
	}

	public int getBuyable() {
		return buyable;
	}

	public void setBuyable(int buyable) {
		this.buyable = buyable;
	}

	public int getManagerBlock() {
		return managerBlock;
	}

	public void setManagerBlock(int managerBlock) {
		this.managerBlock = managerBlock;
	}

	public int getFoodImage() {
		return foodImage;
	}

	public void setFoodImage(int foodImage) {
		this.foodImage = foodImage;
	}

	public int getMenuImage() {
		return menuImage;
	}

	public void setMenuImage(int menuImage) {
		this.menuImage = menuImage;
	}

	/**
	 * This getter reads spaceImage; the trailing v is part of its name, so callers use
	 * getSpaceImagev while the setter is setSpaceImage.
	 */
	public int getSpaceImagev() {
		return spaceImage;
	}

	public void setSpaceImage(int spaceImage) {
		this.spaceImage = spaceImage;
	}

	/**
	 * How many stores (branches) a chain has.
	 */
	public int getStore() {
		return store;
	}
}
