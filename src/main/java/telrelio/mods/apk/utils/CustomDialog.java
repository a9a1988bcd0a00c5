package telrelio.mods.apk.utils;

import android.app.Activity;
import android.app.Dialog;

import telrelio.mods.apk.R;

/**
 * The exit dialog: Yes finishes the activity, No closes the dialog and stays.
 */
public class CustomDialog {
    public static void showDialogExit(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.exit_dialog);
        dialog.findViewById(R.id.yes).setOnClickListener(v -> {
            dialog.dismiss();
            activity.finish();
        });
        dialog.findViewById(R.id.no).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
