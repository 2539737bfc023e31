/*
 * Backs the menu screen. On creation it sets the language toggle's label and shows or hides the
 * sign-out row according to the stored user id. Tap handlers open ministry web pages in a
 * bottom-sheet dialog, launch social media apps, and start the PDF preview, media centre and about
 * screens. Sign-out asks for confirmation and then calls the repository. Only on a true result
 * does it clear local tables, preferences and WebView cookies. It then re-runs the row check so
 * the menu reflects the new state.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Helpers.AlertingHelper;
import om.gov.mol.namal.Helpers.LocalDatabaseHelper;
import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.UserServicesRepository;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.Utilities.LaunchSocialMedia;
import om.gov.mol.namal.view.Activities.AboutTheApplicationActivity;
import om.gov.mol.namal.view.Activities.DocumentPDFPreviewActivity;
import om.gov.mol.namal.view.Activities.MolMediaActivity;
import om.gov.mol.namal.view.DialogSheets.MinistryProfileDialog;

public class MenuViewModel extends BaseViewModel {

    private final Context context;
    /**
     * Mirrors the sign-out row's visibility; signOut(View) does nothing while it is false.
     */
    private boolean isSignOut;
    private final View view;
    private final UserServicesRepository servicesRepository;


    public MenuViewModel(Activity activity, Context context, View view) {
        super(activity);
        this.context = context;
        this.view = view;

        servicesRepository = new UserServicesRepository(activity);

        initLanguageUI();
        SignOut();

    }


    /**
     * Any stored value other than "ar" switches the app to Arabic; only "ar" switches it to
     * English.
     */
    public void changeLanguage(View view) {
        String lang = PreferencesHelper.getLanguageStringValueForKey("mLanguage");

        if(lang.equals("ar"))
            CentralOperator.changeLang(context,"en");
        else
            CentralOperator.changeLang(context,"ar");
    }

    /**
     * The label names the language the tap will switch to, not the current one.
     */
    private void initLanguageUI() {
        TextView changeLanguageTv = view.findViewById(R.id.changeLanguageTv);
        if(PreferencesHelper.getLanguageStringValueForKey("mLanguage").equals("ar"))
        {
            changeLanguageTv.setText(activity.getString(R.string.english));
        }else{
            changeLanguageTv.setText(activity.getString(R.string.arabic));
        }
    }


    public void aboutMinistry(View view) {

        displayMinistryProfileBottomSheet("https://ministry.example/pages/About-Ministry");

    }

    public void openFacebookIntent(View view) {
        LaunchSocialMedia.openFacebookIntent(activity);
    }

    public void openInstagramIntent(View view) {
        LaunchSocialMedia.openInstagramIntent(activity);
    }

    public void openTwiterIntent(View view) {
        LaunchSocialMedia.openTwiterIntent(activity);
    }

    public void openYouTubeIntent(View view) {
        LaunchSocialMedia.openYouTubeIntent(activity);
    }

    public void technicalEducation(View view) {
        displayMinistryProfileBottomSheet("https://ministry.example/Departments?nSectorID=3");
    }

    public void laborLow(View view) {
        displayMinistryProfileBottomSheet("https://ministry.example/Laborlaw");
    }

    /**
     * Unlike the worker registration form flow, nothing is written under documentBase64 before
     * this preview starts; only the title extra "-99" is passed.
     */
    public void civilServiceLow(View view) {

        activity.startActivity(new Intent(activity, DocumentPDFPreviewActivity.class)
        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        .putExtra("DocumentTitle", "-99"));
    }

    public void mediaCenter(View view) {
        activity.startActivity(new Intent(activity, MolMediaActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    /**
     * AboutTheApplicationActivity serves three menu entries, told apart only by the
     * displayActivity extra: 1 here, 2 for FAQ and 3 for privacy.
     */
    public void aboutTheApplication(View view) {

        activity.startActivity(new Intent(activity, AboutTheApplicationActivity.class)
        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        .putExtra("displayActivity", 1));
    }

    public void FAQ(View view) {

        activity.startActivity(new Intent(activity, AboutTheApplicationActivity.class)
        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        .putExtra("displayActivity", 2));
    }

    public void privacyBoard(View view) {

        activity.startActivity(new Intent(activity, AboutTheApplicationActivity.class)
        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        .putExtra("displayActivity", 3));

    }

    /**
     * The context must be a FragmentActivity, because the dialog is shown through its fragment
     * manager; the cast throws otherwise. The dialog is added with an empty tag.
     */
    public void displayMinistryProfileBottomSheet(String sURL) {

        MinistryProfileDialog ministryProfileDialog = new MinistryProfileDialog(context, sURL);
        ministryProfileDialog.show(((FragmentActivity)context).getSupportFragmentManager(), "");

    }

    /**
     * A confirmed tap only starts the server sign-out. Local data is cleared later, in
     * userSignOut, once the repository reports success.
     */
    public void signOut(View view) {
        if (isSignOut) {
            AlertingHelper.showAlertWithMessageWithPositiveAndNegativeButtonHandler(context,
                    context.getResources().getString(R.string.signOut),
                    context.getResources().getString(R.string.sign_out_msg),
                    new AlertingHelper.PositiveButtonHandler() {
                        @Override
                        public void positiveButtonTapped() {
                            observeLogOutUser();
                        }
                    }, new AlertingHelper.NegativeButtonHandler() {
                        @Override
                        public void negativeButtonTapped() {
                            //  User tapped cancel button
                        }
                    });
        }
    }

    /**
     * Sets the row visibility and isSignOut together so they cannot disagree. It runs from the
     * constructor and again after a sign-out.
     */
    private void SignOut() {

        LinearLayout sOLL = view.findViewById(R.id.signOutLinearLayout);

        // -99 marks that no user is signed in
        if (CentralOperator.getCurrentUserId() != -99.0) {
            sOLL.setVisibility(View.VISIBLE);
            isSignOut = true;
        } else {
            sOLL.setVisibility(View.GONE);
            isSignOut = false;
        }
    }


    /**
     * A new observer is attached for each confirmed sign-out. Only a true result clears local
     * data; false leaves the stored session in place.
     */
    public void observeLogOutUser(){

        LiveData<Boolean> liveData = servicesRepository.oUserSignOut();
        try{
            liveData.observe((AppCompatActivity) activity, signedOut -> {

                if(signedOut){

                    userSignOut();
                }
            });
        }
        catch (Exception e) {
        }
    }

    /**
     * Removes three cached lookup tables, all preferences and every WebView cookie.
     * removeAllCookies is given no callback, so it is not awaited. SignOut() then refreshes the
     * row from whatever user id remains stored.
     */
    public void userSignOut() {

        //Delete user information
        LocalDatabaseHelper db=new LocalDatabaseHelper(activity);
        db.deleteTableEntry("Specialization");
        db.deleteTableEntry("Occupation");
        db.deleteTableEntry("DisabilityTypes");
        PreferencesHelper.clearPreferences();
        CookieManager.getInstance().removeAllCookies(null);
        SignOut();
    }
}
