/*
 * Builds a landing-screen item that shows a grid of service tiles, and uses a city id to choose
 * which tiles appear and in what order. The constructor makes one ItemServiceModel per service and
 * puts shared references to them into three ordered lists: one for Ho Chi Minh, one for Can Tho
 * and one for every other city. When bind runs, it first refreshes the tile names from mContext.
 * It then gives the holder's RecyclerView a four-column vertical grid backed by a new
 * RecyclerManager, picks one list by mCityId and fills the grid with one ItemLandingRecyclerItem
 * per model, each wired to the same listener.
 */
package lozi.loship_user.screen.landing.item.ship_services;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.List;

import lozi.loship_user.R;
import lozi.loship_user.app.Constants;
import lozi.loship_user.common.adapter.RecyclerManager;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.helper.Resources;
import lozi.ship.model.ShipServiceModel;
import lozi.loship_user.model.item_landing.ItemServiceModel;
import lozi.loship_user.screen.main.dialog.item.ItemLandingRecyclerItem;
import lozi.loship_user.screen.main.dialog.item.ItemServiceLandingListener;

public class ShipServicesItem extends RecycleViewItem<ShipServicesItemViewHolder> {
    private RecyclerManager mRecyclerManager;
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Number of grid columns. With 4 columns, the Ho Chi Minh list of 10 tiles fills rows of 4, 4
     * and 2, the default list of 9 fills 4, 4 and 1, and the Can Tho list of 6 fills 4 and 2.
     */
    private int SpanCount = 4;
    /**
     * Passed with SpanCount to the GridLayoutManager in bind, so the grid fills row by row and
     * scrolls vertically.
     */
    private int Orientation = RecyclerView.VERTICAL;
    /**
     * Set once in the constructor and read only by initListService, so the tile order is fixed for
     * the life of this item.
     */
    private int mCityId;

    /**
     * Only this model is created at its declaration; the constructor creates the others. Each
     * model is referenced from more than one list, so a change to a model shows in every list that
     * holds it.
     */
    private ItemServiceModel itemLoship = new ItemServiceModel();
    private ItemServiceModel itemLoxe;
    private ItemServiceModel itemLozi;
    private ItemServiceModel itemLosend;
    private ItemServiceModel itemLomart;
    private ItemServiceModel itemLozat;
    private ItemServiceModel itemLomed;
    private ItemServiceModel itemLopet;
    private ItemServiceModel itemLohoa;
    private ItemServiceModel itemLobeauty;

    /**
     * List order is the tile order in the grid. itemLobeauty is added only to the Ho Chi Minh
     * list.
     */
    private List<ItemServiceModel> lstServiceHoChiMinh = new ArrayList<>();
    private List<ItemServiceModel> lstServiceDefault = new ArrayList<>();
    private List<ItemServiceModel> lstServiceCanTho = new ArrayList<>();
    /**
     * Handed to every ItemLandingRecyclerItem built in loadItems, so all tiles report to this one
     * listener.
     */
    private ItemServiceLandingListener mListener;

