/*
 * Serializable holder for identifying an eatery, so it can be put into a Bundle or Intent extras.
 * Each constructor fills a different subset of fields, and the rest keep Java defaults: 0 for id,
 * null for strings, false for isHonored. Only username can change after construction.
 */
package lozi.loship_user.screen.eatery.main;

import java.io.Serializable;

public class EateryBundleParam implements Serializable {
    private int id;
    private String slug;
    private String username;
    private String name;
    private boolean isHonored;

    public EateryBundleParam() {

    }

    /**
     * Identifies the eatery by numeric id only; slug, username and name stay null.
     */
    public EateryBundleParam(int id) {
        this.id = id;
    }

    /**
     * Identifies the eatery by slug only, so getId returns 0 for objects built here.
     */
    public EateryBundleParam(String slug) {
        this.slug = slug;
    }

    public EateryBundleParam(int id, String name, boolean isHonored) {
        this.id = id;
        this.name = name;
        this.isHonored = isHonored;
    }


    public int getId() {
        return id;
    }

    public String getSlug() {
        return slug;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getName() {
        return name;
    }

    public boolean isHonored() {
        return isHonored;
    }

    /**
     * Prints every field, and unset strings appear as null inside the quotes.
     */
    @Override
    public String toString() {
        return "EateryBundleParam{" +
                "id=" + id +
                ", slug='" + slug + '\'' +
                ", username='" + username + '\'' +
                ", name='" + name + '\'' +
                ", isHonored=" + isHonored +
                '}';
    }
}
