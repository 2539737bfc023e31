/*
 * Dagger factory that creates FavoritJobsRecyclerViewAdapter. It holds three providers and, on
 * each get(), pulls fresh values from them and builds a new adapter through newInstance. create()
 * wraps the providers in a factory, and newInstance() can build an adapter directly from plain
 * values.
 */
package om.gov.mol.namal.view.Adapters;

import android.content.Context;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import om.gov.mol.namal.Models.Response.FavoriteVacancies;

/**
 * Each get() call returns a new adapter; the factory caches no instance.
 */
public final class FavoritJobsRecyclerViewAdapter_Factory implements Factory<FavoritJobsRecyclerViewAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<List<FavoriteVacancies>> dataListProvider;

  private final Provider<Integer> layoutIdProvider;

  public FavoritJobsRecyclerViewAdapter_Factory(Provider<Context> contextProvider,
      Provider<List<FavoriteVacancies>> dataListProvider, Provider<Integer> layoutIdProvider) {
    this.contextProvider = contextProvider;
    this.dataListProvider = dataListProvider;
    this.layoutIdProvider = layoutIdProvider;
  }

  @Override
  public FavoritJobsRecyclerViewAdapter get() {
    // The Integer from layoutIdProvider is unboxed to int when newInstance is called, so a null
    // layout id would throw here.
    return newInstance(contextProvider.get(), dataListProvider.get(), layoutIdProvider.get());
  }

  public static FavoritJobsRecyclerViewAdapter_Factory create(Provider<Context> contextProvider,
      Provider<List<FavoriteVacancies>> dataListProvider, Provider<Integer> layoutIdProvider) {
    return new FavoritJobsRecyclerViewAdapter_Factory(contextProvider, dataListProvider, layoutIdProvider);
  }

  /**
   * The static builder lets code supply values directly without going through providers.
   */
  public static FavoritJobsRecyclerViewAdapter newInstance(Context context,
      List<FavoriteVacancies> dataList, int layoutId) {
    return new FavoritJobsRecyclerViewAdapter(context, dataList, layoutId);
  }
}
