package standin;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

/**
 * Shared by the ad SDK stand-ins in stubs/ (no ad server is contacted): an ad is a plain view that
 * names its network and unit, and an interstitial is a dialog showing one.
 */
public final class AdStandIn {
    /** The context an SDK stand-in was started with, for SDKs whose loads take none. */
    public static Context context;

    public static TextView view(Context context, String network, String unit) {
        TextView view = new TextView(context);
        view.setText(network + ": " + unit);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF37474F);
        view.setPadding(16, 16, 16, 16);
        return view;
    }

    public static void showInterstitial(Context context, String network, String unit, Runnable onShown, Runnable onClosed) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(view(context, network + " interstitial", unit));
        dialog.setOnDismissListener(d -> onClosed.run());
        dialog.show();
        onShown.run();
    }
}
