/*
 * Search tab that lets the user find eateries by keyword, category block and filters, passing each
 * input to an ISearchPresenter and drawing what comes back through the ISearchView methods. Views
 * are looked up in initViews and wired to their listeners in onViewCreated. The list holds a
 * category block item and a result section keyed by SearchEateryRecyclerItem, which showEateries
 * and showNoResult replace and showMoreEateries extends. The filter screen is opened for a result
 * with the current category and district ids, and the ids it returns go to the presenter in
 * onActivityResult.
 */
package lozi.loship_user.screen.search.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import lozi.loship_user.R;
import lozi.loship_user.app.Constants;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.common.fragment.collection.BaseCollectionFragment;
import lozi.loship_user.common.presenter.IBasePresenter;
import lozi.loship_user.model.defination.BlockCategoryType;
import lozi.ship.model.eatery.EateryModel;
import lozi.loship_user.screen.eatery.activity.EateryActivity;
import lozi.loship_user.screen.home.common.item.EateryListener;
import lozi.loship_user.screen.search.item.SearchEateryRecyclerItem;
import lozi.loship_user.screen.search.item.block.BlockCategoryListener;
import lozi.loship_user.screen.search.item.block.BlockCategoryRecyclerItem;
import lozi.loship_user.screen.search.item.no_result.NoResultRecyclerItem;
import lozi.loship_user.screen.search.presenter.ISearchPresenter;
import lozi.loship_user.screen.search.presenter.SearchPresenter;
import lozi.loship_user.screen.search_filter.activity.SearchFilterActivity;
import lozi.loship_user.utils.UIUtils;

