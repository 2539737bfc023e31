/*
 * Builds toasts with a custom view. Each makeText inflates toast_layout, sets the text, and uses a
 * layout type from SUCCESS to CONFUSING to pick the background of the toast_type container. One
 * overload also picks the icon for each type, while the other takes the icon resource from the
 * caller. Both return a Toast placed at the top centre without showing it, so the caller must call
 * show.
 */
package om.gov.mol.namal.Helpers.Toast;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import om.gov.mol.namal.R;

public class ToastHelper extends Toast {

    /**
     * A source-only annotation that lets lint check the duration argument; it has no runtime
     * effect.
     */
    @IntDef({LENGTH_SHORT, LENGTH_LONG})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Duration {
    }

    @IntDef({SUCCESS, WARNING, ERROR, INFO, DEFAULT, CONFUSING})
    @Retention(RetentionPolicy.SOURCE)
    public @interface LayoutType {
    }

    /**
     * These have the same values as Toast.LENGTH_SHORT and Toast.LENGTH_LONG, so they pass
     * straight to setDuration.
     */
    public static final int LENGTH_SHORT = 0;
    public static final int LENGTH_LONG = 1;

    /**
     * Layout types start at 1, so 0 matches no case in either switch.
     */
    public static final int SUCCESS = 1;
    public static final int WARNING = 2;
    public static final int ERROR = 3;
    public static final int INFO = 4;
    public static final int DEFAULT = 5;
    public static final int CONFUSING = 6;

    public ToastHelper(Context context) {
        super(context);
    }

    public static Toast makeText(Context context, CharSequence text, @Duration int duration, @LayoutType int requiredLayout, final boolean showIcon) {
        // A plain Toast is built here, not a ToastHelper, so these factories never use the
        // subclass constructor.
        Toast toast = new Toast(context);
        toast.setDuration(duration);
        toast.setGravity(Gravity.TOP | Gravity.CENTER, 0, 0);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, so the layout parameters declared on the XML root are not
        // applied.
        View view = inflater.inflate(R.layout.toast_layout, null, false);

        TextView textView = view.findViewById(R.id.toast_text);
        LinearLayout typeLayout = view.findViewById(R.id.toast_type);
        ImageView icon = view.findViewById(R.id.toast_icon);

        textView.setText(text);

        // There is no default branch here: a type outside 1 to 6 keeps the layout's own background
        // and icon.
        switch (requiredLayout) {
            case SUCCESS:
                typeLayout.setBackgroundResource(R.drawable.success_shape);
                icon.setImageResource(R.drawable.ic_baseline_check_24);
                break;

            case WARNING:
                typeLayout.setBackgroundResource(R.drawable.warning_shape);
                icon.setImageResource(R.drawable.ic_baseline_pan_tool_24);
                break;

            case ERROR:
                typeLayout.setBackgroundResource(R.drawable.error_shape);
                icon.setImageResource(R.drawable.ic_baseline_close_24);
                break;

            case INFO:
                typeLayout.setBackgroundResource(R.drawable.info_shape);
                icon.setImageResource(R.drawable.ic_baseline_error_outline_24);
                break;

            case DEFAULT:
                typeLayout.setBackgroundResource(R.drawable.default_shape);
                // DEFAULT hides the icon even when showIcon is true.
                icon.setVisibility(View.GONE);
                break;

            case CONFUSING:
                typeLayout.setBackgroundResource(R.drawable.confusing_shape);
                icon.setImageResource(R.drawable.nav_bar_reload_ic);
                break;

        }

        // Runs after the switch, so showIcon false hides the icon for every type.
        if (!showIcon)
            icon.setVisibility(View.GONE);

        toast.setView(view);
        return toast;
    }

    public static Toast makeText(Context context, CharSequence text, @Duration int duration, @LayoutType int requiredLayout, int localIcon, final boolean showIcon) {
        Toast toast = new Toast(context);
        toast.setDuration(duration);
        toast.setGravity(Gravity.TOP | Gravity.CENTER, 0, 0);

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.toast_layout, null, false);

        TextView textView = view.findViewById(R.id.toast_text);
        LinearLayout typeLayout = view.findViewById(R.id.toast_type);
        ImageView icon = view.findViewById(R.id.toast_icon);

        textView.setText(text);
        // The caller's icon is set before the switch, which then changes only the background
        // except for DEFAULT and unknown types.
        icon.setImageResource(localIcon);

        // Visibility is set before the switch so that DEFAULT and unknown types can hide the icon
        // afterwards, overriding showIcon true.
        if (showIcon)
            icon.setVisibility(View.VISIBLE);
        else
            icon.setVisibility(View.GONE);

        switch (requiredLayout) {
            case SUCCESS:
                typeLayout.setBackgroundResource(R.drawable.success_shape);
                break;

            case WARNING:
                typeLayout.setBackgroundResource(R.drawable.warning_shape);
                break;

            case ERROR:
                typeLayout.setBackgroundResource(R.drawable.error_shape);
                break;

            case INFO:
                typeLayout.setBackgroundResource(R.drawable.info_shape);
                break;

            case DEFAULT:
                typeLayout.setBackgroundResource(R.drawable.default_shape);
                icon.setVisibility(View.GONE);
                break;

            case CONFUSING:
                typeLayout.setBackgroundResource(R.drawable.confusing_shape);
                break;

            // Unlike the other overload, unknown types fall back to the default background with no
            // icon.
            default:
                typeLayout.setBackgroundResource(R.drawable.default_shape);
                icon.setVisibility(View.GONE);
                break;

        }

        toast.setView(view);
        return toast;
    }

}
