package lozi.loship_user.model.response;

/**
 * The API's response envelope: {"data": ..., "pagination": {...}}.
 */
public class BaseResponse<T> {
    private T data;
    private Pagination pagination;

    public T getData() {
        return data;
    }

    public Pagination getPagination() {
        return pagination;
    }
}
