package om.gov.mol.namal.customUI.editTextValidator;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Patterns;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import om.gov.mol.namal.Helpers.FontHelper;
import om.gov.mol.namal.R;

/**
 * TextInputLayout that checks its EditText's text by a ValidationType and shows the reason on
 * the layout when it fails. In XML: app:validationType="email|mobileNo|postCode" and
 * app:validationRequired="false" for a field that may stay empty.
 */
public class ValidationTextInputLayout extends TextInputLayout {

    // Omani numbers: mobiles have 8 digits and start with 7 or 9; postal codes have 3 digits.
    private static final String MOBILE_PATTERN = "[79]\\d{7}";
    private static final String POST_CODE_PATTERN = "\\d{3}";

    private ValidationType mValidationType = ValidationType.Null;
    private boolean mRequired = true;

    public ValidationTextInputLayout(Context context) {
        super(context);
        applyFont(context);
    }

    public ValidationTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(context);
        readAttributes(context, attrs);
    }

    public ValidationTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(context);
        readAttributes(context, attrs);
    }

    // The hint and the error use the app's regular font; the layout editor keeps the default.
    private void applyFont(Context context) {
        if (!isInEditMode()) {
            setTypeface(FontHelper.getRegularFont(context));
        }
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ValidationTextInputLayout);
        try {
            mValidationType = ValidationType.valueOf(
                    a.getInt(R.styleable.ValidationTextInputLayout_validationType,
                            ValidationType.Null.getValue()));
            mRequired = a.getBoolean(R.styleable.ValidationTextInputLayout_validationRequired, true);
        } finally {
            a.recycle();
        }
    }

    /**
     * Checks the text as typed (no trimming) and sets or clears the error. A layout without an
     * EditText passes.
     */
    public boolean isValidated() {
        EditText editText = getEditText();
        if (editText == null) {
            return true;
        }
        String text = editText.getText().toString();

        int errorRes = 0;
        if (TextUtils.isEmpty(text.trim())) {
            if (mRequired) {
                errorRes = R.string.validation_required_field;
            }
        } else {
            switch (mValidationType) {
                case Email:
                    if (!Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
                        errorRes = R.string.validation_invalid_email;
                    }
                    break;
                case MobilNo:
                    if (!text.matches(MOBILE_PATTERN)) {
                        errorRes = R.string.validation_invalid_mobile;
                    }
                    break;
                case PostCode:
                    if (!text.matches(POST_CODE_PATTERN)) {
                        errorRes = R.string.validation_invalid_post_code;
                    }
                    break;
                default:
                    break;
            }
        }

        if (errorRes != 0) {
            setError(getContext().getString(errorRes));
            return false;
        }
        setError(null);
        return true;
    }

}
