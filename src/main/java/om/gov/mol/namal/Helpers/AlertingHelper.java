/*
 * Shows the app's dialogs: one shared loading dialog kept in a static field, plus one-off message,
 * confirm and picker dialogs. showLoadingProgress and showLoading both return early while the
 * shared dialog is showing, so only one loading dialog is up at a time, and hideLoading and
 * changeContent act on the one built last. Message dialogs use the app name as title unless given
 * one, and their buttons call the caller's handlers. The picker uses the platform AlertDialog
 * rather than MaterialDialog.
 */
package om.gov.mol.namal.Helpers;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.WindowManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.nio.channels.CompletionHandler;

import om.gov.mol.namal.R;

public class AlertingHelper {

    /**
     * Holds the dialog last built by either loading method, and through it the Context it was
     * built with, until it is replaced.
     */
    private static MaterialDialog dialog;
    static CompletionHandler handler;

    public static void showLoadingProgress(Context context){

        // Returning while a dialog is showing prevents stacked loading dialogs; a dismissed dialog
        // is replaced by a newly built one.
        if(dialog != null && dialog.isShowing()){
            return;
        }

        dialog = new MaterialDialog.Builder(context)
                .canceledOnTouchOutside(false)
                .customView(R.layout.loading, true)
                .cancelable(false)
                .show();


        // Clearing the background and the dim after show() leaves only the custom loading layout
        // visible, with the screen behind it at full brightness.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setDimAmount(0f);

        dialog.setCanceledOnTouchOutside(false);


    }

    public static void showLoading(Context context){
        if(dialog != null && dialog.isShowing()){
            return;
        }

        // Unlike showLoadingProgress, this builds an indeterminate progress dialog with the app
        // name and a please-wait text, and it stays cancelable by the back button because
        // cancelable is left at its default.
        dialog = new MaterialDialog.Builder(context)
                .title(R.string.app_name)
                .content(R.string.please_wait)
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .show();
    }

    /**
     * Does nothing when no loading dialog is showing. The static reference is kept either way, and
     * the next show call builds a new dialog.
     */
    public static void hideLoading(){
        if(dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
    }

    /**
     * Replaces the text of the showing loading dialog, for example to report a step; the call is
     * ignored when none is showing.
     */
    public static void changeContent(String string){
        if(dialog != null && dialog.isShowing()){
            dialog.setContent(string);
        }
    }

    /**
     * The dialog is not stored, so hideLoading cannot close it; tapping OK only dismisses it.
     */
    public static void showAlertWithMessage(Context context,String string){

        new MaterialDialog.Builder(context)
                .title(R.string.app_name)
                .content(string)
                .canceledOnTouchOutside(false)
                .positiveText(R.string.ok)
                .positiveColor(context.getResources().getColor(R.color.mol_filter_bg_color))
                .show();
    }

    /**
     * positiveButtonHandler runs when OK is tapped and must not be null, or the tap throws a
     * NullPointerException. Dismissing with the back button does not call it.
     */
    public static void showAlertWithMessageAndPositiveButtonHandler(Context context, String string,final PositiveButtonHandler positiveButtonHandler){

        new MaterialDialog.Builder(context)
                .title(R.string.app_name)
                .content(string)
                .canceledOnTouchOutside(false)
                .positiveText(R.string.ok)
                .positiveColor(context.getResources().getColor(R.color.mol_filter_bg_color))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        positiveButtonHandler.positiveButtonTapped();
                    }
                })
                .show();
    }

    /**
     * Works like the method above but takes the title from the caller instead of using the app
     * name.
     */
    public static void showAlertWithTitleAndMessageAndPositiveButtonHandler(Context context,String title, String message,final PositiveButtonHandler positiveButtonHandler){

        new MaterialDialog.Builder(context)
                .title(title)
                .content(message)
                .canceledOnTouchOutside(false)
                .positiveText(R.string.ok)
                .positiveColor(context.getResources().getColor(R.color.mol_filter_bg_color))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        positiveButtonHandler.positiveButtonTapped();
                    }
                })
                .show();
    }


    /**
     * Yes calls positiveButtonHandler and No calls negativeButtonHandler. Closing the dialog with
     * the back button calls neither, since the dialog is still cancelable.
     */
    public static void showAlertWithMessageWithPositiveAndNegativeButtonHandler(Context context,String title,String message,final PositiveButtonHandler positiveButtonHandler,final NegativeButtonHandler negativeButtonHandler){


        new MaterialDialog.Builder(context)
                .title(title)
                .content(message)
                .canceledOnTouchOutside(false)
                .positiveText(R.string.yes)
                .positiveColor(context.getResources().getColor(R.color.mol_filter_bg_color))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        positiveButtonHandler.positiveButtonTapped();
                    }
                })
                .negativeText(R.string.no)
                .negativeColor(context.getResources().getColor(R.color.mol_filter_bg_color))
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        negativeButtonHandler.negativeButtonTapped();
                    }
                })
                .show();

    }

    /**
     * Called from the single OK button of the message dialogs and from the Yes button of the
     * confirm dialog.
     */
    public interface PositiveButtonHandler {
        void positiveButtonTapped();
    }

    public interface NegativeButtonHandler {
        void negativeButtonTapped();
    }

    /**
     * Show dialog with items list.
     *
     * @param context         the context
     * @param title           title of dialog
     * @param items           list of string dialog items
     * @param clickedListener clicked listener on item
     */
    public static void showPickerDialg(Context context,String title, String[] items, DialogInterface.OnClickListener clickedListener) {

        // Shows nothing when items or context is null. clickedListener receives the tapped
        // position as which, and tapping an item closes the dialog.
        if (items != null && context != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(title).setCancelable(true).setItems(items, clickedListener);
            AlertDialog chooseAlertDialog = builder.create();
            chooseAlertDialog.show();
        }
    }
}
