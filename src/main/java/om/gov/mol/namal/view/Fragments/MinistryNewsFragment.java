/*
 * Inflates the ministry news layout through data binding. Once the view exists, it passes the
 * activity, the stored context and the root view to a NewsViewModel, which handles the page from
 * there. The context comes from the optional constructor argument and is replaced in onAttach, so
 * by onViewCreated it holds the attached context.
 */
package om.gov.mol.namal.view.Fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import om.gov.mol.namal.Base.BaseFragment;
import om.gov.mol.namal.R;
import om.gov.mol.namal.databinding.FragmentMinistryNewsBinding;
import om.gov.mol.namal.view.Adapters.FragmentInterface;
import om.gov.mol.namal.viewModel.NewsViewModel;

public class MinistryNewsFragment extends BaseFragment implements FragmentInterface {
    private Activity activity;
    NewsViewModel newsViewModel;
    private Context context;
    FragmentMinistryNewsBinding ministryNewsBinding;
    /**
     * The context passed here is overwritten in onAttach, so the no-argument constructor leaves
     * the fragment just as usable.
     */
    public MinistryNewsFragment(Context context){
        this.context = context;
    }

    public MinistryNewsFragment(){
    }
    /**
     * Nothing is reloaded when the page becomes visible; the view model is built only in
     * onViewCreated.
     */
    @Override
    public void fragmentBecameVisible(){


    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;     // attaching context to variable
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ministryNewsBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_ministry_news,container,false);
        return ministryNewsBinding.getRoot();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is built here, after the view exists, because it takes the root view; a
        // rebuilt view gets a new view model.
        newsViewModel = new NewsViewModel(getActivity(),context,view);
    }
}
