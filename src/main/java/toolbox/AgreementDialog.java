/*
 * Builds an AlertDialog that cannot be cancelled, whose two buttons pass true or false to the
 * single listener held in a field. The host must call setOnResultListener before the user answers,
 * because both button lambdas call the listener directly.
 */
package toolbox;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.white.app.R;

/**
 * Asks the user to agree to the user agreement and the privacy policy. Each button reports its
 * answer to the listener and closes the dialog.
 */
public class AgreementDialog extends DialogFragment {

    public interface OnResultListener {
        void onResult(boolean isAgree);
    }

    /**
     * Held only on this fragment instance, so a dialog created again from scratch starts with no
     * listener until one is set.
     */
    private OnResultListener onResultListener;

    public void setOnResultListener(OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Only an answer closes it.
        setCancelable(false);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.agreement_title)
                .setMessage(R.string.agreement_message)
                .setPositiveButton(R.string.agree, (dialog, which) -> onResultListener.onResult(true))
                .setNegativeButton(R.string.disagree, (dialog, which) -> onResultListener.onResult(false))
                .create();
    }
}