    /**
     * Each model gets a logo, an icon, a name read through Resources and the id of the matching
     * ShipServiceModel entry. bind later reads the names again from mContext.
     */
    public ShipServicesItem(Context context, int cityId, ItemServiceLandingListener listener) {
        itemLoship.setLogoService(R.drawable.ic_logo_loship_vt);
        itemLoship.setIconService(R.drawable.ic_loship_circle);
        itemLoship.setNameService(Resources.getString(R.string.title_loship_service));
        itemLoship.setServiceId(ShipServiceModel.Loship.getId());

        itemLoxe = new ItemServiceModel();
        itemLoxe.setLogoService(R.drawable.ic_logo_loxe_vt);
        itemLoxe.setIconService(R.drawable.ic_loxe);
        itemLoxe.setNameService(Resources.getString(R.string.title_loxe_service));
        itemLoxe.setServiceId(ShipServiceModel.Loxe.getId());


        itemLomart = new ItemServiceModel();
        itemLomart.setLogoService(R.drawable.ic_logo_lomart_vt);
        itemLomart.setIconService(R.drawable.ic_lomart);
        itemLomart.setNameService(Resources.getString(R.string.title_lomart_service));
        itemLomart.setServiceId(ShipServiceModel.Lomart.getId());

        itemLosend = new ItemServiceModel();
        itemLosend.setLogoService(R.drawable.ic_logo_losend_vt);
        itemLosend.setIconService(R.drawable.ic_losend);
        itemLosend.setNameService(Resources.getString(R.string.title_losend_service));
        itemLosend.setServiceId(ShipServiceModel.Losend.getId());

        itemLobeauty = new ItemServiceModel();
        itemLobeauty.setLogoService(R.drawable.ic_logo_lobeauty_vt);
        itemLobeauty.setIconService(R.drawable.ic_lobeauty);
        itemLobeauty.setNameService(Resources.getString(R.string.title_lobeauty_service));
        itemLobeauty.setServiceId(ShipServiceModel.Lobeauty.getId());

        itemLozat = new ItemServiceModel();
        itemLozat.setLogoService(R.drawable.ic_logo_lozat_vt);
        itemLozat.setIconService(R.drawable.ic_lozat);
        itemLozat.setNameService(Resources.getString(R.string.title_lozat_service));
        itemLozat.setServiceId(ShipServiceModel.Lozat.getId());

        itemLomed = new ItemServiceModel();
        itemLomed.setLogoService(R.drawable.ic_logo_lomed_vt);
        itemLomed.setIconService(R.drawable.ic_lomed);
        itemLomed.setNameService(Resources.getString(R.string.title_lomed_service));
        itemLomed.setServiceId(ShipServiceModel.Lomed.getId());

        itemLozi = new ItemServiceModel();
        itemLozi.setLogoService(R.drawable.ic_logo_lozi_vt);
        itemLozi.setIconService(R.drawable.ic_lozi_landing);
        itemLozi.setNameService(Resources.getString(R.string.title_lozi_service));
        itemLozi.setServiceId(ShipServiceModel.Lozi.getId());

        itemLopet = new ItemServiceModel();
        itemLopet.setLogoService(R.drawable.ic_logo_lopet_vt);
        itemLopet.setIconService(R.drawable.ic_lopet);
        itemLopet.setNameService(Resources.getString(R.string.title_lopet_service));
        itemLopet.setServiceId(ShipServiceModel.Lopet.getId());

        itemLohoa = new ItemServiceModel();
        itemLohoa.setLogoService(R.drawable.ic_logo_lohoa_vt);
        itemLohoa.setIconService(R.drawable.ic_lohoa);
        itemLohoa.setNameService(Resources.getString(R.string.title_lohoa_service));
        itemLohoa.setServiceId(ShipServiceModel.Lohoa.getId());

        //Thu tu service Ho Chi Minh
        lstServiceHoChiMinh.add(itemLoship);
        lstServiceHoChiMinh.add(itemLoxe);
        lstServiceHoChiMinh.add(itemLomart);
        lstServiceHoChiMinh.add(itemLosend);
        lstServiceHoChiMinh.add(itemLobeauty);
        lstServiceHoChiMinh.add(itemLozat);
        lstServiceHoChiMinh.add(itemLomed);
        lstServiceHoChiMinh.add(itemLozi);
        lstServiceHoChiMinh.add(itemLohoa);
        lstServiceHoChiMinh.add(itemLopet);

        //Thu tu service default
        lstServiceDefault.add(itemLoship);
        lstServiceDefault.add(itemLoxe);
        lstServiceDefault.add(itemLozi);
        lstServiceDefault.add(itemLosend);
        lstServiceDefault.add(itemLomart);
        lstServiceDefault.add(itemLozat);
        lstServiceDefault.add(itemLomed);
        lstServiceDefault.add(itemLohoa);
        lstServiceDefault.add(itemLopet);

        //Thu tu service Can Tho
        lstServiceCanTho.add(itemLoship);
        lstServiceCanTho.add(itemLoxe);
        lstServiceCanTho.add(itemLosend);
        lstServiceCanTho.add(itemLozat);
        lstServiceCanTho.add(itemLomart);
        // The Can Tho list holds 6 tiles and leaves out the itemLozi, itemLohoa, itemLopet and
        // itemLobeauty models.
        lstServiceCanTho.add(itemLomed);

        mContext = context;
        // Kept for createViewHolder, which inflates with this inflater instead of the context it
        // is given.
        mInflater = LayoutInflater.from(mContext);
        this.mListener = listener;
        this.mCityId = cityId;
    }

