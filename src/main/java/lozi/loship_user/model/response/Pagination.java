package lozi.loship_user.model.response;

import java.io.Serializable;

/**
 * Paging info of a list response: nextUrl is the page after this one, null on the last page.
 */
public class Pagination implements Serializable {
    private String nextUrl;
    private int total;
    private int limit;
    private int page;

    public String getNextUrl() {
        return nextUrl;
    }

    public int getTotal() {
        return total;
    }

    public int getLimit() {
        return limit;
    }

    public int getPage() {
        return page;
    }
}
