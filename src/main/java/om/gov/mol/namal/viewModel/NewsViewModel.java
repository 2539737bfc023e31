/*
 * Loads news page by page from the media repository into one list owned by this view model. That
 * list feeds the vertical news RecyclerView and a horizontal carousel showing at most the first 20
 * items. Each result appends the mapped items, refreshes the list adapter, rebuilds the carousel
 * and clears isLoading. Reaching the end of the vertical list raises currentPage and requests the
 * next page. isLoading allows only one page request at a time.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.azoft.carousellayoutmanager.CarouselLayoutManager;
import com.azoft.carousellayoutmanager.CarouselZoomPostLayoutListener;
import com.azoft.carousellayoutmanager.CenterScrollListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Models.Response.News;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.MediaServiceRepository;
import om.gov.mol.namal.view.Adapters.NewsCarouselLayoutAdapter;
import om.gov.mol.namal.view.Adapters.NewsRecyclerViewAdapter;

public class NewsViewModel extends BaseViewModel {

    private final MediaServiceRepository servicesRepository;
    /**
     * Zero-based page index; raised by one before each follow-up request, so the second request
     * asks for page 1.
     */
    private int currentPage = 0;
    private NestedScrollView nestedScrollView;
    private final Context context;
    private final View view;
    /**
     * Appended to by every result and handed by reference to the vertical list adapter. The
     * carousel receives a subList view of its start.
     */
    private final List<News> newsList;
    private NewsRecyclerViewAdapter newsRecyclerViewAdapter;
    private boolean isLoading = false;


    public NewsViewModel(Activity activity, Context context, View view) {
        super(activity);
        servicesRepository = new MediaServiceRepository(activity);
        this.context = context;
        this.view = view;
        newsList = new ArrayList<>();

        // The request for page 0 starts before the vertical list is built. initNewsViews then
        // hands this same list to the adapter that the observer refreshes.
        newsModelObserve();
        initNewsViews(newsList);
    }


    /**
     * Rebuilds the carousel on each call with a new adapter and layout manager. Clearing the
     * scroll listeners first keeps repeated calls from stacking CenterScrollListeners.
     */
    public void initLastNewsViews(List<News> newsList){

        RecyclerView NewsCarouselRecyclerView;

        NewsCarouselRecyclerView = view.findViewById(R.id.newsCardRecyclerView);
        NewsCarouselRecyclerView.setNestedScrollingEnabled(false);
        NewsCarouselLayoutAdapter adapter = new NewsCarouselLayoutAdapter(newsList, context);
        CarouselLayoutManager layoutManager = new CarouselLayoutManager(RecyclerView.HORIZONTAL);
        layoutManager.setPostLayoutListener(new CarouselZoomPostLayoutListener());
        // With one visible item, the carousel shows a single zoomed card at a time.
        layoutManager.setMaxVisibleItems(1);
        NewsCarouselRecyclerView.setLayoutManager(layoutManager);
        NewsCarouselRecyclerView.setHasFixedSize(true);
        NewsCarouselRecyclerView.setAdapter(adapter);
        // enable center post scrolling
        NewsCarouselRecyclerView.clearOnScrollListeners();
        NewsCarouselRecyclerView.addOnScrollListener(new CenterScrollListener());
        // The carousel opens on the second item, at index 1, rather than the first.
        NewsCarouselRecyclerView.scrollToPosition(1);
    }


    /**
     * Takes a raw List; the constructor passes the same newsList, so the adapter and this view
     * model share it.
     */
    public void initNewsViews(List lastNewsList) {

        RecyclerView newsRecyclerView;
        // Looked up in the activity, while the carousel is found in the passed view, so both
        // layouts must provide their ids.
        newsRecyclerView = activity.findViewById(R.id.newsRecyclerView);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        newsRecyclerView.setLayoutManager(mLayoutManager);
        newsRecyclerView.setNestedScrollingEnabled(true);
        newsRecyclerView.setHasFixedSize(true);
        newsRecyclerViewAdapter = new NewsRecyclerViewAdapter(activity, lastNewsList, R.layout.news_item_layout);
        newsRecyclerView.setAdapter(newsRecyclerViewAdapter);

        newsRecyclerView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int pastVisibleItems = mLayoutManager.findFirstCompletelyVisibleItemPosition();

                // Example: 10 items, 5 child views and the first fully visible at 5 gives 10 >=
                // 10, so a load starts. With an empty list the sum is 0 + -1 (no visible item),
                // which is below 0, so nothing loads.
                if (!isLoading && (visibleItemCount + pastVisibleItems) >= totalItemCount) {
                   Log.i("TAG:","End of list");
                    isLoading = true;
                    // This check runs on every scroll change, so isLoading stops duplicate page
                    // requests until the current one returns.
                    currentPage += 1;
                    newsModelObserve();
                }
            }
        });

    }


    public void newsModelObserve(){

        // The repository result is cast without type checks. Each element is expected to be a Map
        // that News.initWithDictionary turns into a News object.
        LiveData<List> liveData = (LiveData) servicesRepository.getNewsList(currentPage);

        try {

            // Every call attaches a new observer to a new LiveData, so each page has its own
            // observer, tied to the activity's lifecycle.
            liveData.observe((AppCompatActivity) activity, newsList -> {

                for (Object newsDictionary : newsList) {
                    this.newsList.add(new News().initWithDictionary((Map) newsDictionary));
                }

                newsRecyclerViewAdapter.notifyDataSetChanged();
                // Example: 35 stored items gives the first 20, and 7 gives all 7. subList is a
                // view of newsList, not a copy, and the carousel is rebuilt after each append, so
                // it always gets a fresh view.
                initLastNewsViews(this.newsList.subList(0, Math.min(20, this.newsList.size())));

                // Cleared only when a result arrives; until then, reaching the end of the list
                // requests no further pages.
                isLoading = false;
            });

        }
        catch (Exception e) {
        }
    }

}