    @Override
    public void bind(ShipServicesItemViewHolder holder) {
        // Runs before the list is built, so the tiles carry names read from mContext at bind time
        // rather than the ones read in the constructor.
        updateStaticResWithContext();
        holder.recyclerView.setLayoutManager(new GridLayoutManager(mContext.getApplicationContext(), SpanCount, Orientation, false));
        // A new manager is made on every bind, and its adapter replaces any the RecyclerView
        // already had, so a rebind starts from a fresh adapter instead of an earlier one.
        mRecyclerManager = new RecyclerManager();
        holder.recyclerView.setAdapter(mRecyclerManager.getAdapter());
        // Registers the tile class before initListService calls replace with that same class.
        mRecyclerManager.addCluster(ItemLandingRecyclerItem.class);
        initListService();
    }

    private void updateStaticResWithContext() {
        itemLoship.setNameService(mContext.getString(R.string.title_loship_service));
        itemLoxe.setNameService(mContext.getString(R.string.title_loxe_service));
        itemLozi.setNameService(mContext.getString(R.string.title_lozi_service));
        itemLosend.setNameService(mContext.getString(R.string.title_losend_service));
        itemLomart.setNameService(mContext.getString(R.string.title_lomart_service));
        itemLozat.setNameService(mContext.getString(R.string.title_lozat_service));
        itemLomed.setNameService(mContext.getString(R.string.title_lomed_service));
        itemLopet.setNameService(mContext.getString(R.string.title_lopet_service));
        itemLohoa.setNameService(mContext.getString(R.string.title_lohoa_service));
        itemLobeauty.setNameService(mContext.getString(R.string.title_lobeauty_service));
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new ShipServicesItemViewHolder(mInflater.inflate(R.layout.item_landing_ship_services, null));
    }

    /**
     * CITY_ID_CAN_THO selects the Can Tho order and CITY_ID_HCM the Ho Chi Minh order. Any other id, including
     * unknown ones, falls back to the default order.
     */
    private void initListService() {
        List<ItemServiceModel> lstItemTemp;
        // For example, when mCityId equals Constants.CITY_ID_HCM, lstItemTemp is the 10-item Ho
        // Chi Minh list, and the grid shows itemLoship first and itemLopet last.
        switch (mCityId) {
            case Constants.CITY_ID_CAN_THO:
                lstItemTemp = lstServiceCanTho;
                break;
            case Constants.CITY_ID_HCM:
                lstItemTemp = lstServiceHoChiMinh;
                break;
            default:
                lstItemTemp = lstServiceDefault;
                break;
        }
        // The chosen list is passed as is; loadItems only reads it, so the three lists stay as the
        // constructor built them.
        mRecyclerManager.replace(ItemLandingRecyclerItem.class, loadItems(lstItemTemp));
    }

    /**
     * Wraps each model in an ItemLandingRecyclerItem and keeps the input order, so position i in
     * the grid is lstItem.get(i). An empty list gives an empty result and an empty grid.
     */
    private List<ItemLandingRecyclerItem> loadItems(List<ItemServiceModel> lstItem) {
        List<ItemLandingRecyclerItem> lstItemShip = new ArrayList<>();
        for (int i = 0; i < lstItem.size(); i++) {
            lstItemShip.add(new ItemLandingRecyclerItem(lstItem.get(i), mListener));
        }
        return lstItemShip;
    }
}
