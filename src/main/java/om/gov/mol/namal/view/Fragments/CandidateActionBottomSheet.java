/*
 * Builds a dialog for acting on one job candidate. It shows the candidate's details and a message,
 * and lets the user pick an interview status, a rejection reason when the status code is "J", and
 * an interview date. Each choice is written into the parameter map taken from the view model at
 * construction, under the keys InterviewFlag, RejectionReasonId, RejectionNote, InterviewDate and
 * EmpMovementId. Applying validates the fields and then calls takeAction. Status and reason lists
 * arrive through LiveData observed with this dialog as lifecycle owner, and each field opens a new
 * selection sheet built from whatever has arrived by then.
 */
package om.gov.mol.namal.view.Fragments;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Models.Response.vacancydetail.Candidate;
import om.gov.mol.namal.Models.Response.vacancydetail.GeneralStatus;
import om.gov.mol.namal.Models.Response.vacancydetail.RejectionReason;
import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.CustomBottomSheetDialog;
import om.gov.mol.namal.databinding.LayoutCandidateActionBinding;
import om.gov.mol.namal.databinding.LayoutSelectStatusBinding;
import om.gov.mol.namal.interfaces.DateSelectionListener;
import om.gov.mol.namal.viewModel.VacancyDetailViewModel;

public class CandidateActionBottomSheet extends CustomBottomSheetDialog {

    /**
     * The activity supplies strings, colors, resources and the fragment manager for the date
     * picker, and it is the context for every view built here.
     */
    private final FragmentActivity mContext;
    private final Candidate mCandidate;
    private LayoutCandidateActionBinding layoutCandidateActionBinding;
    /**
     * Points at the most recently opened selection sheet, so an item click dismisses the sheet
     * that was just shown.
     */
    private CustomBottomSheetDialog statusBottomSheet;
    /**
     * The map is filled in place and never replaced. Defaults are set in onViewCreated, and the
     * apply button submits whatever the map holds when takeAction is called.
     */
    private final Map<String, Object> actionParams;
    private final VacancyDetailViewModel mViewModel;
    private final ActionListener mActionListener;


    public CandidateActionBottomSheet(FragmentActivity context, int themeResId, VacancyDetailViewModel viewModel,
                                      Candidate selectedCandidate, ActionListener actionListener) {
        super(context, themeResId);

        this.mContext = context;
        this.mViewModel = viewModel;
        this.mCandidate = selectedCandidate;
        // The map is fetched only once, here, so every later write in this dialog goes to this one
        // map.
        this.actionParams = viewModel.getParamsInterviewAction();
        this.mActionListener = actionListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and set as content before onViewCreated, which reads and wires
        // its views.
        layoutCandidateActionBinding = LayoutCandidateActionBinding.inflate(LayoutInflater.from(mContext));
        setContentView(layoutCandidateActionBinding.getRoot());
        super.onCreate(savedInstanceState);
        onViewCreated();

    }

    private void onViewCreated() {
        // The message is first built with the candidate's own rejection reason. Picking a reason
        // later rebuilds it with that reason's name.
        getActionMessage(mCandidate.rejectionReason);
        // Defaults go into the map before any listener runs, so a submit with no changes still
        // carries a reason id, the movement id and today's date.
        setDefaultActionParams();
        setInterviewDateCheck();
        // The status list request and the status field's click listener start one second after
        // creation.
        new Handler().postDelayed(() -> getInterviewStatus(), 1000);
        getRejectionReason();
        setApplyAction();
        setProperties();

    }

    private void setProperties() {
        layoutCandidateActionBinding.dynamicParams.removeAllViews();
        // Rows appear in this fixed order, and addProperty leaves out any row whose value is null
        // or empty.
        addProperty(mContext.getString(R.string.ac_one), mCandidate.fullName);
        addProperty(mContext.getString(R.string.ac_two), mCandidate.phoneNo);
        addProperty(mContext.getString(R.string.ac_three), mCandidate.educationDesc);
        addProperty(mContext.getString(R.string.ac_four), mCandidate.jobStatusDesc);
        addProperty(mContext.getString(R.string.ac_five), mCandidate.specializationDesc);
    }

