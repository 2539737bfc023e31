/*
 * Shows the favorite jobs list. The layout is inflated with data binding, and a
 * FavoriteJobsViewModel is made over the root view once it is created. The list is observed and
 * its recycler set up only when the fragment is reported visible through FragmentInterface.
 */
package om.gov.mol.namal.view.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import om.gov.mol.namal.Base.BaseFragment;
import om.gov.mol.namal.R;
import om.gov.mol.namal.databinding.FragmentFavoritJobsBinding;
import om.gov.mol.namal.view.Adapters.FragmentInterface;
import om.gov.mol.namal.viewModel.FavoriteJobsViewModel;

public class FavoriteJobFragment extends BaseFragment implements FragmentInterface  {
    private FavoriteJobsViewModel favoriteJobsViewModel;
   public FavoriteJobFragment(){

   }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFavoritJobsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favorit_jobs, container, false);
        View view = binding.getRoot();

        return view;
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
         favoriteJobsViewModel = new FavoriteJobsViewModel(getActivity(),getContext(),view);
    }

    @Override
    public void fragmentBecameVisible() {
       // onViewCreated must have run first, because before that the view model field is null.
       // Observing is started before the recycler is set up.
       this.favoriteJobsViewModel.observeFavoriteVacanciesList();
       this.favoriteJobsViewModel.initRecyclerView();

    }
}
