/*
 * Reads an ArrayList of Photos and a start index from the fragment's arguments, feeds the list to
 * an ImageViewPagerAdapter, and calls showDetails for every page selected. The start page is set
 * without animation and showDetails is called directly. onPageSelected does not fire when the
 * pager is already on that item, as it is for index 0.
 */
package om.gov.mol.namal.view.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import om.gov.mol.namal.Models.Response.Photos;
import om.gov.mol.namal.databinding.FragmentImageSliderBinding;
import om.gov.mol.namal.view.Adapters.ImageViewPagerAdapter;

/**
 * Full-screen slideshow of an album's photos ("images"), opened at "position". The counter, title
 * and date follow the page shown.
 */
public class ImageSlideShowDialogFragment extends DialogFragment {

    private FragmentImageSliderBinding binding;
    private ArrayList<Photos> images;

    public static ImageSlideShowDialogFragment newInstance() {
        return new ImageSlideShowDialogFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentImageSliderBinding.inflate(inflater, container, false);
        // requireArguments throws if the fragment has no arguments; newInstance sets none, so the
        // caller must add them.
        images = (ArrayList<Photos>) requireArguments().getSerializable("images");
        binding.viewpager.setAdapter(new ImageViewPagerAdapter(getContext(), images));
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showDetails(position);
            }
        });
        int position = requireArguments().getInt("position");
        binding.viewpager.setCurrentItem(position, false);
        showDetails(position);
        return binding.getRoot();
    }

    private void showDetails(int position) {
        // An index outside the list throws IndexOutOfBoundsException.
        Photos photo = images.get(position);
        // The counter counts from one: position 2 in a list of 5 shows "3 / 5".
        binding.lblCount.setText((position + 1) + " / " + images.size());
        binding.title.setText(photo.Title);
        binding.date.setText(photo.CreatedDate);
    }
}