    private void getActionMessage(String rejectionReason) {

        // A null occupation description falls back to the literal "your choice". The profile name
        // is read from stored preferences under "ProfileName".
        String message = generateRejectionMessage(
                PreferencesHelper.getStringValueForKey("ProfileName"),
                mViewModel.ocupationDesc == null ? "your choice" : mViewModel.ocupationDesc,
                rejectionReason,
                mCandidate.phoneNo);
        layoutCandidateActionBinding.tcContent.setText(message);
    }

    private void setApplyAction() {
        layoutCandidateActionBinding.applyNowButton.setOnClickListener(v -> {

            // Checks run in order and stop at the first failure, showing a toast. A status must
            // always be chosen, and when the flag is "J" (in any case) a reason must be chosen
            // too.
            if (TextUtils.isEmpty(layoutCandidateActionBinding.etInterviewStatus.getText())) {
                Toast.makeText(mContext,
                        mContext.getString(R.string.please_select_interview_status),
                        Toast.LENGTH_SHORT).show();
                return;
            }
            // The flag is read from the map, where the status picker stores the chosen code.
            if (actionParams.get("InterviewFlag") != null && actionParams.get("InterviewFlag").toString().equalsIgnoreCase("J")) {
                if (TextUtils.isEmpty(layoutCandidateActionBinding.etRejectionReason.getText())) {

                    Toast.makeText(mContext,
                            mContext.getString(R.string.please_select_rejection_reason),
                            Toast.LENGTH_SHORT).show();


                    return;
                }
            }
            // This checks the reason field's text. The field is cleared whenever a status other
            // than "J" is picked.
            if (!TextUtils.isEmpty(layoutCandidateActionBinding.etRejectionReason.getText())) {
                // The note is the full message text currently shown, which already includes the
                // chosen reason's name.
                actionParams.put("RejectionNote", layoutCandidateActionBinding.tcContent.getText().toString());

            }
            // The button is disabled so that takeAction is called only once. The dialog closes
            // on the first message that arrives.
            layoutCandidateActionBinding.applyNowButton.setEnabled(false);
            // The listener is told before dismiss, so it runs while the dialog is still showing.
            mViewModel.takeAction().observe(this, message -> {
                Toast.makeText(mContext,
                        message,
                        Toast.LENGTH_SHORT).show();
                mActionListener.onActionApplied();
                dismiss();

            });

        });
    }

    private void setDefaultActionParams() {

        // -99 is also the value the status picker writes back whenever a status other than "J" is
        // chosen.
        actionParams.put("RejectionReasonId", -99);
        // The movement id is stored narrowed to int.
        actionParams.put("EmpMovementId", (int) mCandidate.employmentMovementId);
        setDefaultDate();
    }

    private void setDefaultDate() {
        Date date2 = new Date();

        // The English locale keeps the digits and pattern fixed whatever the device language. This
        // matches the yyyy-MM-dd form that formatDate produces.
        SimpleDateFormat basicDateFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale("en"));
        String string1 = basicDateFormat.format(date2);

