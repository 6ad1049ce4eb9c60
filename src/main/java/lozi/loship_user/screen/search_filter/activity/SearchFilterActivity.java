package lozi.loship_user.screen.search_filter.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The search filter screen, which the search screen opens for a result (request 292) with the
 * chosen ids (extras CATEGORIES_ID, DISTRICTS_ID, ArrayList<Integer>) and which answers RESULT_OK
 * with DISTRICT_ID_LIST and CATEGORY_ID_LIST. The first commit has no filter screen: this is the
 * plainest activity taking those extras.
 */
public class SearchFilterActivity extends AppCompatActivity {
}
