package lozi.loship_user.api.service;

import java.util.List;

import io.reactivex.Observable;
import lozi.loship_user.model.contact.ContactModel;
import lozi.loship_user.model.contact.SyncContactModel;
import lozi.loship_user.model.response.BaseResponse;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The user's phone contacts, uploaded part by part, and those of them who use the app.
 */
public interface ContactService {
    @POST("users/me/contacts/sync")
    Observable<BaseResponse<SyncContactModel>> syncContacts(@Body SyncContactParam param);

    /**
     * One page of the synced contacts (a relative or full page URL).
     */
    @GET
    Observable<BaseResponse<List<ContactModel>>> getSyncedContacts(@Url String url);

    /**
     * One upload: a part of the phone's contacts and how many parts follow it.
     */
    class SyncContactParam {
        private final List<ContactModel> contacts;
        private final int remaining;

        public SyncContactParam(List<ContactModel> contacts, int remaining) {
            this.contacts = contacts;
            this.remaining = remaining;
        }
    }
}