        // This overwrites any date picked earlier. The interview switch calls this method again to
        // reset the date to today.
        actionParams.put("InterviewDate", string1);

    }

    private void getRejectionReason() {
        // The list starts empty and is filled when the reasons arrive. A popup opened by a click
        // lists only the reasons that have arrived by then.
        List<GeneralStatus> rejections = new ArrayList<>();
        mViewModel.getRejectionReason().observe(this, rejectionReason -> {
            List<GeneralStatus> temp = rejectionReason.result;
            rejections.addAll(temp);

        });
        layoutCandidateActionBinding.etRejectionReason.setOnClickListener((v) -> {
            showSelectionPopup(rejections, v1 -> {

                GeneralStatus item = (GeneralStatus) v1.getTag();
                // The code arrives as a string and is stored as an Integer id. A code that is not
                // numeric makes Integer.valueOf throw NumberFormatException.
                actionParams.put("RejectionReasonId", Integer.valueOf(item.code));
                layoutCandidateActionBinding.etRejectionReason.setText(item.name);
                getActionMessage(item.name);
                statusBottomSheet.dismiss();

            });

        });

    }

    private void getInterviewStatus() {
        // Follows the same pattern as the reason list: the list is filled on arrival and read when
        // the field is clicked.
        List<GeneralStatus> interviewStatusResponses = new ArrayList<>();
        mViewModel.getInterviewStatus().observe(this, status -> {
            List<GeneralStatus> temp = status.status;
            interviewStatusResponses.addAll(temp);

        });

        layoutCandidateActionBinding.etInterviewStatus.setOnClickListener((v) -> {

            showSelectionPopup(interviewStatusResponses, v1 -> {
                GeneralStatus item = (GeneralStatus) v1.getTag();
                layoutCandidateActionBinding.etInterviewStatus.setText(item.name);
                // Storing the code here is what the apply button's "J" check reads.
                actionParams.put("InterviewFlag", item.code);
                // "J" shows the rejection field and highlights the message. Any other code hides
                // the field and clears its text and the chosen reason.
                if (item.code.equals("J")) {
                    layoutCandidateActionBinding.etRejectionReason.setVisibility(View.VISIBLE);
                    layoutCandidateActionBinding.tcContent.setTextColor(ContextCompat.getColor(mContext, R.color.content_higlight));

                } else {
                    layoutCandidateActionBinding.tcContent.setTextColor(ContextCompat.getColor(mContext, R.color.SelectEntityControlView_subtitle_text_color));
                    layoutCandidateActionBinding.etRejectionReason.setVisibility(View.GONE);
                    layoutCandidateActionBinding.etRejectionReason.setText("");
                    actionParams.put("RejectionReasonId", -99);
                    actionParams.remove("RejectionNote");

                }
                statusBottomSheet.dismiss();

            });

        });


    }

    private void setInterviewDateCheck() {
        layoutCandidateActionBinding.switchInterview.setOnClickListener((v) -> {
            // Checked means today's date is used, so the date is written again and the date fields
            // are hidden. Unchecked shows the fields but keeps the stored date until a new one is
            // picked.
            if (layoutCandidateActionBinding.switchInterview.isChecked()) {
                setDefaultDate();
                layoutCandidateActionBinding.tvDateFrom.setVisibility(View.GONE);
                layoutCandidateActionBinding.dateSelection.setVisibility(View.GONE);
            } else {
                layoutCandidateActionBinding.dateSelection.setVisibility(View.VISIBLE);
                layoutCandidateActionBinding.tvDateFrom.setVisibility(View.VISIBLE);

            }
        });
        layoutCandidateActionBinding.etDateFrom.setOnClickListener(v -> {
            // Passing true makes the picker parse and show the field in the weekday form "EEEE -
            // dd MMM yyyy". The listener still receives the date as dd/MM/yyyy.
            DialogFragment dateFragment = new DatePickerDialogFragment(layoutCandidateActionBinding.etDateFrom, true, new DateSelectionListener() {
                @Override
                public void onFromDateSelected(String date) {
                    // If the text does not parse, formatDate returns null, and null is stored
                    // under InterviewDate.
                    actionParams.put("InterviewDate", formatDate(date));


                }

                @Override
                public void onToDateSelected(String date) {

                }
            });
            // The tag must stay "dateFromPicker", because DatePickerDialogFragment calls
            // onFromDateSelected only for that tag. With any other tag, InterviewDate would never
            // change.
            dateFragment.show(mContext.getSupportFragmentManager(), "dateFromPicker");
        });

    }

    /**
     * Converts dd/MM/yyyy to yyyy-MM-dd, the form setDefaultDate also uses. Text that does not
     * parse leaves newDate null, which is returned after the stack trace is printed.
     */
    public String formatDate(String date) {
        String newDate = null;
        try {
            // DatePickerDialogFragment reports dates as dd/MM/yyyy
            SimpleDateFormat input = new SimpleDateFormat("dd/MM/yyyy", new Locale("en"));
            Date output = input.parse(date);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", new Locale("en"));
            newDate = format.format(output);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return newDate;
    }

    private void showSelectionPopup(List<GeneralStatus> list, View.OnClickListener onClickListener) {
        // A new sheet is built on every call and replaces the field, so the items' listener always
        // dismisses the sheet just opened.
        statusBottomSheet = new CustomBottomSheetDialog(mContext, R.style.BottomSheetDialogTheme);
        LayoutSelectStatusBinding layoutSelectStatusBinding = LayoutSelectStatusBinding.inflate(LayoutInflater.from(mContext));
        layoutSelectStatusBinding.contentView.removeAllViews();
        // Each item is tagged with its GeneralStatus, so the shared click listener can tell which
        // one was tapped. Dividers go only between items: three items get two dividers, and an
        // empty list shows an empty sheet.
        for (int i = 0; i < list.size(); i++) {
            GeneralStatus generalStatus = list.get(i);
            TextView textView = createTextViewforPopup(mContext,
                    generalStatus.name,
                    R.font.din_next_lt_arabic_bold,
                    mContext.getColor(R.color.activity_text_color), 16);
            layoutSelectStatusBinding.contentView.addView(textView);
            textView.setOnClickListener(onClickListener);
            textView.setTag(generalStatus);
            if (i < list.size() - 1) {
                createDivider(layoutSelectStatusBinding);
            }
        }
        displayPop(layoutSelectStatusBinding, statusBottomSheet);

    }

    private int dpToPx(float dp) {
        Resources r = mContext.getResources();
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 15 dp at density
        // 1.5 gives 22.5 + 0.5 = 23 px, and at density 2 gives 30.5, which truncates to 30.
        return (int) (dp * r.getDisplayMetrics().density + 0.5f);
    }


    private void createDivider(LayoutSelectStatusBinding binding) {
        View view1 = new View(mContext);
        view1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(1)));
        view1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.divider_color));
        // The divider is 1 dp high and inset 40 dp on each side. These LinearLayout params replace
        // the ones set two lines above when the divider is added.
        LinearLayout.LayoutParams thickness = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(1));
        thickness.setMargins(dpToPx(40), 0, dpToPx(40), 0);
        binding.contentView.addView(view1, thickness);
    }

    private TextView createTextViewforPopup(Context context, String text, int font, int color, float textSize) {
        TextView pageLabel = createTextView(context, text, font, color, textSize);
        pageLabel.setGravity(Gravity.CENTER);
        int padding15Dpi = dpToPx(15);
        pageLabel.setPadding(padding15Dpi, padding15Dpi, padding15Dpi, padding15Dpi);
        return pageLabel;
    }

    private TextView createTextView(Context context, String text, int font, int color, float textSize) {
        TextView pageLabel = new TextView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pageLabel.setLayoutParams(layoutParams);
        pageLabel.setText(text);
        pageLabel.setGravity(GravityCompat.START);
        Typeface typeface = Typeface.DEFAULT;
        // A font id of 0 or less means no font resource, so the platform default typeface is kept.
        if (font > 0)
            typeface = ResourcesCompat.getFont(context, font);
        pageLabel.setTypeface(typeface);
        pageLabel.setTextColor(color);
        // The size is in sp, so it follows the user's font scale setting.
        pageLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        return pageLabel;
    }

    private void displayPop(LayoutSelectStatusBinding binding, CustomBottomSheetDialog popWindow) {
        popWindow.setContentView(binding.getRoot());
        popWindow.show();


    }


    /**
     * Implemented by the caller. It is called after a result message from takeAction has been
     * shown, just before the dialog closes.
     */
    public interface ActionListener {
        void onActionApplied();
    }

    public String generateRejectionMessage(String profileName, String ocupationDesc, String rejectionReason, String phoneNo) {
        // The resource string takes the profile name, occupation, reason and phone number in that
        // order. Any formatting error yields an empty message instead of an exception.
        String fString = mContext.getString(R.string.text_content_action);
        try {
            return String.format(fString, profileName, ocupationDesc, rejectionReason, phoneNo);
        } catch (Exception e) {
            return "";
        }
    }

    private LinearLayout createLinearLayout(Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        return linearLayout;
    }

    /**
     * The label and value are stacked in a vertical layout. The whole row is dropped when the
     * value is null or empty, so a missing field leaves no bare label.
     */
    private void addProperty(String label, String value) {
        LinearLayout linearLayout = createLinearLayout(mContext);
        TextView textViewLabel = createTextView(mContext, label, R.font.din_next_lt_arabic_bold,
                mContext.getColor(R.color.text_color_home_card), 17);
        TextView textViewValue = createTextView(mContext, value, R.font.din_next_lt_arabic_regular,
                mContext.getColor(R.color.SelectEntityControlView_subtitle_text_color), 17);
        linearLayout.addView(textViewLabel);
        linearLayout.addView(textViewValue);
        if (!TextUtils.isEmpty(value)) layoutCandidateActionBinding.dynamicParams.addView(linearLayout);

    }
}
