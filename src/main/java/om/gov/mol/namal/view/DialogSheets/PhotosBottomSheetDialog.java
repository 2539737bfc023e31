/*
 * Loads an album's photos into a bottom sheet. The view model is built with the activity, the
 * inflated view and the album id. Its live list is converted to Photos objects and handed back to
 * it to fill its recycler views.
 */
package om.gov.mol.namal.view.DialogSheets;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import om.gov.mol.namal.Models.Response.Photos;
import om.gov.mol.namal.R;
import om.gov.mol.namal.viewModel.PhotosBottomSheetViewModel;

public class PhotosBottomSheetDialog extends BottomSheetDialogFragment {
    private final Integer nAlbumId;
    private PhotosBottomSheetViewModel photosBottomSheetViewModel;
    /**
     * Kept across emissions: each emission appends to this list, and the whole accumulated list is
     * passed on each time.
     */
    private final List<Photos> albumPhotosList = new ArrayList<>();

    public PhotosBottomSheetDialog(Context pContext,Integer pAlbumId) {
        nAlbumId = pAlbumId;
    }

    /** For the system, which recreates the sheet without what it was given. */
    public PhotosBottomSheetDialog() {
        this(null, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system, the sheet no longer has what it was given, so it closes.
        if (savedInstanceState != null) {
            dismiss();
        }
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.image_alboum_dialog,container,false);
        return v;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        photosBottomSheetViewModel = new PhotosBottomSheetViewModel(getActivity(), view, nAlbumId);
        callAlbumPhoto();
    }

    private void callAlbumPhoto() {
        // Observed with the activity as owner, so updates keep arriving for the activity's
        // lifecycle, not for the lifetime of the sheet's view.
        photosBottomSheetViewModel.getPhotosLiveData().observe(requireActivity(), list -> {
            for (Object itemValue : list
            ) {
                // Each raw item must be a Map; any other type throws ClassCastException here.
                albumPhotosList.add(new Photos().initWithDictionary((Map) itemValue));
            }
            photosBottomSheetViewModel.initRecyclerViews(albumPhotosList);
        });
    }
}