public class SearchFragment extends BaseCollectionFragment implements
    View.OnClickListener,
    EditText.OnEditorActionListener,
    EateryListener,
    ISearchView,
    BlockCategoryListener {

  EditText edtKeyword;
  ImageView imgSearch;
  TextView tvNoResult;
  TextView tvClearText;
  View searchResultContainer;
  TextView tvFilterQuantity;

  /**
   * Shows the clear button only while the keyword field holds text; the other two callbacks are
   * left empty.
   */
  TextWatcher textWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
      if (s.toString().length() > 0) {
        tvClearText.setVisibility(View.VISIBLE);
      } else {
        tvClearText.setVisibility(View.GONE);
      }
    }
  };

  /**
   * Builds a new presenter through createPresenter on each call instead of caching one.
   */
  @Override
  public IBasePresenter getPresenter() {
    return createPresenter();
  }

  /**
   * The arguments bundle is empty; the fragment takes no input.
   */
  public static SearchFragment newInstance() {
    Bundle args = new Bundle();
    SearchFragment fragment = new SearchFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void initViews(View view, ViewGroup container, Bundle savedInstanceState) {
    super.initViews(view, container, savedInstanceState);
    edtKeyword = view.findViewById(R.id.edt_key_word);
    tvNoResult = view.findViewById(R.id.tv_no_result);
    tvClearText = view.findViewById(R.id.tv_clear_text);
    searchResultContainer = view.findViewById(R.id.search_result_container);
    tvFilterQuantity = view.findViewById(R.id.tv_filter_quantity);
    imgSearch = view.findViewById(R.id.img_search);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The clear button starts hidden until the watcher sees text.
    tvClearText.setVisibility(View.GONE);
    edtKeyword.addTextChangedListener(textWatcher);
    edtKeyword.setOnEditorActionListener(this);
    tvClearText.setOnClickListener(this);
    getView().findViewById(R.id.search_filter_container).setOnClickListener(this);
    // Fills the category block section with one item that reports taps back to this fragment.
    recyclerManager.replace(BlockCategoryRecyclerItem.class, new BlockCategoryRecyclerItem(this));

  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The request code must match the one used in showSearchFilterScreen. Other requests and cancelled
    // results are ignored.
    if (requestCode == Constants.RequestCode.SEARCH_OPTION_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
      // Both lists are read as serializable extras and handed unchanged to the presenter as the
      // new filter.
      List<Integer> districtsId = (List<Integer>) data.getSerializableExtra("DISTRICT_ID_LIST");
      List<Integer> categoriesId = (List<Integer>) data.getSerializableExtra("CATEGORY_ID_LIST");
      ((ISearchPresenter) presenter).onChangeFilter(categoriesId, districtsId);
    }
  }

  /**
   * Protected so a subclass can supply another presenter; this fragment is passed in as its view.
   */
  protected ISearchPresenter createPresenter() {
    return new SearchPresenter(this);
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // Focus and the keyboard are raised each time the tab becomes visible with its view created, so
    // the user can type at once.
    if (isVisibleToUser && edtKeyword != null) {
      edtKeyword.requestFocus();
      UIUtils.showSoftKeyboard(getContext(), edtKeyword);
    }
  }

  @Override
  public void registerRecyclerItems() {
    // Registers the two types whose sections this fragment fills; NoResultRecyclerItem is put in
    // the SearchEateryRecyclerItem section and is not registered here.
    registerItemType(BlockCategoryRecyclerItem.class);
    registerItemType(SearchEateryRecyclerItem.class);
  }

  @Override
  public void showEateries(List<EateryModel> eateries) {
    // Replaces the result section with one row per eatery; showMoreEateries appends to the same
    // section for later pages.
    recyclerManager.replace(SearchEateryRecyclerItem.class, makeRecyclerItem(eateries));
  }

  @Override
  public void showNoResult() {
    // Uses the same section key as the eatery rows, so the empty state takes their place in the
    // list.
    recyclerManager.replace(SearchEateryRecyclerItem.class, new NoResultRecyclerItem());
  }

  @Override
  public void showMoreEateries(List<EateryModel> eateries) {
    recyclerManager.append(SearchEateryRecyclerItem.class, makeRecyclerItem(eateries));
  }

  @Override
  public void updateSearchFilterCount(int count) {
    tvFilterQuantity.setText(String.valueOf(count));
    // The badge shows the count and is hidden at zero, e.g. 2 shows "2" while 0 hides it.
    tvFilterQuantity.setVisibility(count == 0 ? View.GONE:View.VISIBLE);
  }

  @Override
  public void showEateryDetail(EateryModel eatery) {
    // Passes the tapped eatery to the eatery screen as the EATERY_MODEL extra.
    Intent intent = new Intent(getActivity(), EateryActivity.class);
    intent.putExtra("EATERY_MODEL", eatery);
    startActivity(intent);
  }

  @Override
  public void showSearchFilterScreen(List<Integer> categoriesId, List<Integer> districtsId) {
    Intent intent = new Intent(getActivity(), SearchFilterActivity.class);
    // These casts need the presenter to pass ArrayList instances; the same request code is checked
    // in onActivityResult.
    intent.putIntegerArrayListExtra("CATEGORIES_ID", (ArrayList<Integer>) categoriesId);
    intent.putIntegerArrayListExtra("DISTRICTS_ID", (ArrayList<Integer>) districtsId);
    startActivityForResult(intent, Constants.RequestCode.SEARCH_OPTION_REQUEST_CODE);
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.tv_clear_text:
        // Emptying the field also hides the clear button through the text watcher.
        edtKeyword.setText("");
        break;
      case R.id.search_filter_container:
        ((ISearchPresenter) presenter).onRequestSearchFilter();
        break;
    }
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // Only the keyboard search action submits; the keyword is trimmed first, so "  pho " is sent
    // as "pho". Returning true consumes the action, and any other action returns false to the
    // default handling.
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
      ((ISearchPresenter) presenter).onChangeKeyword(edtKeyword.getText().toString().trim());
      UIUtils.hideSoftKeyboard(getContext(), edtKeyword);
      return true;
    } else {
      return false;
    }
  }

  @Override
  public void onClickBlockCategory(BlockCategoryType type) {
    // Hides the keyboard before the presenter handles the chosen block.
    UIUtils.hideSoftKeyboard(getContext(), edtKeyword);
    ((ISearchPresenter) presenter).onChangeBlockCategory(type);
  }

  /**
   * Wraps each eatery in a row item with this fragment as its EateryListener; an empty list yields
   * no rows.
   */
  private List<RecycleViewItem> makeRecyclerItem(List<EateryModel> eateries) {
    List<RecycleViewItem> recycleViewItems = new ArrayList<>();
    for (EateryModel eatery : eateries) {
      recycleViewItems.add(new SearchEateryRecyclerItem(eatery, this, getContext()));
    }
    return recycleViewItems;
  }

  @Override
  public int getLayoutResId() {
    return R.layout.fragment_search_layout;
  }

  @Override
  public boolean isCollectionEnabled() {
    return true;
  }
}
