/*
 * Shows a dialog that lists a fixed table of services in a grid and passes the service the user
 * taps to an outside listener. The layout is inflated and the action bar is wired in initView.
 * onViewCreated then builds the grid, turns the service table into models and hands them to the
 * recycler manager as ItemLandingRecyclerItem rows, each with this dialog as its listener.
 * onResume slides the root view up, and closing slides it down before dismissing. A tapped row
 * calls redirectToService here, which forwards the id to the listener from setListener, if there
 * is one, and dismisses.
 */
package lozi.loship_user.screen.main.dialog;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.ArrayList;
import java.util.List;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.RecyclerManager;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.dialog.BaseDialog;
import lozi.loship_user.helper.Resources;
import lozi.loship_user.model.item_landing.ItemServiceModel;
import lozi.loship_user.screen.main.dialog.item.ItemLandingRecyclerItem;
import lozi.loship_user.screen.main.dialog.item.ItemServiceLandingListener;
import lozi.loship_user.widget.ActionbarDish;
import lozi.ship.model.ShipServiceModel;

public class DialogLandingItem extends BaseDialog implements View.OnClickListener, ItemServiceLandingListener, ActionbarDish.CloseListener {
    private boolean isChecked;
    private List<ItemServiceModel> mData = new ArrayList<>();
    private View viewRoot;
    /**
     * Outside receiver of the chosen service id. It stays null until setListener is called, and
     * then a tap only dismisses the dialog.
     */
    private ItemServiceLandingListener itemLandingListener;
    private RecyclerView mRecyclerView;
    private SwitchCompat switchCompat;
    private ActionbarDish actionbarDish;
    RecyclerManager recyclerManager;
    /**
     * Four columns laid out top to bottom, so the nine services fill two full rows of four and one
     * cell of a third row.
     */
    int gridSpanCount = 4;
    int gridOrientation = RecyclerView.VERTICAL;

    /**
     * The flag goes into the arguments bundle rather than a field, so it is kept when the fragment
     * is recreated.
     */
    public static DialogLandingItem newInstance(boolean isChecked) {
        Bundle args = new Bundle();
        args.putBoolean("DIALOG_SORT_IS_CHECK", isChecked);
        DialogLandingItem fragment = new DialogLandingItem();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_landing_item, null);
        // This must run before onResume, which dereferences viewRoot to start the slide-up.
        initView(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        view.findViewById(R.id.vw_background).setOnClickListener(this);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        // The span count and orientation come from the fields above; false means the grid is not
        // laid out in reverse.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext().getApplicationContext(),gridSpanCount,gridOrientation,false));
        recyclerManager = new RecyclerManager();
        recyclerView.setAdapter(recyclerManager.getAdapter());
        // The row cluster has to be registered here before initListService calls replace on that
        // same cluster.
        recyclerManager.addCluster(ItemLandingRecyclerItem.class);
       // This call depends on recyclerManager, so it has to come after the manager is created and
       // attached above.
       initListService();

    }

    /**
     * Wraps each model in a row item in list order, and every row reports taps back to this
     * dialog.
     */
    private List<RecycleViewItem> loadItems(List<ItemServiceModel> listData){
        List<RecycleViewItem> lstItems = new ArrayList<>();
        for (int i = 0; i< listData.size();i++)
        {
            ItemServiceModel model = listData.get(i);
            lstItems.add(new ItemLandingRecyclerItem(model,this));
        }
       return lstItems;
    }


    @Override
    public void onClick(View v) {
    }


    @Override
    public void onResume() {
        super.onResume();
        {
            // This runs on every resume, so the slide-up plays again whenever the dialog returns
            // to the foreground, not only when it first appears.
            Animation slideUp = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up);
            viewRoot.startAnimation(slideUp);
        }
    }

    private void initView(View view) {
        // The view moved by both the slide-up and slide-down animations.
        viewRoot = view.findViewById(R.id.v_root);

        actionbarDish = view.findViewById(R.id.action_bar);
        actionbarDish.setCloseListener(this);
        actionbarDish.changeTextTitle(Resources.getString(R.string.title_all_service));
    }

    @Override
    public void onActionbarDishClosePressed() {
        // Dismissal waits for the end of the slide-down, so the exit animation is seen before the
        // dialog is removed.
        Animation slideDown = AnimationUtils.loadAnimation(getContext(), R.anim.slide_down);

        slideDown.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });


        viewRoot.startAnimation(slideDown);
    }

    @Override
    public void redirectToService(int serviceId) {

        if (itemLandingListener != null){
            itemLandingListener.redirectToService(serviceId);
        }
        dismiss();
    }

    public void setListener(ItemServiceLandingListener listener){
        this.itemLandingListener = listener;
    }

    private void initListService(){
        // Each row holds a service id, a logo drawable, an icon drawable and a title string
        // resource, read below by index 0 to 3. The order of the rows is the order of the grid.
        int[][] services = {
                {ShipServiceModel.Loship.getId(), R.drawable.ic_logo_loship_vt, R.drawable.ic_loship_circle, R.string.title_loship_service},
                {ShipServiceModel.Loxe.getId(), R.drawable.ic_logo_loxe_vt, R.drawable.ic_loxe, R.string.title_loxe_service},
                {ShipServiceModel.Lozi.getId(), R.drawable.ic_logo_lozi_vt, R.drawable.ic_lozi_landing, R.string.title_lozi_service},
                {ShipServiceModel.Losend.getId(), R.drawable.ic_logo_losend_vt, R.drawable.ic_losend, R.string.title_losend_service},
                {ShipServiceModel.Lomart.getId(), R.drawable.ic_logo_lomart_vt, R.drawable.ic_lomart, R.string.title_lomart_service},
                {ShipServiceModel.Lozat.getId(), R.drawable.ic_logo_lozat_vt, R.drawable.ic_lozat, R.string.title_lozat_service},
                {ShipServiceModel.Lomed.getId(), R.drawable.ic_logo_lomed_vt, R.drawable.ic_lomed, R.string.title_lomed_service},
                {ShipServiceModel.Lohoa.getId(), R.drawable.ic_logo_lohoa_vt, R.drawable.ic_lohoa, R.string.title_lohoa_service},
                {ShipServiceModel.Lopet.getId(), R.drawable.ic_logo_lopet_vt, R.drawable.ic_lopet, R.string.title_lopet_service}};
        for (int[] service : services) {
            ItemServiceModel model = new ItemServiceModel();
            model.setServiceId(service[0]);
            model.setLogoService(service[1]);
            model.setIconService(service[2]);
            // The title resource is turned into text right away through the fragment's context, so
            // the model stores a String.
            model.setNameService(getString(service[3]));
            mData.add(model);
        }
        // Replaces the whole contents of the row cluster with the new rows.
        recyclerManager.replace(ItemLandingRecyclerItem.class, loadItems(mData));
    }
}
