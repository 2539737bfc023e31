/*
 * Declares the view references and the view model slot for the Omani records screen. It also
 * offers static entry points that inflate the activity_omani_records layout or attach to an
 * already inflated view. A subclass supplies setOmaniRecordsInCompanyViewModel and the click
 * wiring; this class keeps only the seven views handed to its constructor and the current model.
 * The inflate overloads without a component fill one in from DataBindingUtil and forward to the
 * forms that call inflateInternal.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import om.gov.mol.namal.R;
import om.gov.mol.namal.viewModel.OmaniRecordsInCompanyViewModel;

public abstract class ActivityOmaniRecordsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final ImageView closeImageView;
    @NonNull
    public final ImageView dotFilterImageView;
    @NonNull
    public final ImageView filterImageView;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final RecyclerView omaniRecordRecyclerView;
    @NonNull
    public final SearchView vacancyJobSearchView;

    /**
     * Holds the last model given to the setter, which the getter returns; it is null until a model
     * is set.
     */
    @Bindable
    protected OmaniRecordsInCompanyViewModel mOmaniRecordsInCompanyViewModel;

    /**
     * _localFieldCount is passed unchanged to the parent; the views arrive already resolved from
     * the layout and are stored as given.
     */
    protected ActivityOmaniRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView, ImageView closeImageView,
        ImageView dotFilterImageView, ImageView filterImageView, ConstraintLayout mainLayout,
        RecyclerView omaniRecordRecyclerView, SearchView vacancyJobSearchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.closeImageView = closeImageView;
        this.dotFilterImageView = dotFilterImageView;
        this.filterImageView = filterImageView;
        this.mainLayout = mainLayout;
        this.omaniRecordRecyclerView = omaniRecordRecyclerView;
        this.vacancyJobSearchView = vacancyJobSearchView;
    }

    public abstract void setOmaniRecordsInCompanyViewModel(@Nullable OmaniRecordsInCompanyViewModel OmaniRecordsInCompanyViewModel);

    @Nullable
    public OmaniRecordsInCompanyViewModel getOmaniRecordsInCompanyViewModel() {
        return mOmaniRecordsInCompanyViewModel;
    }

    @NonNull
    public static ActivityOmaniRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent so callers need not pass a component, then
        // forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOmaniRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<ActivityOmaniRecordsBinding>inflateInternal(inflater, R.layout.activity_omani_records, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOmaniRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no container layout parameters until it
        // is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOmaniRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form, with root fixed at null and attachToRoot at false.
        return ViewDataBinding.<ActivityOmaniRecordsBinding>inflateInternal(inflater, R.layout.activity_omani_records, null, false, component);
    }
    public static ActivityOmaniRecordsBinding bind(@NonNull View view) {
        // The view must come from the activity_omani_records layout, since the result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOmaniRecordsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for that layout id to this binding type.
        return (ActivityOmaniRecordsBinding)bind(component, view, R.layout.activity_omani_records);
    }
}
